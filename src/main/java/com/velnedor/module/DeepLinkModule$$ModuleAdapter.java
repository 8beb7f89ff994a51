/*
 * Registers DeepLinkModule's two provider methods with a Dagger 1 object graph under string keys:
 * one binding builds the DeepLinkService, and the other adds the fallback handler to the shared
 * set of DeepLinkHandler entries. The Linker calls attach on each binding to resolve its
 * dependencies before get is called, and getDependencies exposes those dependencies for graph
 * validation. The service binding asks for the whole set key, so it receives every handler
 * contributed to that key, including the one GogoPlayerModule's adapter adds.
 */
package com.velnedor.module;

import com.velnedor.service.DeepLinkService;
import com.velnedor.service.DeepLinkService.DeepLinkHandler;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;
import dagger.internal.SetBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for {@link DeepLinkModule}.
 * See {@link DeepLinkModule} for more information.
 */
public final class DeepLinkModule$$ModuleAdapter extends ModuleAdapter<DeepLinkModule> {
  /**
   * The members/ prefix is the key form for members injection, which lets a graph holding this
   * module inject SplashScreen.
   */
  private static final String[] INJECTS = { "members/com.velnedor.activity.SplashScreen", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public DeepLinkModule$$ModuleAdapter() {
    super(DeepLinkModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override public void getBindings(BindingsGroup map, DeepLinkModule module) {
    map.contributeProvidesBinding("com.velnedor.service.DeepLinkService", new GetDeepLinkServiceProvidesAdapter(module));
    // SetBinding.add merges into any existing set binding for the same key instead of replacing
    // it, which is how several modules can each add a handler.
    SetBinding.add(map, "java.util.Set<com.velnedor.service.DeepLinkService$DeepLinkHandler>", new EmptyHandlerProvidesAdapter(module));
  }

  /**
   * A {@code Binding<DeepLinkService>} with a constructor that takes related bindings
   * and constructs an instance for {@link DeepLinkModule#getDeepLinkService}.
   */
  public static final class GetDeepLinkServiceProvidesAdapter extends ProvidesBinding<DeepLinkService> implements Provider<DeepLinkService> {
    private final DeepLinkModule module;
    private Binding<Set<DeepLinkHandler>> handlers;

    public GetDeepLinkServiceProvidesAdapter(DeepLinkModule module) {
      super("com.velnedor.service.DeepLinkService", true, "com.velnedor.module.DeepLinkModule", "getDeepLinkService");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Keys are plain strings, so this one must match the key used in getBindings character for
      // character or the set would not be found.
      handlers = (Binding<Set<DeepLinkHandler>>) linker.requestBinding("java.util.Set<com.velnedor.service.DeepLinkService$DeepLinkHandler>", DeepLinkModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> get, Set<Binding<?>> injectMembers) {
      get.add(handlers);
    }

    @Override public DeepLinkService get() {
      return module.getDeepLinkService(handlers.get());
    }
  }

  /**
   * A {@code Binding<DeepLinkHandler>} with a constructor that takes related bindings
   * and constructs an instance for {@link DeepLinkModule#emptyHandler}.
   */
  public static final class EmptyHandlerProvidesAdapter extends ProvidesBinding<DeepLinkHandler> implements Provider<DeepLinkHandler> {
    private final DeepLinkModule module;

    public EmptyHandlerProvidesAdapter(DeepLinkModule module) {
      super("com.velnedor.service.DeepLinkService$DeepLinkHandler", true, "com.velnedor.module.DeepLinkModule", "emptyHandler");
      this.module = module;
      setLibrary(true);
    }

    @Override public DeepLinkHandler get() {
      return module.emptyHandler();
    }
  }
}
