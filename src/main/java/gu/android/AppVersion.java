/*
 * Exposes a fixed time value and the BuildConfig version code and name as static fields.
 */
package gu.android;

import com.game.test.BuildConfig;

public final class AppVersion {

    public static long time;
    public static int versionCode;
    public static String versionName;


    static {

        time = 1738822383345L;
        versionCode = BuildConfig.VERSION_CODE;
        versionName = BuildConfig.VERSION_NAME;
    }

}
