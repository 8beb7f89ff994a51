/*
 * Exposes PushNotificationsModule's only provider to Dagger's graph. getBindings registers
 * GetPushNotificationsServiceProvidesAdapter under the PushNotificationsService key. The adapter's
 * attach resolves JavascriptConnector and UserDialogService through the linker, and its get passes
 * them to the module method. Because the binding is not a singleton, each request builds a new
 * service.
 */
package com.velnedor.module;

import com.velnedor.engine.JavascriptConnector;
import com.velnedor.service.PushNotificationsService;
import com.velnedor.service.UserDialogService;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class PushNotificationsModule$$ModuleAdapter extends ModuleAdapter<PushNotificationsModule> {
  /**
   * SplashScreen, JavascriptActivity and LorroviaFeedbackActivity may be members-injected through
   * this module.
   */
  private static final String[] INJECTS = {
      "members/com.velnedor.activity.SplashScreen",
      "members/com.velnedor.JavascriptActivity",
      "members/com.velnedor.activity.LorroviaFeedbackActivity",
  };

  private static final Class<?>[] STATIC_INJECTIONS = {
  };

  private static final Class<?>[] INCLUDES = {
  };

  public PushNotificationsModule$$ModuleAdapter() {
    // Incomplete because both dependencies come from other modules; library so the binding may go
    // unused.
    super(PushNotificationsModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override public void getBindings(BindingsGroup map, PushNotificationsModule module) {
    map.contributeProvidesBinding("com.velnedor.service.PushNotificationsService", new GetPushNotificationsServiceProvidesAdapter(module));
  }

  public static final class GetPushNotificationsServiceProvidesAdapter extends ProvidesBinding<PushNotificationsService>
      implements Provider<PushNotificationsService> {
    private final PushNotificationsModule module;
    private Binding<JavascriptConnector> javascriptConnector;
    private Binding<UserDialogService> userDialogService;

    public GetPushNotificationsServiceProvidesAdapter(PushNotificationsModule module) {
      // singleton false matches the module method, which has no @Singleton: get runs for every
      // injection, so each injected field receives its own PushNotificationsService.
      super("com.velnedor.service.PushNotificationsService", /* singleton = */ false, "com.velnedor.module.PushNotificationsModule", "getPushNotificationsService");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Must run before get; until then both binding fields are null.
      javascriptConnector = (Binding<JavascriptConnector>) linker.requestBinding("com.velnedor.engine.JavascriptConnector", PushNotificationsModule.class, getClass().getClassLoader());
      userDialogService = (Binding<UserDialogService>) linker.requestBinding("com.velnedor.service.UserDialogService", PushNotificationsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Both keys are reported so that validation can detect a missing connector or dialog
      // service.
      getBindings.add(javascriptConnector);
      getBindings.add(userDialogService);
    }

    @Override public PushNotificationsService get() {
      // Asks each binding for a value on every call, in the order the module method declares its
      // parameters.
      return module.getPushNotificationsService(javascriptConnector.get(), userDialogService.get());
    }
  }
}
