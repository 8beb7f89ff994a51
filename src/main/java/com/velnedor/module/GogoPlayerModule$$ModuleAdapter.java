/*
 * Registers GogoPlayerModule's three provider methods with a Dagger 1 graph: a singleton
 * GogoPlayerService, a GogoWifiService built from the same three dependencies, and a deep-link
 * handler added to the shared DeepLinkHandler set. Each binding stores only the module and its
 * Binding references; attach resolves those references by key through the Linker, getDependencies
 * reports them, and get unwraps them and calls the matching module method. The handler binding
 * depends on the GogoPlayerService binding registered next to it, so the handler and anything
 * injected with GogoPlayerService share one instance. JavascriptConnector, UserDialogService and
 * NetworkService are not provided here and must be bound by another module in the graph.
 */
package com.velnedor.module;

import com.velnedor.engine.JavascriptConnector;
import com.velnedor.service.DeepLinkService.DeepLinkHandler;
import com.velnedor.service.GogoPlayerService;
import com.velnedor.service.GogoWifiService;
import com.velnedor.service.NetworkService;
import com.velnedor.service.UserDialogService;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;
import dagger.internal.SetBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for {@link GogoPlayerModule}.
 * See {@link GogoPlayerModule} for more information.
 */
public final class GogoPlayerModule$$ModuleAdapter extends ModuleAdapter<GogoPlayerModule> {
  /**
   * These keys mirror the injects list on GogoPlayerModule and must change along with it.
   */
  private static final String[] INJECTS = { "members/com.velnedor.activity.WebActivity", "members/com.velnedor.activity.GogoVisionIFEActivity", "members/com.velnedor.activity.RougePlayerActivity", "members/com.velnedor.activity.SplashScreen", "members/com.velnedor.activity.MainActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public GogoPlayerModule$$ModuleAdapter() {
    super(GogoPlayerModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override public void getBindings(BindingsGroup map, GogoPlayerModule module) {
    map.contributeProvidesBinding("com.velnedor.service.GogoPlayerService", new GetGogoPlayerServiceProvidesAdapter(module));
    // Added under the same set key DeepLinkModule contributes to, so DeepLinkService receives this
    // handler next to the fallback one.
    SetBinding.add(map, "java.util.Set<com.velnedor.service.DeepLinkService$DeepLinkHandler>", new GogoPlayerHandlerProvidesAdapter(module));
    map.contributeProvidesBinding("com.velnedor.service.GogoWifiService", new GetGogoWifiServiceProvidesAdapter(module));
  }

  /**
   * A {@code Binding<GogoPlayerService>} with a constructor that takes related bindings
   * and constructs an instance for {@link GogoPlayerModule#getGogoPlayerService}.
   */
  public static final class GetGogoPlayerServiceProvidesAdapter extends ProvidesBinding<GogoPlayerService> implements Provider<GogoPlayerService> {
    private final GogoPlayerModule module;
    private Binding<JavascriptConnector> connector;
    private Binding<UserDialogService> userDialogService;
    private Binding<NetworkService> networkService;

    public GetGogoPlayerServiceProvidesAdapter(GogoPlayerModule module) {
      // The true argument marks the binding singleton, so the linker caches the first
      // GogoPlayerService it builds and the module method runs once per graph.
      super("com.velnedor.service.GogoPlayerService", true, "com.velnedor.module.GogoPlayerModule", "getGogoPlayerService");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Called once during linking; until it runs the three Binding fields are null and get would
     * fail.
     */
    @Override public void attach(Linker linker) {
      connector = (Binding<JavascriptConnector>) linker.requestBinding("com.velnedor.engine.JavascriptConnector", GogoPlayerModule.class, getClass().getClassLoader());
      userDialogService = (Binding<UserDialogService>) linker.requestBinding("com.velnedor.service.UserDialogService", GogoPlayerModule.class, getClass().getClassLoader());
      networkService = (Binding<NetworkService>) linker.requestBinding("com.velnedor.service.NetworkService", GogoPlayerModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> get, Set<Binding<?>> injectMembers) {
      get.add(connector);
      get.add(userDialogService);
      get.add(networkService);
    }

    /**
     * Each dependency's get is called here on every request; caching comes from the singleton
     * wrapping, not from this method.
     */
    @Override public GogoPlayerService get() {
      return module.getGogoPlayerService(connector.get(), userDialogService.get(), networkService.get());
    }
  }

  /**
   * A {@code Binding<DeepLinkHandler>} with a constructor that takes related bindings
   * and constructs an instance for {@link GogoPlayerModule#gogoPlayerHandler}.
   */
  public static final class GogoPlayerHandlerProvidesAdapter extends ProvidesBinding<DeepLinkHandler> implements Provider<DeepLinkHandler> {
    private final GogoPlayerModule module;
    private Binding<GogoPlayerService> gogoPlayerService;

    public GogoPlayerHandlerProvidesAdapter(GogoPlayerModule module) {
      super("com.velnedor.service.DeepLinkService$DeepLinkHandler", true, "com.velnedor.module.GogoPlayerModule", "gogoPlayerHandler");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Resolves to the GetGogoPlayerServiceProvidesAdapter binding registered in getBindings,
      // giving the handler the same cached GogoPlayerService.
      gogoPlayerService = (Binding<GogoPlayerService>) linker.requestBinding("com.velnedor.service.GogoPlayerService", GogoPlayerModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> get, Set<Binding<?>> injectMembers) {
      get.add(gogoPlayerService);
    }

    @Override public DeepLinkHandler get() {
      // If the player service has not been built yet, this call builds it first.
      return module.gogoPlayerHandler(gogoPlayerService.get());
    }
  }

  /**
   * A {@code Binding<GogoWifiService>} with a constructor that takes related bindings
   * and constructs an instance for {@link GogoPlayerModule#getGogoWifiService}.
   */
  public static final class GetGogoWifiServiceProvidesAdapter extends ProvidesBinding<GogoWifiService> implements Provider<GogoWifiService> {
    private final GogoPlayerModule module;
    private Binding<JavascriptConnector> connector;
    private Binding<UserDialogService> userDialogService;
    private Binding<NetworkService> networkService;

    public GetGogoWifiServiceProvidesAdapter(GogoPlayerModule module) {
      super("com.velnedor.service.GogoWifiService", true, "com.velnedor.module.GogoPlayerModule", "getGogoWifiService");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Requests the same three keys as the player service binding; the linker returns shared
      // bindings, so both services receive the same dependency instances when those dependencies
      // are singletons.
      connector = (Binding<JavascriptConnector>) linker.requestBinding("com.velnedor.engine.JavascriptConnector", GogoPlayerModule.class, getClass().getClassLoader());
      userDialogService = (Binding<UserDialogService>) linker.requestBinding("com.velnedor.service.UserDialogService", GogoPlayerModule.class, getClass().getClassLoader());
      networkService = (Binding<NetworkService>) linker.requestBinding("com.velnedor.service.NetworkService", GogoPlayerModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> get, Set<Binding<?>> injectMembers) {
      get.add(connector);
      get.add(userDialogService);
      get.add(networkService);
    }

    @Override public GogoWifiService get() {
      // Unlike the player service, no handler depends on this binding, so it is built only when
      // something requests GogoWifiService.
      return module.getGogoWifiService(connector.get(), userDialogService.get(), networkService.get());
    }
  }
}
