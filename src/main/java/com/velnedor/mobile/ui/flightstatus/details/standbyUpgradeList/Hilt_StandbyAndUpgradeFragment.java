/*
 * Lets Hilt inject dependencies into StandbyAndUpgradeFragment, which this object must be an
 * instance of. On attach, it wraps the host context once in a Hilt context wrapper, then injects
 * the fragment through the component from a lazily created component manager. getContext and the
 * layout inflater hand out wrapped contexts, and the default ViewModel factory is routed through
 * Hilt, so views and ViewModels use the same component as the fragment.
 */
package com.velnedor.mobile.ui.flightstatus.details.standbyUpgradeList;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.flags.FragmentGetContextFix;

import com.velnedor.mobile.ui.base.BaseFragment2;

public abstract class Hilt_StandbyAndUpgradeFragment extends BaseFragment2 implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;

    /**
     * Volatile so the double-checked locking in fragmentComponentManager hands a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Read from the host context together with componentContext; when true, getContext keeps
     * returning the wrapper even after the host context is gone.
     */
    private boolean disableGetContextFix = false;

    private final Object componentManagerLock = new Object();

    /**
     * Keeps a second onAttach call from injecting the fragment again.
     */
    private boolean injected = false;

    public GeneratedComponentManager componentManager() {
        return fragmentComponentManager();
    }

    /**
     * Creates the manager on first use; later calls return the same instance without taking the
     * lock.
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
     * Both onAttach overloads run the same setup, and the null check and injected flag make any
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
     * Runs only while componentContext is null, so the wrapper and the flag are fixed by the first
     * attach.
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
        // With no host context and the fix enabled, return null instead of the cached wrapper;
        // otherwise the wrapper is returned, created first if needed.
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
     * The component must implement StandbyAndUpgradeFragment_GeneratedInjector and this object
     * must be a StandbyAndUpgradeFragment, or the casts fail.
     */
    protected void inject() {
        if (!injected) {
            // Set before injecting, so a nested call during injection does not inject twice.
            injected = true;
            ((StandbyAndUpgradeFragment_GeneratedInjector) generatedComponent()).injectStandbyAndUpgradeFragment((StandbyAndUpgradeFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater into a Hilt wrapper so views it inflates get a context tied to this
        // fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
