/*
 * Connects StandbyModule to a Dagger 1 object graph and adds an unscoped binding for
 * StandbyService. The binding resolves the connector and dialog service in attach and lists them
 * as dependencies. On every get it passes both to the module's provider method.
 */
package com.velnedor.module;

import com.velnedor.engine.JavascriptConnector;
import com.velnedor.service.StandbyService;
import com.velnedor.service.UserDialogService;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class StandbyModule$$ModuleAdapter extends ModuleAdapter<StandbyModule> {
  /**
   * Only these three activities may have their fields injected through this module.
   */
  private static final String[] INJECTS = { "members/com.velnedor.activity.TripItineraryActivity", "members/com.velnedor.activity.SegmentDetailsActivity", "members/com.velnedor.activity.StandbyUpgradeListActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public StandbyModule$$ModuleAdapter() {
    // Library true and complete false let this module depend on bindings from other modules, such
    // as the connector.
    super(StandbyModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public void getBindings(BindingsGroup map, StandbyModule module) {
    map.contributeProvidesBinding("com.velnedor.service.StandbyService", new GetStandbyServiceProvidesAdapter(module));
  }

  /**
   * A {@code Binding<StandbyService>} which extends
   * {@link dagger.internal.ProvidesBinding}.
   */
  public static final class GetStandbyServiceProvidesAdapter extends ProvidesBinding<StandbyService> implements Provider<StandbyService> {
    private final StandbyModule module;
    private Binding<JavascriptConnector> connector;
    private Binding<UserDialogService> userDialogService;

    public GetStandbyServiceProvidesAdapter(StandbyModule module) {
      // The false flag means no caching, in line with the unannotated getStandbyService.
      super("com.velnedor.service.StandbyService", false, "com.velnedor.module.StandbyModule", "getStandbyService");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Both fields are null until attach has run, so get fails if it is called first.
      connector = (Binding<JavascriptConnector>) linker.requestBinding("com.velnedor.engine.JavascriptConnector", StandbyModule.class, getClass().getClassLoader());
      userDialogService = (Binding<UserDialogService>) linker.requestBinding("com.velnedor.service.UserDialogService", StandbyModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(connector);
      getBindings.add(userDialogService);
    }

    @Override public StandbyService get() {
      // Each call builds a new StandbyService from the current connector and dialog values.
      return module.getStandbyService(connector.get(), userDialogService.get());
    }
  }
}
