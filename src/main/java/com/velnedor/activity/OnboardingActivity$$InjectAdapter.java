/*
 * Dagger binding for OnboardingActivity. attach looks up bindings for its three injected services
 * and for JavascriptActivity's members. get builds an activity through its no-argument
 * constructor, and injectMembers fills the service fields before handing the same object to the
 * JavascriptActivity binding. attach must run before get or injectMembers, since the binding
 * fields start null.
 */
package com.velnedor.activity;

import com.velnedor.JavascriptActivity;
import com.velnedor.service.BarcodeService;
import com.velnedor.service.ProfileService;
import com.velnedor.service.UserDialogService;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class OnboardingActivity$$InjectAdapter extends Binding<OnboardingActivity> implements Provider<OnboardingActivity>, MembersInjector<OnboardingActivity> {
  private Binding<ProfileService> profileService;
  private Binding<BarcodeService> barcodeService;
  private Binding<UserDialogService> userDialogService;
  private Binding<JavascriptActivity> supertype;

  public OnboardingActivity$$InjectAdapter() {
    // The second key carries the "members/" prefix, and false marks the binding as not a
    // singleton, so each get returns a new activity.
    super("com.velnedor.activity.OnboardingActivity", "members/com.velnedor.activity.OnboardingActivity", false, OnboardingActivity.class);
  }

  @Override public void attach(Linker linker) {
    profileService = (Binding<ProfileService>) linker.requestBinding("com.velnedor.service.ProfileService", OnboardingActivity.class, getClass().getClassLoader());
    barcodeService = (Binding<BarcodeService>) linker.requestBinding("com.velnedor.service.BarcodeService", OnboardingActivity.class, getClass().getClassLoader());
    userDialogService = (Binding<UserDialogService>) linker.requestBinding("com.velnedor.service.UserDialogService", OnboardingActivity.class, getClass().getClassLoader());
    // This binding fills only the fields declared in JavascriptActivity.
    supertype = (Binding<JavascriptActivity>) linker.requestBinding("members/com.velnedor.JavascriptActivity", OnboardingActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * All four go into the members set and none into the get set, because construction takes no
   * injected arguments.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(profileService);
    injectMembersBindings.add(barcodeService);
    injectMembersBindings.add(userDialogService);
    injectMembersBindings.add(supertype);
  }

  @Override public OnboardingActivity get() {
    OnboardingActivity result = new OnboardingActivity();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(OnboardingActivity object) {
    object.profileService = profileService.get();
    object.barcodeService = barcodeService.get();
    object.userDialogService = userDialogService.get();
    // Subclass fields are set first, then the superclass's.
    supertype.injectMembers(object);
  }

}
