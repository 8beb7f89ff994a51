package com.velnedor.mobile.ui.home;

import dagger.MembersInjector;
import app.storage.KeyValueStorage;

public abstract class HomeScreenComposeFragment_MembersInjector implements MembersInjector<HomeScreenComposeFragment> {
  public static void injectDependency(HomeScreenComposeFragment instance, KeyValueStorage dependency) {
    instance.storage = dependency;
  }
}
