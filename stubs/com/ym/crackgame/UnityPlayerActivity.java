package com.ym.crackgame;

import android.app.Activity;

/**
 * Stand-in for the Unity engine's player activity, which is not part of this project: a bare
 * Activity, so that the splash has somewhere to hand over to.
 */
public class UnityPlayerActivity extends Activity {
}
