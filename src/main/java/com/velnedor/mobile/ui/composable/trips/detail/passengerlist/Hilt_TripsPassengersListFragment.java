package com.velnedor.mobile.ui.composable.trips.detail.passengerlist;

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

public abstract class Hilt_TripsPassengersListFragment extends BaseFragment2 implements GeneratedComponentManagerHolder {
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
     * Double-checked locking. The field is volatile so a thread that skips the lock never sees a
     * half-built manager.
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
        // AndroidX can call both onAttach overloads for one attach, so inject() must tolerate
        // running twice.
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes only on the first attach or when the same activity is passed again. The message
        // marks retained fragments as unsupported.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // Built once and kept after detach. disableGetContextFix below is likewise read only
            // at first attach.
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
            // Set before injecting, so a repeated attach skips injection.
            injected = true;
            ((TripsPassengersListFragment_GeneratedInjector) generatedComponent()).injectTripsPassengersListFragment(
                    (TripsPassengersListFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation uses a clone bound to the context from FragmentComponentManager.createContextWrapper rather than the base inflater's
        // own context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
