/*
 * Holds one custom permission name as a compile-time string constant.
 */
package com.game.test;

public final class Manifest {
    public static final class permission {
        public static final String TT_PANGOLIN = "com.cxxc.wmrs.mi.openadsdk.permission.TT_PANGOLIN";
    }
}
