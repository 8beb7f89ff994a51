/*
 * Base activity that reports each lifecycle callback to LcContext before running the framework
 * handler, and records whether onDestroy has run. Every override first checks
 * isLifecycleInEffect(); when it is false, the override only passes through to super. Subclasses
 * that override these callbacks need to call super so the reporting and the destroyed flag still
 * happen.
 */
package com.velnedor.engine;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.dynatrace.android.app.LcContext;

public abstract class DestroyableActivity extends AppCompatActivity {

    /**
     * volatile, so a thread other than the one running onDestroy sees the new value once it is
     * written.
     */
    private volatile boolean isDestroyed = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The monitoring callback runs before super, so it sees each event before the activity's
        // own handling; every override below keeps this order.
        if (LcContext.getInstance().isLifecycleInEffect()) {
            LcContext.getInstance().getActivityLcCallbacks().onActivityCreate(this, savedInstanceState);
        }

        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        if (LcContext.getInstance().isLifecycleInEffect()) {
            LcContext.getInstance().getActivityLcCallbacks().onActivityPostCreate(this, savedInstanceState);
        }

        super.onPostCreate(savedInstanceState);
    }

    @Override
    protected void onRestart() {
        if (LcContext.getInstance().isLifecycleInEffect()) {
            LcContext.getInstance().getActivityLcCallbacks().onActivityRestart(this);
        }

        super.onRestart();
    }

    @Override
    protected void onStart() {
        if (LcContext.getInstance().isLifecycleInEffect()) {
            LcContext.getInstance().getActivityLcCallbacks().onActivityStart(this);
        }

        super.onStart();
    }

    @Override
    protected void onResume() {
        if (LcContext.getInstance().isLifecycleInEffect()) {
            LcContext.getInstance().getActivityLcCallbacks().onActivityResume(this);
        }

        super.onResume();
    }


    @Override
    protected void onPostResume() {
        if (LcContext.getInstance().isLifecycleInEffect()) {
            LcContext.getInstance().getActivityLcCallbacks().onActivityPostResume(this);
        }

        super.onPostResume();
    }

    @Override
    protected void onPause() {
        if (LcContext.getInstance().isLifecycleInEffect()) {
            LcContext.getInstance().getActivityLcCallbacks().onActivityPause(this);
        }

        super.onPause();
    }

    @Override
    protected void onStop() {
        if (LcContext.getInstance().isLifecycleInEffect()) {
            LcContext.getInstance().getActivityLcCallbacks().onActivityStop(this);
        }

        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (LcContext.getInstance().isLifecycleInEffect()) {
            LcContext.getInstance().getActivityLcCallbacks().onActivityDestroy(this);
        }

        // Set before super.onDestroy(), so wasDestroyed() already returns true during the rest of
        // destruction.
        isDestroyed = true;
        super.onDestroy();
    }

    /**
     * Once set, the flag is never reset, so it stays true for the life of this instance.
     */
    public boolean wasDestroyed() {
        return isDestroyed;
    }
}
