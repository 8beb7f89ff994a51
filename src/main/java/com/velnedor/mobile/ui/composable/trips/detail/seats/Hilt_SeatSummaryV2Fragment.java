package com.velnedor.mobile.ui.composable.trips.detail.seats;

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

import com.velnedor.mobile.ui.base.BaseFragment2;

import xm.a_2;

public abstract class Hilt_SeatSummaryV2Fragment extends BaseFragment2 implements c_2 {
    // Holds the ContextWrapper instance.
    private ContextWrapper componentContext;

    // The component manager manages the Component instance.
    private volatile f_2 componentManager;

    private boolean disableGetContextFix = false;

    // Synchronization for component manager initialization.
    private final Object componentManagerLock = new Object();

    // Allows Dagger component injection, making sure that the Hilt injection is only executed once among multiple onAttach function calls.
    private boolean injected = false;

    @Override
    public b_2 componentManager() {
        return componentManagerInternal();
    }

    // Override this if you want to customize how the component manager instance is created.
    protected f_2 createComponentManager() {
        return new f_2(this);
    }

    /**
     * Double-checked locking. Being volatile, the field is never seen half-initialised by a thread
     * that skips the lock.
     */
    public final f_2 componentManagerInternal() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Returns the generated Component instance.
     */
    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Both onAttach overloads may run for a single attach, which is why inject() guards
        // itself.
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Holds on the first attach, or when the same activity returns. Per the message, retained
        // fragments are not supported.
        d_2.c(componentContext == null || f_2.d(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // Created once and reused after detach, and disableGetContextFix is fixed at that same
            // moment.
            componentContext = f_2.b(super.getContext(), this);
            disableGetContextFix = a_2.a(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Once detached, report no context unless the get-context fix is disabled
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    /**
     * Inject fragment only once
     */
    protected void inject() {
        if(!injected) {
            // The flag flips before injection, so any later attach does nothing.
            injected = true;
            ((SeatSummaryV2Fragment_GeneratedInjector) generatedComponent()).injectSeatSummaryV2Fragment(
                    (SeatSummaryV2Fragment) e_2.a(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views are inflated through a clone using the context from f_2.c, not the base inflater's
        // context.
        return layoutInflater.cloneInContext(f_2.c(layoutInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Am.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
