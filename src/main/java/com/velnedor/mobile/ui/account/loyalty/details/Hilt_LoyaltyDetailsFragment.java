/*
 * Supplies LoyaltyDetailsFragment with its injected members. On attach it wraps the host context
 * and builds the component manager on first use. It then casts the resulting component to
 * LoyaltyDetailsFragment_GeneratedInjector to fill the fragment, once per instance. getContext
 * returns the same wrapper, and the layout inflater uses it too. View models come from a factory
 * layered over the default one.
 */
package com.velnedor.mobile.ui.account.loyalty.details;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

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

public abstract class Hilt_LoyaltyDetailsFragment extends BaseFragment2 implements GeneratedComponentManagerHolder {
    /**
     * Made on first attach and then kept; onAttach(Activity) compares its activity with the new
     * one.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so a reader outside componentManagerLock sees the manager only once it is fully
     * built.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Read when the wrapper is first made; when true, getContext keeps returning the wrapper even
     * after detach.
     */
    private boolean disableGetContextFix = false;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        // Checked again under the lock so that racing threads still create only one manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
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
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // By default a detached fragment reports null rather than the kept wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // One attach runs both onAttach overloads, so this flag stops a second injection.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((LoyaltyDetailsFragment_GeneratedInjector) generatedComponent()).injectLoyaltyDetailsFragment((LoyaltyDetailsFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(bundle);
        return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Throws IllegalStateException when a kept wrapper belongs to a different activity, as
        // happens if the instance is reused.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
