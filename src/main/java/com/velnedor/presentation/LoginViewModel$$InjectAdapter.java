/*
 * Fills the injected fields of a LoginViewModel that already exists, then passes the same object
 * on to the base-class members binding. Dependencies are looked up once in attach, reported as
 * members dependencies in getDependencies, and read on each injectMembers call, so attach must run
 * before any injection.
 */
package com.velnedor.presentation;

import com.velnedor.service.PasswordUpdateService;
import com.velnedor.service.ProfileService;
import com.velnedor.service.UserDialogService;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class LoginViewModel$$InjectAdapter extends Binding<LoginViewModel> implements MembersInjector<LoginViewModel> {
  private Binding<ProfileService> profileService;
  private Binding<UserDialogService> userDialogService;
  private Binding<PasswordUpdateService> passwordUpdateService;
  private Binding<BaseViewModel> supertype;

  public LoginViewModel$$InjectAdapter() {
    // A null provide key means this binding never constructs a LoginViewModel; it only fills
    // fields of one built elsewhere.
    super(null, "members/com.velnedor.presentation.LoginViewModel", NOT_SINGLETON, LoginViewModel.class);
  }

  @Override
  public void attach(Linker linker) {
    profileService = (Binding<ProfileService>) linker.requestBinding("com.velnedor.service.ProfileService", LoginViewModel.class, getClass().getClassLoader());
    userDialogService = (Binding<UserDialogService>) linker.requestBinding("com.velnedor.service.UserDialogService", LoginViewModel.class, getClass().getClassLoader());
    passwordUpdateService = (Binding<PasswordUpdateService>) linker.requestBinding("com.velnedor.service.PasswordUpdateService", LoginViewModel.class, getClass().getClassLoader());
    // Requested by its members key rather than a type key, so this binding injects only
    // BaseViewModel's own fields.
    supertype = (Binding<BaseViewModel>) linker.requestBinding("members/com.velnedor.presentation.BaseViewModel", LoginViewModel.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(profileService);
    injectMembersBindings.add(userDialogService);
    injectMembersBindings.add(passwordUpdateService);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(LoginViewModel object) {
    object.profileService = profileService.get();
    object.userDialogService = userDialogService.get();
    object.passwordUpdateService = passwordUpdateService.get();
    // Runs after the three subclass fields are assigned, so base-class injection happens last.
    supertype.injectMembers(object);
  }
}
