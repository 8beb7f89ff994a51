/*
 * Connects SavedFlightsModule to a Dagger 1 object graph, lists the six activities it may inject
 * and adds a binding for SavedFlightsService. The nested binding resolves the JavaScript connector
 * and dialog service bindings in attach and declares both as dependencies. On each get it calls
 * the module's provider method with their values. The binding is not a singleton, so every request
 * builds a new service.
 */
package com.velnedor.module;

import com.velnedor.engine.JavascriptConnector;
import com.velnedor.service.SavedFlightsService;
import com.velnedor.service.UserDialogService;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class SavedFlightsModule$$ModuleAdapter extends ModuleAdapter<SavedFlightsModule> {
  private static final String[] INJECTS = { "members/com.velnedor.activity.MainActivity", "members/com.velnedor.activity.ManageBookingActivity", "members/com.velnedor.activity.TripItineraryActivity", "members/com.velnedor.activity.BookingConfirmationActivity", "members/com.velnedor.activity.SegmentDetailsActivity", "members/com.velnedor.activity.SplashScreen", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public SavedFlightsModule$$ModuleAdapter() {
    // Overrides false, complete false and library true mirror the module annotation; with complete
    // false, the connector and dialog bindings may come from other modules in the same graph.
    super(SavedFlightsModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public void getBindings(BindingsGroup map, SavedFlightsModule module) {
    map.contributeProvidesBinding("com.velnedor.service.SavedFlightsService", new GetSavedFlightsServiceProvidesAdapter(module));
  }

  /**
   * A {@code Binding<SavedFlightsService>} which extends
   * {@link dagger.internal.ProvidesBinding}.
   */
  public static final class GetSavedFlightsServiceProvidesAdapter extends ProvidesBinding<SavedFlightsService> implements Provider<SavedFlightsService> {
    private final SavedFlightsModule module;
    private Binding<JavascriptConnector> javascriptConnector;
    private Binding<UserDialogService> userDialogService;

    public GetSavedFlightsServiceProvidesAdapter(SavedFlightsModule module) {
      // The false second argument matches the unscoped provider method, so the graph does not
      // cache the result.
      super("com.velnedor.service.SavedFlightsService", false, "com.velnedor.module.SavedFlightsModule", "getSavedFlightsService");
      this.module = module;
      // As a library binding, it is not reported as unused when no injected class asks for it.
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Both fields are null until this runs, so get must come after linking.
      javascriptConnector = (Binding<JavascriptConnector>) linker.requestBinding("com.velnedor.engine.JavascriptConnector", SavedFlightsModule.class, getClass().getClassLoader());
      userDialogService = (Binding<UserDialogService>) linker.requestBinding("com.velnedor.service.UserDialogService", SavedFlightsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(javascriptConnector);
      getBindings.add(userDialogService);
    }

    @Override public SavedFlightsService get() {
      // Because the binding is unscoped, every call here runs getSavedFlightsService again and
      // returns a new instance.
      return module.getSavedFlightsService(javascriptConnector.get(), userDialogService.get());
    }
  }
}
