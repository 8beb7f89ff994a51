/*
 * Registers JavascriptModule's eight provider methods with Dagger's object graph, each wrapped in
 * a small binding object keyed by the fully qualified name of the type it supplies. The graph
 * calls getBindings to collect the adapters. Each adapter's attach then asks the Linker for its
 * dependency bindings by key, getDependencies reports them for graph checks, and get calls the
 * module method with the resolved instances. The WebView and connector adapters both request the
 * JavascriptDispatcher binding, and that binding is a singleton, so they receive the same
 * dispatcher. No adapter depends on the connector, so the chain connector, WebView, dispatcher has
 * no cycle.
 */
package com.velnedor.module;

import android.app.Application;
import android.webkit.WebView;

import com.velnedor.engine.JavascriptConnector;
import com.velnedor.engine.JavascriptDispatcher;
import com.velnedor.engine.contracts.StateUpdater;
import com.velnedor.engine.database.DatabaseHandler;
import com.velnedor.service.AlertService;
import com.velnedor.service.CalendarSyncService;
import com.velnedor.service.NetworkService;
import com.velnedor.service.NotificationDispatcherService;
import com.velnedor.service.ScheduleDownloaderService;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for JavascriptModule.
 */
public final class JavascriptModule$$ModuleAdapter extends ModuleAdapter<JavascriptModule> {
  /**
   * Loading this module also loads DatabaseModule, so the bindings DatabaseModule contributes are
   * placed in the same graph.
   */
  private static final Class<?>[] INCLUDES = new Class<?>[] {
      DatabaseModule.class
  };
  /**
   * No members-injection roots are declared, so this module only contributes provider bindings for
   * other modules and classes to consume.
   */
  private static final String[] INJECTS = new String[] {

  };
  /**
   * No classes have static fields injected.
   */
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {

  };

  public JavascriptModule$$ModuleAdapter() {
    // Because complete is false, keys requested here that no adapter in this file provides, such
    // as Application and StateUpdater, may be bound by other modules in the graph. Because library
    // is true, any of these bindings that nothing consumes are not reported as errors.
    super(JavascriptModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  /**
   * A no-argument instance is enough because JavascriptModule keeps no fields.
   */
  @Override public JavascriptModule newModule() {
    return new JavascriptModule();
  }

  /**
   * Each key string must match exactly the string that consumers pass to requestBinding. A
   * mismatch in either place leaves the binding unresolved when the graph is linked.
   */
  @Override public void getBindings(BindingsGroup map, JavascriptModule module) {
    map.contributeProvidesBinding("com.velnedor.engine.JavascriptConnector", new GetJavascriptConnectorProvidesAdapter(module));
    map.contributeProvidesBinding("com.velnedor.engine.JavascriptDispatcher", new GetJavascriptDispatcherProvidesAdapter(module));
    map.contributeProvidesBinding("com.velnedor.service.AlertService", new GetAlertServiceProvidesAdapter(module));
    map.contributeProvidesBinding("com.velnedor.service.NotificationDispatcherService", new GetNotificationDispatcherServiceProvidesAdapter(module));
    map.contributeProvidesBinding("com.velnedor.service.ScheduleDownloaderService", new GetScheduleDownloaderServiceProvidesAdapter(module));
    map.contributeProvidesBinding("com.velnedor.service.NetworkService", new GetNetworkServiceProvidesAdapter(module));
    map.contributeProvidesBinding("com.velnedor.service.CalendarSyncService", new GetCalendarSyncServiceProvidesAdapter(module));
    map.contributeProvidesBinding("android.webkit.WebView", new GetWebViewProvidesAdapter(module));
  }

  /**
   * A {@code Binding<JavascriptConnector>} used to inject the {@link JavascriptConnector}
   * to the given {@code @Provides} method.
   */
  public static final class GetJavascriptConnectorProvidesAdapter extends ProvidesBinding<JavascriptConnector>
      implements Provider<JavascriptConnector> {
    /**
     * The binding fields stay null until attach runs. get therefore depends on the linker calling
     * attach first.
     */
    private final JavascriptModule module;
    private Binding<JavascriptDispatcher> javascriptDispatcher;
    private Binding<WebView> webView;

    public GetJavascriptConnectorProvidesAdapter(JavascriptModule module) {
      // The second argument, true, marks the binding as a singleton, matching the @Singleton on
      // the module method, so one connector is kept per graph.
      super("com.velnedor.engine.JavascriptConnector", true, "com.velnedor.module.JavascriptModule", "getJavascriptConnector");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Only resolvable binding handles are stored here. The objects themselves are created later,
     * on the first call to get.
     */
    @Override public void attach(Linker linker) {
      javascriptDispatcher = (Binding<JavascriptDispatcher>) linker.requestBinding("com.velnedor.engine.JavascriptDispatcher", JavascriptModule.class, getClass().getClassLoader());
      webView = (Binding<WebView>) linker.requestBinding("android.webkit.WebView", JavascriptModule.class, getClass().getClassLoader());
    }

    /**
     * Both bindings are reported as get-dependencies, so the linker can validate the graph and
     * link them before this binding.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(javascriptDispatcher);
      getBindings.add(webView);
    }

    @Override public JavascriptConnector get() {
      // The argument order must match the module method's signature: dispatcher first, WebView
      // second.
      return module.getJavascriptConnector(javascriptDispatcher.get(), webView.get());
    }
  }

  /**
   * A {@code Binding<JavascriptDispatcher>} used to inject the {@link JavascriptDispatcher}
   * to the given {@code @Provides} method.
   */
  public static final class GetJavascriptDispatcherProvidesAdapter extends ProvidesBinding<JavascriptDispatcher>
      implements Provider<JavascriptDispatcher> {
    private final JavascriptModule module;
    /**
     * Each of the eight fields holds a handle to one constructor argument of the dispatcher.
     * Application and StateUpdater have no adapter in this file and are resolved from elsewhere in
     * the graph.
     */
    private Binding<Application> application;
    private Binding<DatabaseHandler> databaseHandler;
    private Binding<AlertService> alertService;
    private Binding<StateUpdater> stateUpdater;
    private Binding<ScheduleDownloaderService> scheduleDownloader;
    private Binding<NetworkService> networkService;
    private Binding<CalendarSyncService> calendarSyncService;
    private Binding<NotificationDispatcherService> notificationDispatcherService;

    public GetJavascriptDispatcherProvidesAdapter(JavascriptModule module) {
      super("com.velnedor.engine.JavascriptDispatcher", true, "com.velnedor.module.JavascriptModule", "getJavascriptDispatcher");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Five of these keys are satisfied by sibling adapters in this file. The rest must be bound by
     * included or other modules, or linking reports them as missing.
     */
    @Override public void attach(Linker linker) {
      application = (Binding<Application>) linker.requestBinding("android.app.Application", JavascriptModule.class, getClass().getClassLoader());
      databaseHandler = (Binding<DatabaseHandler>) linker.requestBinding("com.velnedor.engine.database.DatabaseHandler", JavascriptModule.class, getClass().getClassLoader());
      alertService = (Binding<AlertService>) linker.requestBinding("com.velnedor.service.AlertService", JavascriptModule.class, getClass().getClassLoader());
      stateUpdater = (Binding<StateUpdater>) linker.requestBinding("com.velnedor.engine.contracts.StateUpdater", JavascriptModule.class, getClass().getClassLoader());
      scheduleDownloader = (Binding<ScheduleDownloaderService>) linker.requestBinding("com.velnedor.service.ScheduleDownloaderService", JavascriptModule.class, getClass().getClassLoader());
      networkService = (Binding<NetworkService>) linker.requestBinding("com.velnedor.service.NetworkService", JavascriptModule.class, getClass().getClassLoader());
      calendarSyncService = (Binding<CalendarSyncService>) linker.requestBinding("com.velnedor.service.CalendarSyncService", JavascriptModule.class, getClass().getClassLoader());
      notificationDispatcherService = (Binding<NotificationDispatcherService>) linker.requestBinding("com.velnedor.service.NotificationDispatcherService", JavascriptModule.class, getClass().getClassLoader());
    }

    /**
     * All eight dependencies are reported so that each is linked before the dispatcher is first
     * created.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(application);
      getBindings.add(databaseHandler);
      getBindings.add(alertService);
      getBindings.add(stateUpdater);
      getBindings.add(scheduleDownloader);
      getBindings.add(networkService);
      getBindings.add(calendarSyncService);
      getBindings.add(notificationDispatcherService);
    }

    @Override public JavascriptDispatcher get() {
      // Values are passed positionally in the module method's parameter order. Reordering the
      // fields or the calls would not break this line, but changing the method signature would.
      return module.getJavascriptDispatcher(application.get(), databaseHandler.get(), alertService.get(), stateUpdater.get(), scheduleDownloader.get(), networkService.get(), calendarSyncService.get(), notificationDispatcherService.get());
    }
  }

  /**
   * A {@code Binding<AlertService>} used to inject the {@link AlertService}
   * to the given {@code @Provides} method.
   */
  public static final class GetAlertServiceProvidesAdapter extends ProvidesBinding<AlertService>
      implements Provider<AlertService> {
    private final JavascriptModule module;
    /**
     * Filled in by attach and null before then.
     */
    private Binding<Application> application;

    public GetAlertServiceProvidesAdapter(JavascriptModule module) {
      super("com.velnedor.service.AlertService", true, "com.velnedor.module.JavascriptModule", "getAlertService");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Only the Application binding is needed. The same one-dependency pattern repeats in the
      // next four adapters.
      application = (Binding<Application>) linker.requestBinding("android.app.Application", JavascriptModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(application);
    }

    @Override public AlertService get() {
      // This binding is a singleton, so the module method runs at most once per graph, and later
      // injections reuse that result.
      return module.getAlertService(application.get());
    }
  }

  /**
   * A {@code Binding<NotificationDispatcherService>} used to inject the {@link NotificationDispatcherService}
   * to the given {@code @Provides} method.
   */
  public static final class GetNotificationDispatcherServiceProvidesAdapter extends ProvidesBinding<NotificationDispatcherService>
      implements Provider<NotificationDispatcherService> {
    private final JavascriptModule module;
    private Binding<Application> application;

    public GetNotificationDispatcherServiceProvidesAdapter(JavascriptModule module) {
      super("com.velnedor.service.NotificationDispatcherService", true, "com.velnedor.module.JavascriptModule", "getNotificationDispatcherService");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      application = (Binding<Application>) linker.requestBinding("android.app.Application", JavascriptModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(application);
    }

    @Override public NotificationDispatcherService get() {
      // Builds the service from the Application only and does not depend on the dispatcher. The
      // dispatcher instead depends on this service.
      return module.getNotificationDispatcherService(application.get());
    }
  }

  /**
   * A {@code Binding<ScheduleDownloaderService>} used to inject the {@link ScheduleDownloaderService}
   * to the given {@code @Provides} method.
   */
  public static final class GetScheduleDownloaderServiceProvidesAdapter extends ProvidesBinding<ScheduleDownloaderService>
      implements Provider<ScheduleDownloaderService> {
    private final JavascriptModule module;
    private Binding<Application> application;

    public GetScheduleDownloaderServiceProvidesAdapter(JavascriptModule module) {
      super("com.velnedor.service.ScheduleDownloaderService", true, "com.velnedor.module.JavascriptModule", "getScheduleDownloaderService");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      application = (Binding<Application>) linker.requestBinding("android.app.Application", JavascriptModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(application);
    }

    @Override public ScheduleDownloaderService get() {
      // The dispatcher adapter receives this singleton through its scheduleDownloader field.
      return module.getScheduleDownloaderService(application.get());
    }
  }

  /**
   * A {@code Binding<NetworkService>} used to inject the {@link NetworkService}
   * to the given {@code @Provides} method.
   */
  public static final class GetNetworkServiceProvidesAdapter extends ProvidesBinding<NetworkService>
      implements Provider<NetworkService> {
    private final JavascriptModule module;
    private Binding<Application> application;

    public GetNetworkServiceProvidesAdapter(JavascriptModule module) {
      super("com.velnedor.service.NetworkService", true, "com.velnedor.module.JavascriptModule", "getNetworkService");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      application = (Binding<Application>) linker.requestBinding("android.app.Application", JavascriptModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(application);
    }

    @Override public NetworkService get() {
      // The result is shared by every consumer of the NetworkService key in the graph.
      return module.getNetworkService(application.get());
    }
  }

  /**
   * A {@code Binding<CalendarSyncService>} used to inject the {@link CalendarSyncService}
   * to the given {@code @Provides} method.
   */
  public static final class GetCalendarSyncServiceProvidesAdapter extends ProvidesBinding<CalendarSyncService>
      implements Provider<CalendarSyncService> {
    private final JavascriptModule module;
    private Binding<Application> application;

    public GetCalendarSyncServiceProvidesAdapter(JavascriptModule module) {
      super("com.velnedor.service.CalendarSyncService", true, "com.velnedor.module.JavascriptModule", "getCalendarSyncService");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      application = (Binding<Application>) linker.requestBinding("android.app.Application", JavascriptModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(application);
    }

    @Override public CalendarSyncService get() {
      // This service is fed into the dispatcher like the other Application-only services.
      return module.getCalendarSyncService(application.get());
    }
  }

  /**
   * A {@code Binding<WebView>} used to inject the {@link WebView}
   * to the given {@code @Provides} method.
   */
  public static final class GetWebViewProvidesAdapter extends ProvidesBinding<WebView>
      implements Provider<WebView> {
    private final JavascriptModule module;
    /**
     * This field is named app, not application as in the other adapters, but it requests the same
     * key.
     */
    private Binding<Application> app;
    private Binding<JavascriptDispatcher> javascriptDispatcher;

    public GetWebViewProvidesAdapter(JavascriptModule module) {
      super("android.webkit.WebView", true, "com.velnedor.module.JavascriptModule", "getWebView");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      app = (Binding<Application>) linker.requestBinding("android.app.Application", JavascriptModule.class, getClass().getClassLoader());
      // Requesting the dispatcher here forces the dispatcher to be built before the WebView, so
      // the interface object is ready when getWebView registers it.
      javascriptDispatcher = (Binding<JavascriptDispatcher>) linker.requestBinding("com.velnedor.engine.JavascriptDispatcher", JavascriptModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
      getBindings.add(javascriptDispatcher);
    }

    @Override public WebView get() {
      // The dispatcher passed here is the same singleton that the connector adapter later receives
      // along with this WebView.
      return module.getWebView(app.get(), javascriptDispatcher.get());
    }
  }
}
