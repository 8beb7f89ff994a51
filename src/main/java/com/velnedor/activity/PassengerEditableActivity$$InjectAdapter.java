package com.velnedor.activity;

import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.service.PassengerService;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<PassengerEditableActivity>} which is used to create instances of {@code
 * PassengerEditableActivity} with injected dependencies.
 */
public final class PassengerEditableActivity$$InjectAdapter extends Binding<PassengerEditableActivity> implements Provider<PassengerEditableActivity>, MembersInjector<PassengerEditableActivity> {
  /**
   * Both bindings stay null until attach() resolves them.
   */
  private Binding<PassengerService> passengerService;
  private Binding<JavascriptFragmentActivity> supertype;

  public PassengerEditableActivity$$InjectAdapter() {
    // Arguments are the provider key, the members-injection key, a non-singleton flag and the
    // class being injected.
    super("com.velnedor.activity.PassengerEditableActivity", "members/com.velnedor.activity.PassengerEditableActivity", false, PassengerEditableActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    passengerService = (Binding<PassengerService>) linker.requestBinding("com.velnedor.service.PassengerService", PassengerEditableActivity.class, getClass().getClassLoader());
    // Requested as members injection of the superclass, so that its own @Inject fields are filled
    // as well.
    supertype = (Binding<JavascriptFragmentActivity>) linker.requestBinding("members/com.velnedor.JavascriptFragmentActivity", PassengerEditableActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for detecting
   * circular dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(passengerService);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a fully-injected instance of this binding's target.
   * This method is used when no {@code @Inject}-annotated constructor is
   * accessible.
   */
  @Override
  public PassengerEditableActivity get() {
    PassengerEditableActivity result = new PassengerEditableActivity();
    // Created with the no-argument constructor, and fields are injected afterwards.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PassengerEditableActivity object) {
    // This class's field is set first, then the superclass members are injected.
    object.passengerService = passengerService.get();
    supertype.injectMembers(object);
  }

}
