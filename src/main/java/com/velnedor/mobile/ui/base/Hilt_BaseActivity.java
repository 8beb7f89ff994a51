package com.velnedor.mobile.ui.base;

import Bm.g_2;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * Injects dependencies when a context first becomes available, which happens inside
 * super.onCreate, before any subclass code that follows that call.
 */
public abstract class Hilt_BaseActivity extends AppCompatActivity implements Dm.c_2 {
  /**
   * volatile is needed for the double-checked locking below; without it, another thread could see
   * a partly built manager.
   */
  private volatile Bm.a_2 componentManager;

  private final Object componentManagerLock = new Object();

  private g_2 savedStateHandleHolder;

  private boolean injected = false;

  /**
   * Both constructors register the injection listener, so injection happens whichever constructor
   * a subclass uses.
   */
  Hilt_BaseActivity() {
    super();
    _initHiltInternal();
  }

  @Override
  public final Object generatedComponent() {
    return getActivityComponentManager().generatedComponent();
  }

  /**
   * Creates the manager at most once. The second null check inside the lock stops two threads that
   * both saw null from each creating one.
   */
  public final Bm.a_2 getActivityComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected Bm.a_2 createComponentManager()
 {
    return new Bm.a_2(this);
  }

  public Dm.b_2 componentManager()
 {
    return getActivityComponentManager();
  }

  Hilt_BaseActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return Am.a_2.a(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Runs after super.onCreate in onCreate. The holder is given creation extras only when its b()
   * check is true.
   */
  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = getActivityComponentManager().b();
    if (savedStateHandleHolder.b()) {
      savedStateHandleHolder.c(getDefaultViewModelCreationExtras());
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
    // Stays null if the activity is destroyed before onCreate set the holder, so a() is skipped.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a();
    }
  }

  /**
   * The injected flag makes later calls a no-op, so fields are assigned only once.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((BaseActivity_GeneratedInjector) generatedComponent()).injectBaseActivity(
          (BaseScreenActivity) Dm.e_2.a(this));
    }
  }
}
