/*
 * Connects a fragment to Hilt dependency injection. On attach it builds a wrapped host context
 * once. It then injects the fragment exactly once, through the component supplied by a lazily
 * created FragmentComponentManager. getContext and the layout inflater hand out that same wrapped
 * context. The default view model factory is wrapped so Hilt can supply view model dependencies.
 * Injection is only triggered from the onAttach overloads, so the component is first used after a
 * host exists.
 */
package com.velnedor.mobile.ui.account.savedpayments;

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
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_SavedPaymentMethodFragment extends BaseFragment2 implements GeneratedComponentManagerHolder {

    /**
     * Wrapper around the host context, built on the first attach. getContext returns it, and a
     * later onAttach(Activity) checks that it still points at the same activity.
     */
    private ContextWrapper componentContext;

    /**
     * Volatile, so a thread that sees a non-null value also sees a fully built manager. The
     * double-checked locking in componentManagerInstance depends on this.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Read from the host context when the wrapper is built. When true, getContext keeps returning
     * the wrapper even after the base context has gone null.
     */
    private boolean disableGetContextFix;

    /**
     * Private lock object, so creating the manager never contends with other code that
     * synchronizes on the fragment itself.
     */
    private final Object componentManagerLock;

    /**
     * Set before the injector call, so any later inject call, from the other onAttach overload or
     * a re-attach, does nothing.
     */
    private boolean injected;

    public GeneratedComponentManager componentManager() {
        return componentManagerInstance();
    }

    /**
     * Both onAttach overloads build the wrapper and inject. The wrapper null check and the
     * injected flag turn whichever one runs second into a no-op.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    /**
     * Checks once without the lock for the common already-created case. It checks again inside the
     * lock, so two racing threads still create only one manager.
     */
    public final FragmentComponentManager componentManagerInstance() {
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
        ContextWrapper wrapper = componentContext;
        // Fails when an earlier attach left a wrapper for a different activity. Injection ran only
        // once, so the fragment's dependencies came from that first host.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // Builds the wrapper and reads the flag only once; later calls keep both first values.
        if (this.componentContext == null) {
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

    public Hilt_SavedPaymentMethodFragment() {
        disableGetContextFix = false;
        componentManagerLock = new Object();
        injected = false;
    }

    @Override
    public Context getContext() {
        // With the fix active (flag false), this returns null once the base context is gone. With
        // the flag true, it returns the existing wrapper instead.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    /**
     * Wraps the parent's factory so view models created through Hilt receive their dependencies,
     * with the parent factory passed in as the delegate.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((SavedPaymentMethodFragment_GeneratedInjector) generatedComponent()).injectSavedPaymentMethodFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Clones the parent inflater with a wrapped context, so views inflated for this fragment
        // can resolve dependencies from the fragment's component.
        LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
        return parentInflater.cloneInContext(FragmentComponentManager.createContextWrapper(parentInflater, this));
    }
}
