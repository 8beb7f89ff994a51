/*
 * Base for PreviewSeatsMultipleFlightsFragment on BottomSheetDialogFragment that connects it to
 * Hilt. Each onAttach overload wraps the host context the first time, then injects the fragment
 * once through a component manager that is built lazily on first use. getContext and
 * onGetLayoutInflater return the wrapper, so lookups made through them reach the fragment's
 * component. The ViewModel factory is wrapped by Hilt's fragment factory. componentContext,
 * disableGetContextFix and injected are each set only once and are shared by these methods.
 */
package com.velnedor.mobile.ui.seats.previewSeats;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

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

public abstract class Hilt_PreviewSeatsMultipleFlightsFragment extends BottomSheetDialogFragment
      implements GeneratedComponentManagerHolder {
   /**
    * Created by the first initializeComponentContext call and reused afterwards. The activity
    * check in onAttach(Activity) compares against it.
    */
   private ContextWrapper componentContext;
   private volatile FragmentComponentManager componentManager;
   /**
    * When true, getContext returns the stored wrapper even after super.getContext() becomes null.
    */
   private boolean disableGetContextFix = false;
   private final Object componentManagerLock = new Object();
   /**
    * Both onAttach overloads call inject, and this flag limits member injection to one run.
    */
   private boolean injected = false;

   /**
    * Package-private constructors, so only classes in this package can extend this base. The int
    * form passes contentLayoutId on to BottomSheetDialogFragment.
    */
   Hilt_PreviewSeatsMultipleFlightsFragment() {
      super();
   }

   Hilt_PreviewSeatsMultipleFlightsFragment(int contentLayoutId) {
      super(contentLayoutId);
   }

   @Override
   public GeneratedComponentManager componentManager() {
      return getComponentManager();
   }

   /**
    * Double-checked creation. The volatile read skips the lock once the field is set, and the
    * second null check inside the lock stops two racing threads from each building a manager.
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
      // If a wrapper already exists, its activity must be the one now attaching. Otherwise
      // checkState throws with the given message.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      initializeComponentContext();
      inject();
   }

   /**
    * Only the first call builds the wrapper and reads the fix flag. Later calls leave both
    * unchanged.
    */
   private void initializeComponentContext() {
      if( componentContext == null) {
         componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   /**
    * Overridable hook. getComponentManager calls it at most once per instance.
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
      // A detached fragment returns null here, the same as the platform getContext, unless the fix
      // flag was read as disabled.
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
    * The flag is set before injecting, so a reentrant call cannot inject twice. The unchecked
    * casts need the component to implement PreviewSeatsMultipleFlightsFragment_GeneratedInjector
    * and this object to be a PreviewSeatsMultipleFlightsFragment; otherwise a ClassCastException
    * is thrown.
    */
   protected void inject() {
      if( !injected){
         injected = true;
         ((PreviewSeatsMultipleFlightsFragment_GeneratedInjector)generatedComponent()).injectPreviewSeatsMultipleFlightsFragment(
               (PreviewSeatsMultipleFlightsFragment) (UnsafeCasts.unsafeCast(this)));
      }
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
      // Clones the inflater onto a context wrapper, so views inflated by this fragment resolve
      // through its component and not only through the activity.
      return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
   }
}
