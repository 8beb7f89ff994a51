/*
 * Connects TileModule to a Dagger 1 object graph with one unscoped TileService binding. The
 * binding resolves the connector and dialog service in attach and passes their values to the
 * module's provider method on every get.
 */
package com.velnedor.module;

import com.velnedor.engine.JavascriptConnector;
import com.velnedor.service.TileService;
import com.velnedor.service.UserDialogService;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class TileModule$$ModuleAdapter extends ModuleAdapter<TileModule> {
  /**
   * MainActivity is the only class this module may inject.
   */
  private static final String[] INJECTS = { "members/com.velnedor.activity.MainActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public TileModule$$ModuleAdapter() {
    super(TileModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public void getBindings(BindingsGroup map, TileModule module) {
    map.contributeProvidesBinding("com.velnedor.service.TileService", new GetTileServiceProvidesAdapter(module));
  }

  /**
   * A {@code Binding<TileService>} which extends
   * {@link dagger.internal.ProvidesBinding}.
   */
  public static final class GetTileServiceProvidesAdapter extends ProvidesBinding<TileService> implements Provider<TileService> {
    private final TileModule module;
    private Binding<JavascriptConnector> javascriptConnector;
    private Binding<UserDialogService> dialogService;

    public GetTileServiceProvidesAdapter(TileModule module) {
      // The false flag matches the unannotated provider method, so nothing is cached.
      super("com.velnedor.service.TileService", false, "com.velnedor.module.TileModule", "getTileService");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // These fields are set only here; get needs attach to have run first.
      javascriptConnector = (Binding<JavascriptConnector>) linker.requestBinding("com.velnedor.engine.JavascriptConnector", TileModule.class, getClass().getClassLoader());
      dialogService = (Binding<UserDialogService>) linker.requestBinding("com.velnedor.service.UserDialogService", TileModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(javascriptConnector);
      getBindings.add(dialogService);
    }

    @Override public TileService get() {
      // Each call returns a new TileService.
      return module.getTileService(javascriptConnector.get(), dialogService.get());
    }
  }
}
