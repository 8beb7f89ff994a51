/*
 * Wires NfcActivity into its Hilt activity component and builds that component's manager lazily.
 * Each constructor registers a context-available listener, so members are injected once during the
 * framework's onCreate, before subclass code that follows super.onCreate. The one component
 * manager serves injection, generatedComponent and the saved-state holder. onCreate binds the
 * SavedStateHandleHolder and onDestroy clears it. ViewModels get Hilt's wrapper around the default
 * factory.
 */
package com.evralio.onboarding.velnedor.ui.nfc;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

/** Hilt internal base class for {@link NfcActivity}. */
public abstract class Hilt_NfcActivity extends FragmentActivity
    implements GeneratedComponentManagerHolder {

  /**
   * Volatile so the unlocked first read in activityComponentManager sees a fully built manager
   * written by another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  private boolean injected = false;

  Hilt_NfcActivity() {
    _initHiltInternal();
  }

  Hilt_NfcActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // The listener only calls inject(), whose flag makes any repeat dispatch a no-op.
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder();
    // An invalid holder has no extras yet, so it is filled from the activity's default ViewModel
    // creation extras; a holder that is already valid keeps its own.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  /** Returns the generated hilt activity component manager. */
  public GeneratedComponentManager componentManager() {
    return activityComponentManager();
  }

  /**
   * Returns the generated internal hilt activity component manager.
   */
  public final ActivityComponentManager activityComponentManager() {
    // Double-checked locking: the outer test skips the lock once the manager exists, and the inner
    // test stops two racing threads from each creating one.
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
   * Creates the generated internal hilt activity component manager.
   */
  protected ActivityComponentManager createComponentManager() {
    // Protected so a subclass can supply a different manager; it is called at most once, under the
    // lock.
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /** Injects the members for this hilt-generated base class. */
  protected void inject() {
    // The flag is set before injecting, so a second call (for example a second listener dispatch)
    // does not inject again.
    if (!injected) {
      injected = true;
      ((NfcActivity_GeneratedInjector) generatedComponent()).injectNfcActivity(UnsafeCasts.<NfcActivity>unsafeCast(this));
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate because the holder is taken from the component manager, which
    // injection has already created by then.
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The holder stays null if onCreate never reached the line that sets it, so the check avoids a
    // NullPointerException on teardown.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
