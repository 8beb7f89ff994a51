/*
 * Base class that hooks FareRulesFragment into Hilt dependency injection. On either onAttach
 * overload it wraps the host context in a component context and then injects the fragment, at most
 * once thanks to the injected flag. The component manager is created lazily and shared across
 * threads through double-checked locking. getContext, the layout inflater and the default
 * ViewModel factory all hand out Hilt-aware versions.
 */
package com.velnedor.mobile.ui.farerules;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.velnedor.mobile.ui.base.BaseFragment2;

public abstract class Hilt_FareRulesFragment extends BaseFragment2
        implements GeneratedComponentManagerHolder {

    /**
     * Read once from the host context in initializeComponentContext. When true, getContext keeps
     * returning the wrapper even after the fragment's own context has become null.
     */
    private boolean disableGetContextFix = false;


    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    /**
     * Marked volatile so that a thread skipping the lock still sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;

    public final FragmentComponentManager getComponentManager() {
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

        // Throws IllegalStateException if an existing wrapper belongs to a different activity,
        // meaning the fragment was attached again to a new host.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(
                componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // The wrapper is built only once and later calls keep it, which is why attaching to a
            // different activity is rejected above.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    private ContextWrapper componentContext;

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null while detached, unless the flag read above turns that behaviour off.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapped context lets views inflated by this fragment reach
        // the fragment's component.
        return baseInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(baseInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    protected void inject() {
        // Both onAttach overloads call this, and a single attach can reach both of them; the flag
        // keeps injection to one run per instance.
        if (!injected) {
            injected = true;
            ((FareRulesFragment_GeneratedInjector) generatedComponent())
                    .injectFareRulesFragment((FareRulesFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
