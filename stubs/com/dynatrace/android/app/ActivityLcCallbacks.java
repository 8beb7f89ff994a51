package com.dynatrace.android.app;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the Dynatrace agent's activity lifecycle callbacks (the agent library is not
 * served). Without the agent there is nothing to report to, so each callback does nothing.
 */
public class ActivityLcCallbacks {
    public void onActivityCreate(Activity activity, Bundle savedInstanceState) {
    }

    public void onActivityPostCreate(Activity activity, Bundle savedInstanceState) {
    }

    public void onActivityStart(Activity activity) {
    }

    public void onActivityRestart(Activity activity) {
    }

    public void onActivityResume(Activity activity) {
    }

    public void onActivityPostResume(Activity activity) {
    }

    public void onActivityPause(Activity activity) {
    }

    public void onActivityStop(Activity activity) {
    }

    public void onActivityDestroy(Activity activity) {
    }
}
