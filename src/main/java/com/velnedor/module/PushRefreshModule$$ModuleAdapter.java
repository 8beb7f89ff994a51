/*
 * Registers PushRefreshModule's provider with Dagger's graph. getBindings adds one singleton
 * binding under the PushRefreshService key. At link time, attach resolves the connector and the
 * dialog service, getDependencies reports them, and get builds the service through the module.
 * Because the binding is a singleton, every class in INJECTS that asks for it within one graph
 * shares one instance.
 */
package com.velnedor.module;

import com.velnedor.engine.JavascriptConnector;
import com.velnedor.service.PushRefreshService;
import com.velnedor.service.UserDialogService;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class PushRefreshModule$$ModuleAdapter extends ModuleAdapter<PushRefreshModule> {
  /**
   * Members injection keys for the four classes that may be injected through this module.
   */
  private static final String[] INJECTS = {
      "members/com.velnedor.activity.TripItineraryActivity",
      "members/com.velnedor.activity.SegmentDetailsActivity",
      "members/com.velnedor.activity.BoardingPassActivity",
      "members/com.velnedor.activity.SavedFlightListActivity",
  };

  private static final Class<?>[] STATIC_INJECTIONS = {
  };

  private static final Class<?>[] INCLUDES = {
  };

  public PushRefreshModule$$ModuleAdapter() {
    // complete false because JavascriptConnector and UserDialogService are bound elsewhere;
    // library true tolerates the binding going unused.
    super(PushRefreshModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override public void getBindings(BindingsGroup map, PushRefreshModule module) {
    map.contributeProvidesBinding("com.velnedor.service.PushRefreshService", new GetPushRefreshServiceProvidesAdapter(module));
  }

  public static final class GetPushRefreshServiceProvidesAdapter extends ProvidesBinding<PushRefreshService>
      implements Provider<PushRefreshService> {
    private final PushRefreshModule module;
    private Binding<JavascriptConnector> connector;
    private Binding<UserDialogService> userDialogService;

    public GetPushRefreshServiceProvidesAdapter(PushRefreshModule module) {
      // singleton true matches the @Singleton on the module method, so the graph caches the first
      // result of get.
      super("com.velnedor.service.PushRefreshService", /* singleton = */ true, "com.velnedor.module.PushRefreshModule", "getPushRefreshService");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // attach fills both fields; until it runs, getDependencies would add nulls and get would
      // fail.
      connector = (Binding<JavascriptConnector>) linker.requestBinding("com.velnedor.engine.JavascriptConnector", PushRefreshModule.class, getClass().getClassLoader());
      userDialogService = (Binding<UserDialogService>) linker.requestBinding("com.velnedor.service.UserDialogService", PushRefreshModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reports both dependencies so that validation can check them before the service is built.
      getBindings.add(connector);
      getBindings.add(userDialogService);
    }

    @Override public PushRefreshService get() {
      // Arguments follow the module method's order: connector first, then dialog service.
      return module.getPushRefreshService(connector.get(), userDialogService.get());
    }
  }
}
