/*
 * Base for SeatMapFragment on BaseBottomSheetFragment2 that hooks it into Hilt. When the fragment
 * attaches, it creates a context wrapper once and then injects the fragment once through a
 * FragmentComponentManager that is created on first request. The same wrapper is returned by
 * getContext and used for the layout inflater. ViewModel creation goes through Hilt's fragment
 * factory.
 */
package com.velnedor.mobile.ui.seats.previewSeats;

import com.velnedor.mobile.ui.base.BaseBottomSheetFragment2;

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

public abstract class Hilt_SeatMapFragment extends BaseBottomSheetFragment2 implements GeneratedComponentManagerHolder {
   /**
    * Built on first attach and then reused. onAttach(Activity) checks a new attach against its
    * activity.
    */
   private ContextWrapper componentContext;
   /**
    * Volatile so that the double-checked creation in getComponentManager publishes one manager to
    * every thread.
    */
   private volatile FragmentComponentManager componentManager;
   /**
    * When true, getContext does not return null after detach and hands back the stored wrapper
    * instead.
    */
   private boolean disableGetContextFix = false;
   private final Object componentManagerLock = new Object();
   /**
    * Set the first time inject runs, so repeated attaches do not repeat injection.
    */
   private boolean injected = false;

   @Override
   public GeneratedComponentManager componentManager() {
      return getComponentManager();
   }

   /**
    * The unlocked check avoids locking once the field is set, and the locked recheck keeps
    * creation to a single call.
    */
   public final FragmentComponentManager getComponentManager() {
      if( componentManager == null){
         synchronized (componentManagerLock){
            if( componentManager == null){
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
      // A second attach is allowed only with the same activity as the existing wrapper; otherwise
      // checkState throws.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      initializeComponentContext();
      inject();
   }

   /**
    * Does nothing once the wrapper exists, so the fix flag keeps its first-read value.
    */
   private void initializeComponentContext() {
      if( componentContext == null){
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
      // Null while detached unless the fix flag is set, then the stored wrapper.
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
    * Injects through SeatMapFragment_GeneratedInjector with this cast to SeatMapFragment. The flag
    * is set first, so only one injection ever runs.
    */
   protected void inject() {
      if( !injected){
         injected = true;
         ((SeatMapFragment_GeneratedInjector)generatedComponent()).injectSeatMapFragment(
               (SeatMapFragment) (UnsafeCasts.unsafeCast(this)));
      }
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
      // Wraps the inflater so that views in the seat map sheet resolve through this fragment's
      // component.
      return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
   }
}
