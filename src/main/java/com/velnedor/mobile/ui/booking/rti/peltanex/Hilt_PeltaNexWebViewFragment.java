/*
 * Base class that wires Hilt injection into PeltaNexWebViewFragment on top of BaseFragment2. On
 * attach it wraps the host context in a component context, then injects exactly once through the
 * component of a lazily built FragmentComponentManager. getContext and inflated views see the
 * wrapped context. ViewModel creation goes through the Hilt-aware default factory.
 */
package com.velnedor.mobile.ui.booking.rti.peltanex;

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

import dagger.hilt.android.flags.FragmentGetContextFix;

import com.velnedor.mobile.ui.base.BaseFragment2;

public abstract class Hilt_PeltaNexWebViewFragment extends BaseFragment2 implements GeneratedComponentManagerHolder {

    /**
     * Null until the first onAttach or getContext call; it is reused for the lifetime of the
     * fragment.
     */
    private ContextWrapper componentContext;

    /**
     * Volatile so that other threads never see a partly built manager created through the
     * double-checked lock.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Prevents a second onAttach call from injecting fields again.
     */
    private boolean injected = false;

    /**
     * Public here, unlike some Hilt bases, so this class can be subclassed from outside its
     * package.
     */
    public Hilt_PeltaNexWebViewFragment() {
        super();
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
            // Read alongside the wrapper; when the fix is disabled, getContext keeps returning the
            // wrapper after detach.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Rejects a re-attach to a different activity than the one the cached wrapper was built
        // from; on the first attach there is no wrapper, so the check passes.
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Returns null when detached, unless the getContext fix is disabled.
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
            // The flag is set first, so every later call, including a reentrant one, is a no-op.
            injected = true;
            ((PeltaNexWebViewFragment_GeneratedInjector) generatedComponent()).injectPeltaNexWebViewFragment((PeltaNexWebViewFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final FragmentComponentManager getOrCreateComponentManager() {
        if (componentManager == null) {
            // The null test is repeated under the lock so that only one thread creates the
            // manager.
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
