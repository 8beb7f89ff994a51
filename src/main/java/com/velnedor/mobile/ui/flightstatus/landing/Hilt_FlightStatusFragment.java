package com.velnedor.mobile.ui.flightstatus.landing;

import viewmodels.HiltViewModelFactories;
import managers.ComponentManager;
import components.GeneratedComponentManager;
import components.GeneratedComponentOwner;
import components.Preconditions;
import components.UnsafeCasts;
import contextfix.ContextChecks;

import com.velnedor.mobile.ui.base.BaseFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

/**
 * Hilt base for the flight status fragment. The context wrapper, component manager and injection
 * are each set up at most once per instance.
 */
public abstract class Hilt_FlightStatusFragment extends BaseFragment implements GeneratedComponentOwner  {
    private ContextWrapper componentContext;

    private volatile ComponentManager componentManager;

    private boolean disableGetContextFix = false;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public GeneratedComponentManager componentManager() {
        return fragmentComponentManager();
    }

    public final ComponentManager fragmentComponentManager() {
        // The volatile read avoids locking after the first call. The inner check keeps a single
        // manager when threads race.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built before injection, so dependencies see the wrapped context.
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        // Fails when reattached to a different activity than the one the existing wrapper was
        // built from.
        super.onAttach(activity);
        // An existing component context must belong to the activity being attached to.
        Preconditions.checkState(
                componentContext == null || ComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // Created only on the first call; later attaches keep this wrapper.
            componentContext = ComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = ContextChecks.isGetContextFixDisabled(super.getContext());
        }
    }

    protected ComponentManager createComponentManager() {
        return new ComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null while detached, unless the context fix is disabled for this context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            // The flag is set first, so repeated onAttach calls inject once. A failed injection is
            // not retried.
            injected = true;
            ((FlightStatusFragment_GeneratedInjector) generatedComponent()).injectFlightStatusFragment((FlightStatusFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater gives inflated views a context tied to this fragment's component.
        return inflater.cloneInContext(ComponentManager.createInflaterContext(inflater, this));
    }
}
