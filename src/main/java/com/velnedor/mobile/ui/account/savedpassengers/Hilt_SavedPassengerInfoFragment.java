/*
 * Sets up Hilt injection for SavedPassengerInfoFragment. On attach it wraps the fragment's context
 * in a FragmentComponentManager context wrapper and lazily builds a single component manager per
 * fragment. It then injects the fragment once through
 * SavedPassengerInfoFragment_GeneratedInjector. Both onAttach overloads call
 * initializeComponentContext before inject. getContext and onGetLayoutInflater hand out the
 * wrapped context, so callers and inflated views see the fragment's component. The default
 * ViewModel factory goes through Hilt's DefaultViewModelFactories.
 */
package com.velnedor.mobile.ui.account.savedpassengers;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import com.velnedor.mobile.ui.base.BaseFragment2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_SavedPassengerInfoFragment extends BaseFragment2 implements GeneratedComponentManagerHolder {
    public GeneratedComponentManager componentManager() {
        return componentManagerInstance();
    }

    /**
     * Wrapper around the host context. It is null until the first attach or getContext call, is
     * created once in initializeComponentContext, and is kept for later attaches.
     */
    private ContextWrapper componentContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public final FragmentComponentManager componentManagerInstance() {
        // Double-checked locking: the volatile field lets the fast path skip the lock, and the
        // second null check inside the lock stops two threads from each creating a manager.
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
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        boolean sameContext = true;
        // The wrapper is only created when null, so a fragment reattached to a different activity
        // would keep the old wrapper; a mismatch between the wrapper's activity and the new one
        // fails the check below.
        if (componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity) {
            sameContext = false;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context!"
                + " Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once, together with the wrapper; getContext uses it to decide whether a null
            // base context yields null.
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    private volatile FragmentComponentManager componentManager;
    /**
     * Overridable factory that componentManagerInstance calls at most once per fragment.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }
    @Override
    public final Object generatedComponent() {
        return componentManagerInstance().generatedComponent();
    }
    private final Object componentManagerLock = new Object();
    @Override
    public Context getContext() {
        // Before attach the base context is null, and unless the flag disables this, callers get
        // null rather than a wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory to Hilt's DefaultViewModelFactories, which returns the
        // factory used for this fragment's ViewModels.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    protected void inject() {
        // The flag makes repeated attaches, through either onAttach overload, inject only the
        // first time.
        if (!injected) {
            injected = true;
            ((SavedPassengerInfoFragment_GeneratedInjector) generatedComponent()).injectSavedPassengerInfoFragment((SavedPassengerInfoFragment) UnsafeCasts.unsafeCast(this));
        }
    }
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapper around its own context, so views inflated for this
        // fragment resolve the fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
    private boolean injected = false;
    private boolean disableGetContextFix = false;
}
