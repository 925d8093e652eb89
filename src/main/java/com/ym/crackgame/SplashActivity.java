package com.ym.crackgame;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.game.test.R;

public class SplashActivity extends Activity {
    /**
     * Set in onCreate before setText runs; stays empty when no package suffix matches.
     */
    String copyrightText = "";
    /**
     * Made on the thread that creates the activity, so the delayed switch runs on the main thread.
     */
    Handler handler = new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideNavigationBar();
        FrameLayout splashContainer = new FrameLayout(this);
        FrameLayout.LayoutParams splashContainerLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        splashContainer.setBackgroundResource(R.drawable.vtc);
        this.addContentView(splashContainer, splashContainerLayoutParams);

        // The 3000 ms callback is removed in onDestroy if the activity goes away first.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                gotoMainActivity();
            }
        }, 3000);

        if(getPackageName().endsWith("com.deyue.lmdz.nearme.gamecenter") || getPackageName().endsWith("huawei")) {
            copyrightText = "著作权人：示例甲工作室       登记号：2025SA0005867";
            setText();
        }
        else if(getPackageName().endsWith("com.cxxc.wmrs.nearme.gamecenter") || getPackageName().endsWith("huawei")) {
            copyrightText = "著作权人：示例乙工作室       登记号：2025SA0005505";
            setText();
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every pending callback, including the delayed switch.
        handler.removeCallbacksAndMessages(null);
    }
    private void gotoMainActivity() {
        Intent intent = new Intent(this, UnityPlayerActivity.class);
        startActivity(intent);
        // Finishing keeps the splash screen off the back stack.
        finish();
    }
    public void hideNavigationBar() {
        // 判断当前安卓版本是不是4.4及以上
        int uiOptions;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        } else {
            // Below API 19 there is no sticky immersive mode, so low-profile dims the bars
            // instead.
            uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LOW_PROFILE;
        }
        getWindow().getDecorView().setSystemUiVisibility(uiOptions);
    }
    public void setText(){
        TextView copyrightTextView = new TextView(this);
        copyrightTextView.setText(copyrightText);
        copyrightTextView.setTextColor(Color.BLACK);
        copyrightTextView.setTextSize(17);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Places the text at the bottom centre, 50 px up, on top of the background container added
        // earlier.
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        params.bottomMargin = 50;
        addContentView(copyrightTextView, params);
    }

}
