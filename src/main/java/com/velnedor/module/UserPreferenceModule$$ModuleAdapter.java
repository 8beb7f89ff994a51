/*
 * Registers UserPreferenceModule's UserPreferencesService provider with a Dagger object graph. The
 * constructor describes the module: its injection targets, that it is incomplete and that it is a
 * library. getBindings contributes one ProvidesBinding under the service's class-name key. That
 * binding asks the linker for JavascriptConnector and UserDialogService in attach, and reports
 * them in getDependencies so the graph can check them. In get it passes their current values to
 * the module's factory method.
 */
package com.velnedor.module;

import com.velnedor.engine.JavascriptConnector;
import com.velnedor.service.UserDialogService;
import com.velnedor.service.UserPreferencesService;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class UserPreferenceModule$$ModuleAdapter extends ModuleAdapter<UserPreferenceModule> {
  /**
   * The "members/" prefix marks both activities as types whose fields this module may inject.
   */
  private static final String[] INJECTS = { "members/com.velnedor.activity.MainActivity", "members/com.velnedor.activity.UserPreferencesActivity"
   };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public UserPreferenceModule$$ModuleAdapter() {
    // Arguments in order are module class, injects, static injections, overrides false, includes,
    // complete false and library true, matching the @Module annotation on UserPreferenceModule.
    super(UserPreferenceModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public void getBindings(BindingsGroup map, UserPreferenceModule module) {

    map.contributeProvidesBinding("com.velnedor.service.UserPreferencesService", new GetUserPreferenceServiceProvidesAdapter(module));
  }

  public static final class GetUserPreferenceServiceProvidesAdapter extends ProvidesBinding<UserPreferencesService>
      implements Provider<UserPreferencesService> {
    private Binding<JavascriptConnector> connector;
    private Binding<UserDialogService> userDialogService;
    private final UserPreferenceModule module;

    public GetUserPreferenceServiceProvidesAdapter(UserPreferenceModule module) {
      // The true flag makes the binding a singleton, so the service is built once per graph and
      // then reused. The last two strings name the module class and method that provide it.
      super("com.velnedor.service.UserPreferencesService", true, "com.velnedor.module.UserPreferenceModule", "getUserPreferenceService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Both dependency fields stay null until the linker calls attach, so get relies on attach
      // having run first.
      connector = (Binding<JavascriptConnector>) linker.requestBinding("com.velnedor.engine.JavascriptConnector", UserPreferenceModule.class, getClass().getClassLoader());
      userDialogService = (Binding<UserDialogService>) linker.requestBinding("com.velnedor.service.UserDialogService", UserPreferenceModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(connector);
      getBindings.add(userDialogService);
    }

    @Override
    public UserPreferencesService get() {
      return module.getUserPreferenceService(connector.get(), userDialogService.get());
    }
  }
}
