/*
 * Builds one FragmentComponentManager per instance, lazily, and injects the fragment through it on
 * first attach. Both onAttach overloads run the same two steps in order: create the context
 * wrapper if absent, then inject if not yet done. The wrapper and the two flags are each set once
 * and are read by getContext, onGetLayoutInflater and inject. No constructor is declared, so
 * subclasses get only the implicit no-argument one.
 */
package com.velnedor.mobile.ui.seats.previewSeats;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import sheet.SheetDialogFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

/**
 * Base for SeatCharacteristicDetailsBottomSheetFragment on SheetDialogFragment. It supplies the Hilt
 * component, the wrapped context and injection.
 */
public abstract class Hilt_SeatCharacteristicDetailsBottomSheetFragment extends SheetDialogFragment
      implements GeneratedComponentManagerHolder {
   /**
    * Set once by initializeComponentContext from the host context. getContext and the activity
    * check in onAttach(Activity) read it.
    */
   private ContextWrapper componentContext;
   /**
    * Volatile so that a manager published under the lock is seen by threads that take the unlocked
    * fast path.
    */
   private volatile FragmentComponentManager componentManager;
   /**
    * Read alongside the wrapper. When true, getContext keeps returning the wrapper after the
    * fragment loses its host.
    */
   private boolean disableGetContextFix = false;
   private final Object componentManagerLock = new Object();
   /**
    * Prevents a second injection when onAttach runs through both overloads or more than once.
    */
   private boolean injected = false;
   /**
    * Returns the same lazily built manager that getComponentManager holds.
    */
   @Override
   public GeneratedComponentManager componentManager() {
      return getComponentManager();
   }

   /**
    * Checks without the lock, then locks and checks again, so createComponentManager runs at most
    * once per instance.
    */
   public final FragmentComponentManager getComponentManager() {
      if( componentManager == null){
         synchronized (componentManagerLock){
            if( componentManager == null) {
               componentManager = createComponentManager();
            }
         }
      }
      return componentManager;
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      initializeComponentContext();
      inject();
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentContext;
      // Throws if this fragment already has a wrapper whose activity differs from the one now
      // attaching.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      initializeComponentContext();
      inject();
   }

   /**
    * A no-op after the first call, so the context captured at first attach is kept.
    */
   private void initializeComponentContext() {
      if( componentContext == null) {
         componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return getComponentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      // Returns null while detached, matching the platform behaviour, unless the fix flag was read
      // as disabled.
      if( super.getContext() == null && !disableGetContextFix){
         return null;
      }
      initializeComponentContext();
      return componentContext;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   /**
    * The guard flag flips first, then the component is cast to
    * SeatCharacteristicDetailsBottomSheetFragment_GeneratedInjector and this object to
    * SeatCharacteristicDetailsBottomSheetFragment. Either cast throws if the types do not match.
    */
   protected void inject() {
      if( !injected){
         injected = true;
         ((SeatCharacteristicDetailsBottomSheetFragment_GeneratedInjector)generatedComponent()).injectSeatCharacteristicDetailsBottomSheetFragment(
               (SeatCharacteristicDetailsBottomSheetFragment) (UnsafeCasts.unsafeCast(this)));
      }
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
      // The cloned inflater carries the fragment's component, so inflated views see the same
      // bindings as the fragment.
      return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
   }
}
