package com.velnedor.mobile.ui.booking.sortandfilter;

import managers.ComponentManager;

import components.GeneratedComponentManager;
import components.GeneratedComponentOwner;
import components.Preconditions;
import components.UnsafeCasts;

import viewmodels.HiltViewModelFactories;

import sheet.SheetDialogFragment;

import fixes.ContextChecks;

import android.content.ContextWrapper;

/**
 * Hilt base for the sort-and-filter sheet. It wraps the context on attach and injects the fragment
 * once per instance.
 */
public abstract class Hilt_SortAndFilterFragment extends SheetDialogFragment implements GeneratedComponentOwner {
    
    private ContextWrapper componentContext;
    
    /**
     * Volatile so that the unlocked null check in getComponentManager sees a fully built manager.
     */
    private volatile ComponentManager componentManager;
    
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

    public final ComponentManager getComponentManager() {
        // Double-checked locking means at most one ComponentManager is created for this fragment.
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
        Preconditions.checkState(wrappedContext == null || ComponentManager.findActivity(
            wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // The wrapper is built once and kept across detach and reattach.
        if (componentContext == null) {
            componentContext = ComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = ContextChecks.shouldDisableGetContextFix(super.getContext());
        }
    }

    /**
     * Creates a new component manager for this Fragment.
     */
    protected ComponentManager createComponentManager() {
        return new ComponentManager(this);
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
        // Returns null before the first attach, and after detach unless ContextChecks disabled the
        // fix.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override()
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Both onAttach overloads reach this method. The flag keeps injection to a single call.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((SortAndFilterFragment_GeneratedInjector) generatedComponent()).injectSortAndFilterFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override()
    public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
        android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a context tied to its component.
        return inflater.cloneInContext(ComponentManager.createLayoutInflaterContext(inflater, this));
    }
}
