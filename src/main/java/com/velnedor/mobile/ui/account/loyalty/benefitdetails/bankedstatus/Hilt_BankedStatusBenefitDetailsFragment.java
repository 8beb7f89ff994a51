/*
 * Base class that connects a fragment to Hilt injection before subclass code runs. On attach it
 * wraps the host context once, then takes the lazily created component manager's generated
 * component, casts it to the injector interface and injects the subclass's fields, at most once
 * per instance. getContext returns that same wrapper, and layout inflation uses a wrapper too, so
 * views and view models resolve dependencies through this fragment's component. Attaching again to
 * a different activity fails a state check.
 */
package com.velnedor.mobile.ui.account.loyalty.benefitdetails.bankedstatus;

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

public abstract class Hilt_BankedStatusBenefitDetailsFragment extends BaseFragment2 implements GeneratedComponentManagerHolder {
   private ContextWrapper componentContext;
   /**
    * Read from the host context when it is first wrapped; when true, getContext keeps returning
    * the wrapper after the fragment's own context is gone.
    */
   private boolean disableGetContextFix;
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock;
   /**
    * Guards inject so that repeated attach callbacks inject fields only once.
    */
   private boolean injected;

   public Hilt_BankedStatusBenefitDetailsFragment() {
      this.componentManagerLock = new Object();
      this.disableGetContextFix = false;
   }

   public GeneratedComponentManager componentManager() {
      return this.componentManagerInternal();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      // Both onAttach overloads can run for a single attach, so these calls rely on the null check
      // and the injected flag to be no-ops the second time.
      this.inject();
   }

   // Lazily created with double-checked locking.
   public final FragmentComponentManager componentManagerInternal() {
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean attachedToSameActivity;
      // A null wrapper means this is the first attach; otherwise the activity found behind the
      // existing wrapper must be the one passed in, or checkState fails.
      if (this.componentContext != null && FragmentComponentManager.findActivity(this.componentContext) != activity) {
         attachedToSameActivity = false;
      } else {
         attachedToSameActivity = true;
      }

      Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   private void initializeComponentContext() {
      // Only the first call wraps, so the wrapper and the flag stay tied to the context present at
      // first attach.
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManagerInternal().generatedComponent();
   }

   @Override
   public Context getContext() {
      // While detached, with the fix enabled, this returns null like a plain fragment rather than
      // a wrapper.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   protected void inject() {
      if (!this.injected) {
         // Set before injecting, so every later onAttach skips injection.
         this.injected = true;
         ((BankedStatusBenefitDetailsFragment_GeneratedInjector)this.generatedComponent()).injectBankedStatusBenefitDetailsFragment(UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Clones the inflater over a wrapper so views inflated here resolve through this fragment's
      // component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
