/*
 * Gives NfcTutorialFragment a Hilt-aware context. On attach it wraps the host context around this
 * fragment, injects members once, and then returns that wrapper from getContext and from the
 * layout inflater. Both onAttach overloads run the same initialize-then-inject steps. The
 * framework's onAttach(Context) can itself call onAttach(Activity), so the second pass finds
 * everything already done. The fragment component manager is created lazily under double-checked
 * locking.
 */
package com.evralio.onboarding.velnedor.ui.nfc;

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

import com.evralio.onboarding.velnedor.ui.BaseFragment;

/** Hilt internal base class for {@link NfcTutorialFragment}. */
public abstract class Hilt_NfcTutorialFragment extends BaseFragment implements GeneratedComponentManagerHolder {

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Built once, on the first attach, and kept across later attaches; that is why
   * onAttach(Activity) checks that it still wraps the same activity.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the host context on first attach; when true, getContext keeps returning the wrapper
   * even after the fragment has lost its host.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper; super.getContext() is the raw host context here, not
    // the wrapper this class returns.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /** Returns the generated hilt fragment component manager. */
  public GeneratedComponentManager componentManager() {
    return fragmentComponentManager();
  }

  /**
   * Returns the generated internal hilt fragment component manager.
   */
  public final FragmentComponentManager fragmentComponentManager() {
    // Same double-checked locking as the activity base: a lock-free read on the common path, and a
    // second check inside the lock so only one manager is created.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the generated internal hilt fragment component manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // On first attach wrappedActivity is null and the check passes; on a later attach the stored
    // wrapper must resolve to this same activity, or the state check fails with the given message.
    Preconditions.checkState(
        wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // While detached, super.getContext() is null, so null is returned unless the fix is disabled;
    // in that case the stored wrapper is returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /** Injects the members for this hilt-generated base class. */
  protected void inject() {
    // Both onAttach overloads reach this method, often in the same attach pass, so the flag keeps
    // injection to one call per instance.
    if (!injected) {
      injected = true;
      ((NfcTutorialFragment_GeneratedInjector) generatedComponent())
          .injectNfcTutorialFragment(UnsafeCasts.<NfcTutorialFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto the context that createContextWrapper builds from it and this fragment, for views
    // inflated here.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }
}
