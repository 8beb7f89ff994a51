/*
 * Performs Hilt field injection for MainActivity. The constructor registers a listener that calls
 * inject once the activity receives a context. inject treats this activity as a
 * GeneratedComponentManagerHolder, casts its component to MainActivity_GeneratedInjector and calls
 * injectMainActivity on this instance. Both casts to MainActivity require the running object to
 * actually be a MainActivity.
 */
package com.velnedor.mobile.ui.activity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.velnedor.mobile.ui.base.BaseScreenActivity;

public abstract class Hilt_MainActivity extends BaseScreenActivity {

    private boolean injected = false;

    Hilt_MainActivity() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    protected void inject() {
        // The flag is set before injecting, so only the first call does any work. Later calls,
        // whether from the listener or from a subclass, return at once, and an injection that
        // throws is not retried.
        if (!injected) {
            injected = true;
            ((MainActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMainActivity((MainActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
