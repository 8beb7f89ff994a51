/*
 * Connects RougePlayerModule to a Dagger 1 object graph. The adapter lists the classes whose
 * fields the module may inject and adds one binding, for RougePlayerService. That binding asks the
 * Linker for the connector, dialog and network bindings in attach and reports them as
 * dependencies. On get it passes their current values to the module's provider method. The binding
 * is flagged as a singleton, so the graph keeps and reuses the first service it builds.
 */
package com.velnedor.module;

import com.velnedor.engine.JavascriptConnector;
import com.velnedor.service.NetworkService;
import com.velnedor.service.RougePlayerService;
import com.velnedor.service.UserDialogService;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class RougePlayerModule$$ModuleAdapter extends ModuleAdapter<RougePlayerModule> {
  /**
   * Each key with the members/ prefix names a class whose injected fields this module may fill; a
   * class not listed here cannot be injected through this module.
   */
  private static final String[] INJECTS = { "members/com.velnedor.activity.RougePlayerActivity", "members/com.velnedor.activity.TripItineraryActivity", "members/com.velnedor.activity.MainActivity", "members/com.velnedor.presentation.NavigationViewModel", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public RougePlayerModule$$ModuleAdapter() {
    // After the class and the two arrays come overrides false, complete false and library true,
    // which match complete = false and library = true on the module annotation.
    super(RougePlayerModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public void getBindings(BindingsGroup map, RougePlayerModule module) {
    map.contributeProvidesBinding("com.velnedor.service.RougePlayerService", new GetRougePlayerServiceProvidesAdapter(module));
  }

  /**
   * Provides type {@link Singleton} scoped.
   */
  public static final class GetRougePlayerServiceProvidesAdapter extends ProvidesBinding<RougePlayerService> implements Provider<RougePlayerService> {
    private final RougePlayerModule module;
    private Binding<JavascriptConnector> connector;
    private Binding<UserDialogService> userDialogService;
    private Binding<NetworkService> networkService;

    public GetRougePlayerServiceProvidesAdapter(RougePlayerModule module) {
      // The true second argument marks this binding as a singleton, matching @Singleton on
      // getRougePlayerService.
      super("com.velnedor.service.RougePlayerService", true, "com.velnedor.module.RougePlayerModule", "getRougePlayerService");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The three binding fields stay null until attach has resolved each key through the linker,
      // so get works only after the graph has linked this binding.
      connector = (Binding<JavascriptConnector>) linker.requestBinding("com.velnedor.engine.JavascriptConnector", RougePlayerModule.class, getClass().getClassLoader());
      userDialogService = (Binding<UserDialogService>) linker.requestBinding("com.velnedor.service.UserDialogService", RougePlayerModule.class, getClass().getClassLoader());
      networkService = (Binding<NetworkService>) linker.requestBinding("com.velnedor.service.NetworkService", RougePlayerModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(connector);
      getBindings.add(userDialogService);
      // Reporting all three lets the graph link and check the connector, dialog and network
      // bindings before this one is used.
      getBindings.add(networkService);
    }

    @Override public RougePlayerService get() {
      // Values go in the provider method's parameter order: connector, dialog service, network
      // service.
      return module.getRougePlayerService(connector.get(), userDialogService.get(), networkService.get());
    }
  }
}
