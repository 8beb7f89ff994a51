/*
 * Builds and injects a RougeIFEActivity for Dagger's runtime linker. attach resolves two bindings
 * by string key, and getDependencies reports both as members-injection dependencies. get
 * constructs an activity and passes it to injectMembers, which sets the player service field and
 * then hands the object to the superclass's members binding. attach must run before get or
 * injectMembers, because both binding fields start out null.
 */
package com.velnedor.activity;

import com.velnedor.service.RougePlayerService;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Drives the injection of a {@link RougeIFEActivity} object.
 */
public final class RougeIFEActivity$$InjectAdapter extends Binding<RougeIFEActivity> implements Provider<RougeIFEActivity>, MembersInjector<RougeIFEActivity> {
  private Binding<RougePlayerService> rougePlayerService;
  private Binding<AbstractNavigationDrawerActivity> supertype;

  public RougeIFEActivity$$InjectAdapter() {
    // The first key is used to provide instances and the second, prefixed "members/", to inject
    // members; both name the same activity class.
    super("com.velnedor.activity.RougeIFEActivity", "members/com.velnedor.activity.RougeIFEActivity", false, RougeIFEActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    rougePlayerService = (Binding<RougePlayerService>) linker.requestBinding("com.velnedor.service.RougePlayerService", RougeIFEActivity.class, getClass().getClassLoader());
    supertype = (Binding<AbstractNavigationDrawerActivity>) linker.requestBinding("members/com.velnedor.activity.AbstractNavigationDrawerActivity", RougeIFEActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(rougePlayerService);
    injectMembersBindings.add(supertype);
  }

  @Override
  public RougeIFEActivity get() {
    RougeIFEActivity result = new RougeIFEActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(RougeIFEActivity object) {
    object.rougePlayerService = rougePlayerService.get();
    // The activity's own field is filled first, then the superclass binding fills the inherited
    // injected members.
    supertype.injectMembers(object);
  }

}
