/*
 * Sets up Hilt dependency injection for the trips fragment. On attach it wraps the host context,
 * creates one component manager per fragment on first use, and injects the TripsFragment subclass.
 * getContext and onGetLayoutInflater hand out the wrapped context, so lookups and inflated views
 * see the fragment's component. Both onAttach overloads run the same two steps, in order: set up
 * the context wrapper, then inject. A flag keeps injection to one run even when both overloads
 * fire.
 */
package com.velnedor.mobile.ui.trips.landing;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import com.velnedor.mobile.ui.base.BaseFragment2;

public abstract class Hilt_TripsFragment extends BaseFragment2 implements GeneratedComponentManagerHolder {
    /**
     * Built on the first attach and kept from then on; the Activity overload of onAttach checks a
     * later attach against it.
     */
    private ContextWrapper componentContext;
    private boolean disableGetContextFix = false;
    /**
     * Volatile so that the unlocked first null check in componentManagerInstance sees a fully
     * built manager that another thread published.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set on the first inject call, so any later onAttach call skips injection.
     */
    private boolean injected = false;

    public GeneratedComponentManager componentManager() {
        return componentManagerInstance();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public final FragmentComponentManager componentManagerInstance() {
        // Double-checked locking: once the manager exists, reads skip the lock, and only callers
        // racing on the first creation contend for it.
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
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // A second attach must come from the same activity that the stored wrapper resolves to.
        // Otherwise checkState throws with the message below, and nothing is re-wrapped or
        // re-injected.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // Runs only once; both the wrapper and the fix flag are fixed by the context seen at the
        // first call.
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
        return componentManagerInstance().generatedComponent();
    }

    @Override
    public Context getContext() {
        // After detach, super.getContext() is null and null is returned instead of the kept
        // wrapper, unless the flag read at first attach disables this check.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that the fragment's view models can be created through Hilt
        // rather than only through the plain default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before the injector call, so every later call returns early without
            // touching the component.
            injected = true;
            // The cast throws ClassCastException if the fragment's component does not implement
            // this injector interface.
            TripsFragment_GeneratedInjector tripsFragment_GeneratedInjector = (TripsFragment_GeneratedInjector) generatedComponent();
            tripsFragment_GeneratedInjector.injectTripsFragment(UnsafeCasts.<TripsFragment>unsafeCast(this));
        }
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        // Clone the inflater so that inflated views get Hilt's fragment context wrapper.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
