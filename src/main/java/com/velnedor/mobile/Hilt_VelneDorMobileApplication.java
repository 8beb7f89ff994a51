/*
 * Base Application that builds the app's Hilt component on demand and injects the application
 * during onCreate. The component manager holds a supplier that builds VelneDorComponentImpl with
 * an ApplicationContextModule wrapping this application. hiltInternalInject casts the generated
 * component to the injector interface and injects at most once, guarded by the injected flag.
 */
package com.velnedor.mobile;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Application;

public abstract class Hilt_VelneDorMobileApplication extends Application implements GeneratedComponentManagerHolder {
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return VelneDorComponentImpl.builder()
          .applicationContextModule(new dagger.hilt.android.internal.modules.ApplicationContextModule(Hilt_VelneDorMobileApplication.this))
          .build();
        }
      });

  private boolean injected = false;

  public final ApplicationComponentManager componentManagerInternal() {
    return componentManager;
  }

  public dagger.hilt.internal.GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((VelneDorMobileApplication_GeneratedInjector)generatedComponent()).injectVelneDorMobileApplication((VelneDorMobileApplication) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so a subclass that calls super.onCreate first has its
    // fields injected when that call returns.
    hiltInternalInject();
    super.onCreate();
  }
}
