/*
 * Lets Hilt inject dependencies into FlightStatusFragment, which this object must be an instance
 * of. The first onAttach wraps the host context in a Hilt context wrapper, then injects the
 * fragment through the component that a lazily created component manager supplies. getContext
 * returns that wrapper, the layout inflater is cloned into another one, and the default ViewModel
 * factory goes through Hilt, so views and ViewModels share the fragment's component.
 */
package com.velnedor.mobile.ui.flightstatus.landing;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.flags.FragmentGetContextFix;

import com.velnedor.mobile.ui.base.BaseFragment2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_FlightStatusFragment extends BaseFragment2 implements GeneratedComponentManagerHolder  {
    private ContextWrapper componentContext;

    /**
     * Volatile so double-checked locking in fragmentComponentManager publishes a fully built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Captured from the host context with componentContext; when true, getContext returns the
     * wrapper even with no host context.
     */
    private boolean disableGetContextFix = false;

    private final Object componentManagerLock = new Object();

    /**
     * Stops a second onAttach from injecting again.
     */
    private boolean injected = false;

    public GeneratedComponentManager componentManager() {
        return fragmentComponentManager();
    }

    /**
     * Builds the manager once under the lock; later calls return the cached instance without
     * locking.
     */
    public final FragmentComponentManager fragmentComponentManager() {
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
     * Both onAttach overloads run the same setup, and the null check and injected flag make a
     * repeat a no-op.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // An existing component context must belong to the activity being attached to.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initializeComponentContext();
        inject();
    }

    /**
     * Acts only while componentContext is null, so the first attach fixes both the wrapper and the
     * flag.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null when there is no host context and the fix is on; otherwise returns the
        // cached wrapper, creating it if needed.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The component must implement FlightStatusFragment_GeneratedInjector and this object must be
     * a FlightStatusFragment, or the casts fail.
     */
    protected void inject() {
        if (!injected) {
            // Set before injection runs, so a nested call cannot inject twice.
            injected = true;
            ((FlightStatusFragment_GeneratedInjector) generatedComponent()).injectFlightStatusFragment((FlightStatusFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater into a Hilt wrapper so inflated views get a context tied to this
        // fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
