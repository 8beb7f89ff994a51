package com.velnedor.mobile.ui.composable.galreto.redemption.statusmatch;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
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

import com.velnedor.mobile.ui.base.BaseBottomSheetFragment2;

/**
 * Base for the Hilt-injected bottom sheet. It builds the component, wraps the context, and injects
 * members once on attach.
 */
public abstract class Hilt_SeldeTroStatusMatchRedeemFragment extends BaseBottomSheetFragment2 implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking on a volatile field ensures only one component manager is ever
        // created.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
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
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Reattaching must be to the same activity. A retained instance moved to another activity
        // fails this check.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // This runs only once; later calls keep the first wrapper and flag value.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null while detached, unless the fix flag is disabled; in that case the earlier
        // wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        } else {
            initializeComponentContext();
            return componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // Both attach overloads may run for one attach. The flag, never reset, limits injection to
        // once per instance.
        if (!injected) {
            injected = true;
            SeldeTroStatusMatchRedeemFragment_GeneratedInjector injector = (SeldeTroStatusMatchRedeemFragment_GeneratedInjector) generatedComponent();
            SeldeTroStatusMatchRedeemFragment fragment = UnsafeCasts.unsafeCast(this);
            injector.injectSeldeTroStatusMatchRedeemFragment(fragment);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater expandedInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned so inflated views receive the component-aware wrapped context.
        LayoutInflater clonedInflater = expandedInflater.cloneInContext(FragmentComponentManager.createContextWrapper(expandedInflater, this));
        return clonedInflater;
    }
}
