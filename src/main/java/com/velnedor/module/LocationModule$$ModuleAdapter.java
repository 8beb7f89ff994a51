/*
 * Registers LocationModule's single provider, which builds a LocationService from the JavaScript
 * connector and the user dialog service, and lists the seven classes it can inject. There is no
 * newModule override, because the module needs an activity at construction. The structure mirrors
 * the label adapter, differing only in key, method name and injected classes.
 */
package com.velnedor.module;

import com.velnedor.engine.JavascriptConnector;
import com.velnedor.service.LocationService;
import com.velnedor.service.UserDialogService;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for LocationModule.
 */
public final class LocationModule$$ModuleAdapter extends ModuleAdapter<LocationModule> {
  private static final Class<?>[] INCLUDES = new Class<?>[] {
  };
  /**
   * These members-injection keys cover six activities and NavigationViewModel.
   * SavedFlightListActivity also appears in LabelModule's list, so that activity can draw on both
   * modules.
   */
  private static final String[] INJECTS = new String[] {
      "members/com.velnedor.activity.BookFlightActivity",
      "members/com.velnedor.activity.ChangeBookFlightActivity",
      "members/com.velnedor.activity.ChangeFlightsActivity",
      "members/com.velnedor.activity.ManageBookingActivity",
      "members/com.velnedor.activity.SavedFlightListActivity",
      "members/com.velnedor.activity.SplashScreen",
      "members/com.velnedor.presentation.NavigationViewModel",
  };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {

  };

  public LocationModule$$ModuleAdapter() {
    // Incomplete, so the connector and dialog service keys may be bound by other modules in the
    // graph.
    super(LocationModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override public void getBindings(BindingsGroup map, LocationModule module) {
    // The key string must match the key used by classes that inject LocationService.
    map.contributeProvidesBinding("com.velnedor.service.LocationService", new GetLocationServiceProvidesAdapter(module));
  }

  /**
   * A {@code Binding<LocationService>} used to inject the {@link LocationService}
   * to the given {@code @Provides} method.
   */
  public static final class GetLocationServiceProvidesAdapter extends ProvidesBinding<LocationService>
      implements Provider<LocationService> {
    private final LocationModule module;
    private Binding<JavascriptConnector> javascriptConnector;
    private Binding<UserDialogService> userDialogService;

    public GetLocationServiceProvidesAdapter(LocationModule module) {
      // true makes this a singleton binding, matching @Singleton on getLocationService.
      super("com.velnedor.service.LocationService", true, "com.velnedor.module.LocationModule", "getLocationService");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Both dependencies are requested on LocationModule's behalf, which tells the linker where a
      // missing binding was requested from.
      javascriptConnector = (Binding<JavascriptConnector>) linker.requestBinding("com.velnedor.engine.JavascriptConnector", LocationModule.class, getClass().getClassLoader());
      userDialogService = (Binding<UserDialogService>) linker.requestBinding("com.velnedor.service.UserDialogService", LocationModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(javascriptConnector);
      getBindings.add(userDialogService);
    }

    @Override public LocationService get() {
      // Argument order follows the module method: connector first, dialog service second.
      return module.getLocationService(javascriptConnector.get(), userDialogService.get());
    }
  }
}
