package com.velnedor.mobile.ui.booking.mixedcabin;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import sheet.SheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import android.content.ContextWrapper;

/**
 * Hilt base for the mixed-cabin fares dialog. It wraps the context on attach and injects the fragment
 * once per instance.
 */
public abstract class Hilt_MixedCabinFragment extends SheetDialogFragment implements GeneratedComponentManagerHolder {
    
    private ContextWrapper componentContext;
    
    /**
     * Volatile so that the unlocked null check in getComponentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    
    private final Object componentManagerLock = new Object();
    
    /**
     * Set before the injector runs, so a later onAttach will not retry even if injection threw.
     */
    private boolean injected = false;

    @Override()
    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    @Override()
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking means at most one FragmentComponentManager is created for this fragment.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override()
    @SuppressWarnings("deprecation")
    public void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Attaching again to a different activity fails here. Attaching again to the same activity
        // is allowed.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(
            wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // The wrapper is built once and kept across detach and reattach.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Creates a new component manager for this Fragment.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Returns the generated component.
     */
    @Override()
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    private boolean disableGetContextFix = false;

    @Override()
    public android.content.Context getContext() {
        // Returns null before the first attach, and after detach unless FragmentGetContextFix disabled the
        // fix.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override()
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Both onAttach overloads reach this method. The flag keeps injection to a single call.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((MixedCabinFragment_GeneratedInjector) generatedComponent()).injectMixedCabinFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override()
    public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
        android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a context tied to its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
