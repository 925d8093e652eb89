package com.ym.crackgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.game.test.BuildConfig;
import com.game.test.Manifest;
import com.game.test.R;

import gu.android.AppVersion;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Reports whatever package name the static field holds, so the splash can be built under
     * several package names without changing the application ID.
     */
    public static class OtherBuild extends SplashActivity {
        static String packageName;

        @Override
        public String getPackageName() {
            return packageName;
        }
    }

    private static ViewGroup content(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }

    /**
     * Runs the full create-to-resume lifecycle; if no second child exists, getChildAt returns null
     * and the layout-params call throws.
     */
    private static String copyrightFor(String packageName) {
        OtherBuild.packageName = packageName;
        View line = content(Robolectric.setupActivity(OtherBuild.class)).getChildAt(1);
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, ((FrameLayout.LayoutParams) line.getLayoutParams()).gravity);
        return ((TextView) line).getText().toString();
    }

    @Test
    public void launcherIntentOpensTheFullScreenSplash() {
        // If no activity declared the launcher intent filter, launch would be null and the next
        // line would throw.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        View container = content(splash).getChildAt(0);
        // The shadow records which resource the drawable was inflated from.
        assertEquals(R.drawable.vtc, shadowOf(container.getBackground()).getCreatedFromResId());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, container.getLayoutParams().height);
        int immersive = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN;
        // Masking checks only these three flags, so any other visibility flags the activity sets
        // do not matter.
        assertEquals(immersive, splash.getWindow().getDecorView().getSystemUiVisibility() & immersive);
    }

    @Test
    public void copyrightLineDependsOnThePackageName() {
        assertEquals(1, content(Robolectric.setupActivity(SplashActivity.class)).getChildCount());
        assertTrue(copyrightFor("com.deyue.lmdz.nearme.gamecenter").contains("2025SA0005867"));
        assertTrue(copyrightFor("com.deyue.lmdz.huawei").contains("2025SA0005867"));
        assertTrue(copyrightFor("com.cxxc.wmrs.nearme.gamecenter").contains("2025SA0005505"));
    }

    @Test
    public void handsOverToTheUnityPlayerAfterThreeSeconds() {
        // One splash is created and destroyed first; only the second one's started intents are
        // inspected below.
        Robolectric.buildActivity(SplashActivity.class).create().destroy();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        // Idling runs every task due within 2999 ms, so nothing starting here shows the delay is
        // longer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2999));
        assertNull(shadowOf(splash).getNextStartedActivity());
        // One more millisecond reaches exactly 3000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(UnityPlayerActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // getNextStartedActivity consumes the recorded intent, so null here shows exactly one
        // start.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void versionsAgreeWithTheBuildAndTheInstalledPackage() throws Exception {
        // GET_PERMISSIONS fills info.permissions with the permissions the package declares, not
        // those it requests.
        PackageInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(BuildConfig.APPLICATION_ID, PackageManager.GET_PERMISSIONS);
        assertEquals(AppVersion.versionCode, info.versionCode);
        assertEquals(AppVersion.versionName, info.versionName);
        assertEquals(Manifest.permission.TT_PANGOLIN, info.permissions[0].name);
    }
}
