package com.velnedor.mobile;

import Bm.d_2;
import Bm.e_2;

import Dm.c_2;

import android.app.Application;

public abstract class Hilt_VelneDorMobileApplication extends Application implements c_2 {
  private final d_2 componentManager = new d_2(new e_2() {
    @Override
    public Object get() {
      return HeaderBinding3.builder()
          .applicationContextModule(new Cm.a_2(Hilt_VelneDorMobileApplication.this))
          .build();
        }
      });

  private boolean injected = false;

  public final d_2 componentManagerInternal() {
    return componentManager;
  }

  public Dm.b_2 componentManager() {
    return componentManagerInternal();
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  protected void hiltInternalInject() {
    // The flag limits injection to one run, even if this method is called again.
    if (!injected) {
      injected = true;
      ((VelneDorMobileApplication_GeneratedInjector)generatedComponent()).injectVelneDorMobileApplication((VelneDorMobileApplication) Em.e_2.a(this));
    }
  }

  @Override
  public void onCreate() {
    // Injection runs before Application.onCreate, so a subclass's injected fields are set as soon
    // as its super.onCreate() call returns.
    hiltInternalInject();
    super.onCreate();
  }
}
