/*
 * Injects dependencies into the SQCBreakdownBottomSheetFragment subclass when the fragment
 * attaches. Each onAttach overload first builds a context wrapper around the host context, then
 * asks the lazily created component manager for the component and runs its injector once.
 * getContext and onGetLayoutInflater both hand out wrappers tied to this fragment, so inflated
 * views use them. The default ViewModel factory is also routed through Hilt.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen.status.melteria.breakdown;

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

public abstract class Hilt_SQCBreakdownBottomSheetFragment extends BaseBottomSheetFragment2 implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * Volatile, so the double-checked creation in getComponentManager lets other threads see a
     * fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads call inject on one attach, and this flag keeps the members from
     * being set twice.
     */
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
        // The first null test skips the lock once the manager exists. The second test, inside the
        // lock, stops two threads from each creating one.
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
        // If a wrapper already exists, the activity it wraps must be the one now passed in.
        // Otherwise checkState fails with this message.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the fix flag. Later attaches reuse
        // both.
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
        // With the fix active, a detached fragment returns null rather than the retained wrapper.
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
        if (!injected) {
            injected = true;
            // The component must implement this fragment's injector interface, or the cast throws
            // ClassCastException.
            SQCBreakdownBottomSheetFragment_GeneratedInjector injector = (SQCBreakdownBottomSheetFragment_GeneratedInjector) generatedComponent();
            SQCBreakdownBottomSheetFragment fragment = UnsafeCasts.unsafeCast(this);
            injector.injectSQCBreakdownBottomSheetFragment(fragment);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater expandedInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a fragment-scoped wrapper, so views it inflates get that
        // context.
        LayoutInflater clonedInflater = expandedInflater.cloneInContext(FragmentComponentManager.createContextWrapper(expandedInflater, this));
        return clonedInflater;
    }
}
