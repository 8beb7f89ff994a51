/*
 * Bottom-sheet base class that wires Hilt injection into AmexRedeemPointsFragment. Either onAttach
 * overload wraps the host context in a component context and then injects once, through the
 * component held by a lazily created FragmentComponentManager. getContext and the layout inflater
 * hand out that wrapped context instead of the plain one. ViewModels use a default factory that is
 * routed through DefaultViewModelFactories.
 */
package com.velnedor.mobile.ui.booking.rti.amexredeem;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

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

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_AmexRedeemPointsFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {

    /**
     * Built once, on the first attach or getContext call, and reused afterwards; it is null until
     * then.
     */
    private ContextWrapper componentContext;

    /**
     * Volatile so that the double-checked creation in getOrCreateComponentManager publishes a
     * fully constructed manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Ensures a repeated onAttach call does not inject dependencies a second time.
     */
    private boolean injected = false;

    /**
     * These constructors are package-private, so only classes in this package can extend this
     * base.
     */
    Hilt_AmexRedeemPointsFragment() {
        super();
    }

    Hilt_AmexRedeemPointsFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public GeneratedComponentManager componentManager() {
        return getOrCreateComponentManager();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Cached together with the wrapper; it decides whether getContext returns null after
            // super.getContext() becomes null.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Fails when the fragment is re-attached to an activity other than the one its cached
        // wrapper came from; the first attach, with no wrapper yet, always passes.
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // While detached this returns null, unless the flag disables that behaviour, in which case
        // the wrapper is returned.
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
            // The flag is set before the injection call, so any later call, including one made
            // during injection, does nothing.
            injected = true;
            ((AmexRedeemPointsFragment_GeneratedInjector) generatedComponent()).injectAmexRedeemPointsFragment((AmexRedeemPointsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final FragmentComponentManager getOrCreateComponentManager() {
        if (componentManager == null) {
            // Double-checked locking: the second null test inside the lock stops two racing
            // threads from each creating a manager.
            synchronized (componentManagerLock) {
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
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
