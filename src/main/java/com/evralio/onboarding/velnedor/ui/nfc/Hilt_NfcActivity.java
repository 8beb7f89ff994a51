package com.evralio.onboarding.velnedor.ui.nfc;

import Bm.a_2;
import Bm.g_2;

import Dm.b_2;
import Dm.c_2;
import Dm.e_2;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

/** Hilt internal base class for {@link NfcActivity}. */
public abstract class Hilt_NfcActivity extends FragmentActivity
    implements c_2 {

  /**
   * Written once under the lock and read without it. Being volatile lets the double-checked
   * creation below hand out a fully built manager.
   */
  private volatile a_2 componentManager;

  private final Object componentManagerLock = new Object();

  private g_2 savedStateHandleHolder;

  /**
   * Guards inject so members are set only once, even if the context-available callback fires
   * again.
   */
  private boolean injected = false;

  Hilt_NfcActivity() {
    _initHiltInternal();
  }

  Hilt_NfcActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection runs when the context becomes available during super.onCreate, so NfcActivity
    // fields are set before its own onCreate code after that call.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = activityComponentManager().b();
    // Runs only after super.onCreate has returned, so the holder and the creation extras come from
    // a created activity.
    if (savedStateHandleHolder.b()) {
      savedStateHandleHolder.c(getDefaultViewModelCreationExtras());
    }
  }

  /** Returns the generated hilt activity component manager. */
  public b_2 componentManager() {
    return activityComponentManager();
  }

  /**
   * Returns the generated internal hilt activity component manager.
   */
  public final a_2 activityComponentManager() {
    // The first check avoids the lock on later calls. The second stops two threads from each
    // creating a manager.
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
  protected a_2 createComponentManager() {
    return new a_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return Am.a_2.a(
        this, super.getDefaultViewModelProviderFactory());
  }

  /** Injects the members for this hilt-generated base class. */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((NfcActivity_GeneratedInjector) generatedComponent()).injectNfcActivity((NfcActivity) e_2.a(this));
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null if onCreate never reached initSavedStateHandleHolder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a();
    }
  }
}
