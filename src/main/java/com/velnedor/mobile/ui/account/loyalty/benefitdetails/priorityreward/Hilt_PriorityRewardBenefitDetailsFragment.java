/*
 * Base class that connects a fragment to Hilt's dependency graph. On attach it wraps the host
 * context, creates one component manager per fragment on first use, and injects the subclass at
 * most once by casting that component to PriorityRewardBenefitDetailsFragment_GeneratedInjector.
 * getContext, the layout inflater and the default ViewModel factory all go through the same
 * wrapper and component, so views, ViewModels and injected fields share one graph. Code that needs
 * the component or the injected fields must run only after onAttach.
 */
package com.velnedor.mobile.ui.account.loyalty.benefitdetails.priorityreward;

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

public abstract class Hilt_PriorityRewardBenefitDetailsFragment extends BaseFragment2 implements GeneratedComponentManagerHolder {

    /**
     * Built lazily by initializeComponentContext from the host context and kept for the fragment's
     * whole life. It is null until the first attach or getContext call.
     */
    private ContextWrapper componentContext;

    /**
     * Volatile so that the double-checked creation in getComponentManager hands a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Read once from the Hilt flag when the wrapper is built. When it is true, getContext skips
     * its early null return.
     */
    private boolean disableGetContextFix;

    private final Object componentManagerLock = new Object();

    /**
     * Lets inject do its work only once, even when both onAttach overloads run for a single
     * attach.
     */
    private boolean injected = false;

    public Hilt_PriorityRewardBenefitDetailsFragment() {
        disableGetContextFix = false;
    }

    @Override
    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    @Override
    public void onAttach(Context context) {
        // Super runs first so that super.getContext() is set before the wrapper is built from it.
        // Injection follows, so fields are filled before onCreate.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    /**
     * Double-checked locking. The outer null test avoids taking the lock once the manager exists,
     * and the inner test stops two threads from each creating a manager.
     */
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
        ContextWrapper contextWrapper = componentContext;
        // Passes on a first attach, when no wrapper exists yet. It fails when the existing
        // wrapper's activity is not the activity now being attached.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // The first wrapper and flag are kept. Later calls change nothing, even if the host
        // context has changed.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Overridable factory. getComponentManager calls it at most once per instance.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // While detached (no super context) and with the flag off, this returns null as a plain
        // fragment would, instead of the old wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the framework's default factory to Hilt's DefaultViewModelFactories, which returns
        // the factory used for this fragment's ViewModels.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before the injector call, so a repeated attach never injects again.
            // The cast requires the component to implement the injector interface.
            injected = true;
            ((PriorityRewardBenefitDetailsFragment_GeneratedInjector) generatedComponent())
                    .injectPriorityRewardBenefitDetailsFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapper bound to this fragment, so views inflated through it
        // see this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
