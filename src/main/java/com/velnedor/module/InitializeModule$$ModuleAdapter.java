/*
 * Registers InitializeModule's single provider method with a Dagger 1 graph, binding
 * InitializeService under its class-name key. The adapter's attach resolves the
 * JavascriptConnector and UserDialogService bindings, which this module does not provide and which
 * must come from elsewhere in the graph; get then passes both to
 * InitializeModule.getInitializeModule. Seven activity types are registered for members injection.
 */
package com.velnedor.module;

import com.velnedor.engine.JavascriptConnector;
import com.velnedor.service.InitializeService;
import com.velnedor.service.UserDialogService;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for {@link InitializeModule}.
 * See {@link InitializeModule} for more information.
 */
public final class InitializeModule$$ModuleAdapter extends ModuleAdapter<InitializeModule> {
  /**
   * Must stay in step with the injects list on InitializeModule, in the same members/ key form.
   */
  private static final String[] INJECTS = { "members/com.velnedor.activity.SplashScreen", "members/com.velnedor.activity.MainActivity", "members/com.velnedor.activity.AbstractBookFlightActivity", "members/com.velnedor.activity.FareListActivity", "members/com.velnedor.activity.TravelOptionsListActivity", "members/com.velnedor.activity.PelriFenActivity", "members/com.velnedor.activity.BookingSummaryActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public InitializeModule$$ModuleAdapter() {
    super(InitializeModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override public void getBindings(BindingsGroup map, InitializeModule module) {
    // The key is the service type, not the method name, so the name getInitializeModule appears
    // only in the adapter's constructor metadata.
    map.contributeProvidesBinding("com.velnedor.service.InitializeService", new GetInitializeModuleProvidesAdapter(module));
  }

  /**
   * A {@code Binding<InitializeService>} with a constructor that takes related bindings
   * and constructs an instance for {@link InitializeModule#getInitializeModule}.
   */
  public static final class GetInitializeModuleProvidesAdapter extends ProvidesBinding<InitializeService> implements Provider<InitializeService> {
    private final InitializeModule module;
    private Binding<JavascriptConnector> javascriptConnector;
    private Binding<UserDialogService> userDialogService;

    public GetInitializeModuleProvidesAdapter(InitializeModule module) {
      // Singleton flag true: the linker caches the first InitializeService, so all seven
      // activities get one instance per graph.
      super("com.velnedor.service.InitializeService", true, "com.velnedor.module.InitializeModule", "getInitializeModule");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Both keys are looked up across the whole graph; if no module binds them, linking fails.
     */
    @Override public void attach(Linker linker) {
      javascriptConnector = (Binding<JavascriptConnector>) linker.requestBinding("com.velnedor.engine.JavascriptConnector", InitializeModule.class, getClass().getClassLoader());
      userDialogService = (Binding<UserDialogService>) linker.requestBinding("com.velnedor.service.UserDialogService", InitializeModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> get, Set<Binding<?>> injectMembers) {
      get.add(javascriptConnector);
      get.add(userDialogService);
    }

    @Override public InitializeService get() {
      // Argument order must match getInitializeModule's parameters: connector first, then the
      // dialog service.
      return module.getInitializeModule(javascriptConnector.get(), userDialogService.get());
    }
  }
}
