package gu.android;

public final class AppVersion {

    public static long time;
    public static int versionCode;
    public static String versionName;


    static {

        // Fixed at class load and kept equal to BuildConfig's version values.
        time = 1738822383345L;
        versionCode = 110;
        versionName = "1.1.0";
    }

}
