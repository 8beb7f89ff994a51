/*
 * Connects StatusModule to a Dagger 1 object graph through two bindings. The first is an unscoped
 * StatusService binding built from the connector and dialog service. The second adds a singleton
 * DeepLinkHandler to the set bound under Set<DeepLinkService.DeepLinkHandler>, so other modules
 * can add handlers to the same set. The handler binding depends on the StatusService binding. It
 * therefore gets its own StatusService when it is first built and keeps it for as long as the
 * singleton lives.
 */
package com.velnedor.module;

import com.velnedor.engine.JavascriptConnector;
import com.velnedor.service.DeepLinkService;
import com.velnedor.service.StatusService;
import com.velnedor.service.UserDialogService;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;
import dagger.internal.SetBinding;

import java.util.Set;

import javax.inject.Provider;

public final class StatusModule$$ModuleAdapter extends ModuleAdapter<StatusModule> {
  /**
   * Seven activities, including the splash screen and the trip itinerary, may have fields injected
   * through this module.
   */
  private static final String[] INJECTS = { "members/com.velnedor.activity.FlightSearchActivity", "members/com.velnedor.activity.FlightListActivity", "members/com.velnedor.activity.MainActivity", "members/com.velnedor.activity.SavedFlightListActivity", "members/com.velnedor.activity.ChangeFlightsActivity", "members/com.velnedor.activity.SplashScreen", "members/com.velnedor.activity.TripItineraryActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public StatusModule$$ModuleAdapter() {
    super(StatusModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public void getBindings(BindingsGroup map, StatusModule module) {
    map.contributeProvidesBinding("com.velnedor.service.StatusService", new GetStatusServiceProvidesAdapter(module));
    // SetBinding.add adds this handler as one element of the set key instead of binding the key
    // outright, so other modules can add handlers under the same key.
    SetBinding.add(map, "java.util.Set<com.velnedor.service.DeepLinkService$DeepLinkHandler>", new SegmentDetailsHandlerProvidesAdapter(module));
  }

  /**
   * A {@code Binding<StatusService>} which extends
   * {@link dagger.internal.ProvidesBinding}.
   */
  public static final class GetStatusServiceProvidesAdapter extends ProvidesBinding<StatusService> implements Provider<StatusService> {
    private final StatusModule module;
    private Binding<JavascriptConnector> javascriptConnector;
    private Binding<UserDialogService> userDialog;

    public GetStatusServiceProvidesAdapter(StatusModule module) {
      // It is not a singleton, so each request for StatusService builds a new one.
      super("com.velnedor.service.StatusService", false, "com.velnedor.module.StatusModule", "getStatusService");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Both fields are null until the linker has attached this binding.
      javascriptConnector = (Binding<JavascriptConnector>) linker.requestBinding("com.velnedor.engine.JavascriptConnector", StatusModule.class, getClass().getClassLoader());
      userDialog = (Binding<UserDialogService>) linker.requestBinding("com.velnedor.service.UserDialogService", StatusModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(javascriptConnector);
      getBindings.add(userDialog);
    }

    @Override public StatusService get() {
      // A new StatusService comes from every call.
      return module.getStatusService(javascriptConnector.get(), userDialog.get());
    }
  }
  /**
   * Provides type {@link Singleton} scoped.
   */
  public static final class SegmentDetailsHandlerProvidesAdapter extends ProvidesBinding<DeepLinkService.DeepLinkHandler> implements Provider<DeepLinkService.DeepLinkHandler> {
    private final StatusModule module;
    private Binding<StatusService> statusService;

    public SegmentDetailsHandlerProvidesAdapter(StatusModule module) {
      // The key is the element type, not the Set type; true marks the handler as a singleton, so
      // it is built once.
      super("com.velnedor.service.DeepLinkService$DeepLinkHandler", true, "com.velnedor.module.StatusModule", "segmentDetailsHandler");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Resolving StatusService here chains this handler to the unscoped service binding above.
      statusService = (Binding<StatusService>) linker.requestBinding("com.velnedor.service.StatusService", StatusModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Declaring the service binding lets the graph link StatusService before the handler needs
      // it.
      getBindings.add(statusService);
    }

    @Override public DeepLinkService.DeepLinkHandler get() {
      // The singleton wrapper runs this once, so the handler keeps the first StatusService it
      // receives, apart from any later instances injected elsewhere.
      return module.segmentDetailsHandler(statusService.get());
    }
  }
}
