/*
 * Adds Dagger Hilt dependency injection to the More screen fragment. On attach, the fragment wraps
 * its host context once. It then gets its component from a FragmentComponentManager created on
 * first use, and injects itself through MoreScreenComposeFragment_GeneratedInjector. getContext
 * and the layout inflater both hand out the wrapped context. A flag makes injection run at most
 * once, even though both onAttach overloads call it.
 */
package com.velnedor.mobile.ui.more;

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

public abstract class Hilt_MoreScreenComposeFragment extends BaseFragment2 implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private boolean injected;
    /**
     * Volatile so the unlocked first null check in getComponentManager sees a manager that another
     * thread has fully built.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;

    public Hilt_MoreScreenComposeFragment() {

        disableGetContextFix = false;
        componentManagerLock = new Object();
        injected = false;
    }

    public GeneratedComponentManager componentManager() {
        return this.getComponentManager();
    }

    /**
     * Double-checked locking: the lock is taken only while the manager is still null, and the
     * second check inside the lock stops two threads from each creating one.
     */
    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // A repeated attach passes only when the activity behind the existing wrapper is this same
        // activity, because the wrapper and the injected members are kept from the first attach; a
        // different activity fails the state check.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public Context getContext() {
        // Returns null while the fragment has no host, unless the library flag has turned that
        // check off; otherwise it returns the wrapper, creating it on first use.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        this.initializeComponentContext();
        return componentContext;
    }
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        }

    private void initializeComponentContext() {
        // Runs once: later calls keep the first wrapper and the flag that was read with it.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    protected void inject() {
        // The flag is set before injecting, so a call made again during or after injection does
        // nothing.
        if (!injected) {
            injected = true;
            ((MoreScreenComposeFragment_GeneratedInjector)this.generatedComponent()).injectMoreScreenComposeFragment((MoreScreenComposeFragment)UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto a wrapped context so that views inflated by this fragment can
        // reach the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }


}
