package com.velnedor.mobile.ui.booking.rti.peltanex;

import Bm.f_2;

import Dm.b_2;
import Dm.c_2;
import Dm.d_2;
import Dm.e_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import xm.a_2;

import com.velnedor.mobile.ui.base.BaseFragment2;

/**
 * Fragment base that injects before subclass code runs; both onAttach overloads build the context
 * and then inject.
 */
public abstract class Hilt_PeltaNexWebViewFragment extends BaseFragment2 implements c_2 {

    private ContextWrapper componentContext;

    /**
     * Volatile so the double-checked creation below publishes a fully built manager to other
     * threads.
     */
    private volatile f_2 componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Both onAttach overloads call inject(), so this flag limits injection to once per instance.
     */
    private boolean injected = false;

    public Hilt_PeltaNexWebViewFragment() {
        super();
    }

    public b_2 componentManager() {
        return getOrCreateComponentManager();
    }

    protected f_2 createComponentManager() {
        return new f_2(this);
    }

    private void initializeComponentContext() {
        // Built once; a later attach reuses it, which is why the same-activity check exists.
        if (componentContext == null) {
            componentContext = f_2.b(super.getContext(), this);
            // Read from the unwrapped context at the moment the wrapper is made.
            disableGetContextFix = a_2.a(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition passed holds only on the first attach or a re-attach to the same activity.
        ContextWrapper wrappedContext = componentContext;
        d_2.c(
                wrappedContext == null || f_2.d(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // While detached, return null rather than the stale wrapper, unless the flag read at wrap
        // time says otherwise.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    private boolean disableGetContextFix;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return getOrCreateComponentManager().generatedComponent();
    }

    protected void inject() {
        if (!injected) {
            // Set before injecting so a re-entrant call cannot inject twice.
            injected = true;
            ((PeltaNexWebViewFragment_GeneratedInjector) generatedComponent()).injectPeltaNexWebViewFragment((PeltaNexWebViewFragment) e_2.a(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Am.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    public final f_2 getOrCreateComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Second check under the lock stops two threads each creating a manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    // Inflated views get the component context instead of the plain fragment context.
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(f_2.c(inflater, this));
    }
}
