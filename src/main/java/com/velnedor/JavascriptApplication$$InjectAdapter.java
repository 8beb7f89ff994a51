/*
 * Dagger binding for JavascriptApplication that looks up its two injected fields, a
 * JavascriptConnector and a NetworkService, by type-name key through the Linker. It then either
 * builds a new instance or fills the fields of an existing one. attach must run before get or
 * injectMembers, because both read the bindings it stores.
 */
package com.velnedor;

import com.velnedor.engine.JavascriptConnector;
import com.velnedor.service.NetworkService;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class JavascriptApplication$$InjectAdapter extends Binding<JavascriptApplication> implements Provider<JavascriptApplication>, MembersInjector<JavascriptApplication> {
  private Binding<JavascriptConnector> javascriptConnector;
  private Binding<NetworkService> networkService;

  public JavascriptApplication$$InjectAdapter() {
    // The second key, with the members/ prefix, is the members-injection key, and the false flag
    // marks this binding as not a singleton.
    super("com.velnedor.JavascriptApplication", "members/com.velnedor.JavascriptApplication", false, JavascriptApplication.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    javascriptConnector = (Binding<JavascriptConnector>) linker.requestBinding("com.velnedor.engine.JavascriptConnector", JavascriptApplication.class, getClass().getClassLoader());
    networkService = (Binding<NetworkService>) linker.requestBinding("com.velnedor.service.NetworkService", JavascriptApplication.class, getClass().getClassLoader());
  }

  /**
   * Used internally gather all dependencies of the given binding.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings go into the members-injection set rather than the get set, because they feed
    // field injection only and the constructor takes no arguments.
    injectMembersBindings.add(javascriptConnector);
    injectMembersBindings.add(networkService);
  }

  @Override
  public JavascriptApplication get() {
    // get uses the no-argument constructor and then delegates to injectMembers, so both paths set
    // the same fields.
    JavascriptApplication result = new JavascriptApplication();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(JavascriptApplication object) {
    object.javascriptConnector = javascriptConnector.get();
    object.networkService = networkService.get();
  }
}
