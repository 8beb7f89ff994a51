/*
 * Abstract SheetDialogFragment base that wires a subclass into a dependency-injection component
 * before it is used. On attach it wraps the host context once and injects the subclass through its
 * injector interface, guarded so this happens only once per instance. The FragmentComponentManager
 * behind the component is created on first demand with double-checked locking. getContext(),
 * onGetLayoutInflater() and the default ViewModel factory all go through the wrapper or the
 * component, keeping lookups from this fragment on the injected graph.
 */
package com.velnedor.mobile.ui.booking.rti.selectablePassengers;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

import sheet.SheetDialogFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_SelectablePassengersBottomSheetFragment extends SheetDialogFragment
        implements GeneratedComponentManagerHolder {
    /**
     * Dedicated monitor for creating the manager, so the lock is not shared with code that
     * synchronizes on the fragment itself.
     */
    private final Object componentManagerLock;
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    private boolean injected;

    protected Hilt_SelectablePassengersBottomSheetFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            // The second null check inside the lock stops a thread that waited here from replacing
            // a manager another thread just built.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Guards against one instance being attached to two activities: once a wrapper exists, its
        // activity must be the new one, or the check throws.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // The wrapper is built from the host context seen on first attach and stays fixed for
            // the instance's lifetime.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // When detached with the flag unset, null is returned; with the flag set, the wrapper kept
        // from the earlier attach is returned instead.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so ViewModels created for this fragment can receive
        // injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!this.injected) {
            // Set ahead of the injector call so a repeated onAttach finds it true and injects
            // nothing more.
            this.injected = true;
            ((SelectablePassengersBottomSheetFragment_GeneratedInjector) this.generatedComponent())
                    .injectSelectablePassengersBottomSheetFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get the wrapper as their context, so they reach this fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
