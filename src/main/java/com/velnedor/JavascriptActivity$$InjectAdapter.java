/*
 * Dagger members-injection binding for JavascriptActivity. attach looks up bindings for the three
 * injected services, plus a members-only binding for the AnalyticsActivity supertype.
 * getDependencies reports those four bindings to the graph, and injectMembers copies their values
 * into the activity's fields before handing off to the supertype. attach must run before
 * injectMembers, because every binding field is null until it has been linked.
 */
package com.velnedor;

import com.velnedor.engine.JavascriptConnector;
import com.velnedor.service.PasswordUpdateService;
import com.velnedor.service.UserDialogService;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class JavascriptActivity$$InjectAdapter extends Binding<JavascriptActivity> implements MembersInjector<JavascriptActivity> {
  private Binding<UserDialogService> userDialogService;
  private Binding<JavascriptConnector> javascriptConnector;
  private Binding<PasswordUpdateService> passwordUpdateService;
  private Binding<AnalyticsActivity> supertype;

  public JavascriptActivity$$InjectAdapter() {
    // The null first argument means this binding has no provide key. It only injects into an
    // activity that already exists and is never asked to create one.
    super(null, "members/com.velnedor.JavascriptActivity", NOT_SINGLETON, JavascriptActivity.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    userDialogService = (Binding<UserDialogService>) linker.requestBinding("com.velnedor.service.UserDialogService", JavascriptActivity.class, getClass().getClassLoader());
    javascriptConnector = (Binding<JavascriptConnector>) linker.requestBinding("com.velnedor.engine.JavascriptConnector", JavascriptActivity.class, getClass().getClassLoader());
    passwordUpdateService = (Binding<PasswordUpdateService>) linker.requestBinding("com.velnedor.service.PasswordUpdateService", JavascriptActivity.class, getClass().getClassLoader());
    // The supertype is requested under its "members/" key, so it injects AnalyticsActivity's
    // fields into the same object rather than providing a new instance. The two trailing flags are
    // passed to the linker unchanged.
    supertype = (Binding<AnalyticsActivity>) linker.requestBinding("members/com.velnedor.AnalyticsActivity", JavascriptActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(userDialogService);
    injectMembersBindings.add(javascriptConnector);
    injectMembersBindings.add(passwordUpdateService);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(JavascriptActivity object) {
    object.userDialogService = userDialogService.get();
    object.javascriptConnector = javascriptConnector.get();
    object.passwordUpdateService = passwordUpdateService.get();
    // This class's own three fields are assigned first; the supertype's fields are filled after
    // them.
    supertype.injectMembers(object);
  }

}
