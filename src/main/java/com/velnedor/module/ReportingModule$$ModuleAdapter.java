/*
 * Registers ReportingModule's provider with Dagger's graph. getBindings adds one singleton binding
 * under the ReportingService key. When linking, attach resolves the JavascriptConnector and
 * UserDialogService keys, getDependencies reports them for validation, and get passes their values
 * to the module method. The singleton flag means the five classes in INJECTS share one
 * ReportingService within a graph.
 */
package com.velnedor.module;

import com.velnedor.engine.JavascriptConnector;
import com.velnedor.service.ReportingService;
import com.velnedor.service.UserDialogService;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class ReportingModule$$ModuleAdapter extends ModuleAdapter<ReportingModule> {
  /**
   * Members injection keys for the five classes that may be injected through this module.
   */
  private static final String[] INJECTS = {
      "members/com.velnedor.activity.HelpActivity",
      "members/com.velnedor.activity.MainActivity",
      "members/com.velnedor.activity.ContactUsActivity",
      "members/com.velnedor.activity.AltitudeCardActivity",
      "members/com.velnedor.activity.BugReportActivity",
  };

  private static final Class<?>[] STATIC_INJECTIONS = {
  };

  private static final Class<?>[] INCLUDES = {
  };

  public ReportingModule$$ModuleAdapter() {
    // Incomplete because the connector and dialog service come from other modules; library so the
    // binding may go unused without an error.
    super(ReportingModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override public void getBindings(BindingsGroup map, ReportingModule module) {
    map.contributeProvidesBinding("com.velnedor.service.ReportingService", new GetReportingServiceProvidesAdapter(module));
  }

  public static final class GetReportingServiceProvidesAdapter extends ProvidesBinding<ReportingService>
      implements Provider<ReportingService> {
    private final ReportingModule module;
    private Binding<JavascriptConnector> connector;
    private Binding<UserDialogService> userDialogService;

    public GetReportingServiceProvidesAdapter(ReportingModule module) {
      // singleton true matches @Singleton on getReportingService; the graph keeps the first
      // instance that get returns.
      super("com.velnedor.service.ReportingService", /* singleton = */ true, "com.velnedor.module.ReportingModule", "getReportingService");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Must run before get or getDependencies, which read these two fields.
      connector = (Binding<JavascriptConnector>) linker.requestBinding("com.velnedor.engine.JavascriptConnector", ReportingModule.class, getClass().getClassLoader());
      userDialogService = (Binding<UserDialogService>) linker.requestBinding("com.velnedor.service.UserDialogService", ReportingModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Both dependencies are listed so that a missing binding is reported at validation rather
      // than at injection time.
      getBindings.add(connector);
      getBindings.add(userDialogService);
    }

    @Override public ReportingService get() {
      // Values are fetched from the bindings in the parameter order of getReportingService.
      return module.getReportingService(connector.get(), userDialogService.get());
    }
  }
}
