package com.velnedor.mobile.ui.composable.trips.detail.seats;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.velnedor.mobile.ui.base.BaseFragment2;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_SeatSummaryV2Fragment extends BaseFragment2 implements GeneratedComponentManagerHolder {
    // Holds the ContextWrapper instance.
    private ContextWrapper componentContext;

    // The component manager manages the Component instance.
    private volatile FragmentComponentManager componentManager;

    private boolean disableGetContextFix = false;

    // Synchronization for component manager initialization.
    private final Object componentManagerLock = new Object();

    // Allows Dagger component injection, making sure that the Hilt injection is only executed once among multiple onAttach function calls.
    private boolean injected = false;

    @Override
    public GeneratedComponentManager componentManager() {
        return componentManagerInternal();
    }

    // Override this if you want to customize how the component manager instance is created.
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Double-checked locking. Being volatile, the field is never seen half-initialised by a thread
     * that skips the lock.
     */
    public final FragmentComponentManager componentManagerInternal() {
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
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // Created once and reused after detach, and disableGetContextFix is fixed at that same
            // moment.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
                    (SeatSummaryV2Fragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views are inflated through a clone using the context from FragmentComponentManager.createContextWrapper, not the base inflater's
        // context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
