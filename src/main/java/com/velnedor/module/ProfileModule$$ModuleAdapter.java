/*
 * Registers ProfileModule's provider methods with Dagger's object graph. getBindings gives the
 * graph one ProfileService binding and three deep link handler bindings, each a nested adapter
 * that holds the module instance. When the graph links, each adapter's attach looks up its
 * dependencies by string key, getDependencies reports those same bindings for validation, and get
 * calls the matching module method with the resolved values. All three handler adapters request
 * the ProfileService key, so they receive the one ProfileService that
 * GetLoginServiceProvidesAdapter produces.
 */
package com.velnedor.module;

import com.velnedor.engine.JavascriptConnector;
import com.velnedor.service.DeepLinkService;
import com.velnedor.service.PasswordUpdateService;
import com.velnedor.service.ProfileService;
import com.velnedor.service.UserDialogService;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;
import dagger.internal.SetBinding;

import java.util.Set;

import javax.inject.Provider;

public final class ProfileModule$$ModuleAdapter extends ModuleAdapter<ProfileModule> {
  /**
   * Keys of the classes that may be members-injected through this module; the "members/" prefix
   * marks a members injection key rather than a provided type.
   */
  private static final String[] INJECTS = {
      "members/com.velnedor.activity.MainActivity",
      "members/com.velnedor.activity.LoginActivity",
      "members/com.velnedor.activity.ProfileEditableActivity",
      "members/com.velnedor.activity.UserBasicInfoEditableActivity",
      "members/com.velnedor.activity.UserProfileAndSettingsActivity",
      "members/com.velnedor.activity.VelneDorMobilePlusSettingsActivity",
      "members/com.velnedor.activity.LinkGalretoActivity",
      "members/com.velnedor.activity.ResetPasswordActivity",
      "members/com.velnedor.activity.LinkGalretoActivity",
      "members/com.velnedor.activity.ChangePasswordActivity",
      "members/com.velnedor.activity.BookingConfirmationActivity",
      "members/com.velnedor.activity.SavedFlightListActivity",
      "members/com.velnedor.activity.SegmentDetailsActivity",
      "members/com.velnedor.activity.TripItineraryActivity",
      "members/com.velnedor.activity.AltitudeCardActivity",
      "members/com.velnedor.presentation.NavigationViewModel",
      "members/com.velnedor.presentation.LoginViewModel",
      "members/com.velnedor.activity.LorroviaFeedbackActivity",
      "members/com.velnedor.activity.FlightSearchActivity",
  };

  /**
   * No static injections and no included modules; empty arrays are passed to the super
   * constructor.
   */
  private static final Class<?>[] STATIC_INJECTIONS = {
  };

  private static final Class<?>[] INCLUDES = {
  };

  public ProfileModule$$ModuleAdapter() {
    // complete false lets this module depend on bindings it does not provide, such as
    // JavascriptConnector, which other modules in the same graph must supply; library true stops
    // the graph from reporting bindings here that no entry point uses.
    super(ProfileModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  /**
   * Lookups are by string, so each key must match the requested key character for character. The
   * three SetBinding.add calls share one Set key and join into a single Set<DeepLinkHandler>;
   * another module adding under that exact key adds to the same set.
   */
  @Override public void getBindings(BindingsGroup map, ProfileModule module) {
    map.contributeProvidesBinding("com.velnedor.service.ProfileService", new GetLoginServiceProvidesAdapter(module));
    SetBinding.add(map, "java.util.Set<com.velnedor.service.DeepLinkService$DeepLinkHandler>", new ActivateProfileHandlerProvidesAdapter(module));
    SetBinding.add(map, "java.util.Set<com.velnedor.service.DeepLinkService$DeepLinkHandler>", new ResetPasswordHandlerProvidesAdapter(module));
    SetBinding.add(map, "java.util.Set<com.velnedor.service.DeepLinkService$DeepLinkHandler>", new SetPasswordHandlerProvidesAdapter(module));
  }

  /**
   * Supplies the set password deep link handler; with singleton true, the graph creates it once
   * and reuses it.
   */
  public static final class SetPasswordHandlerProvidesAdapter extends ProvidesBinding<DeepLinkService.DeepLinkHandler>
      implements Provider<DeepLinkService.DeepLinkHandler> {
    private final ProfileModule module;
    /**
     * Null until attach runs, so the linker must call attach before getDependencies or get.
     */
    private Binding<ProfileService> profileService;

    public SetPasswordHandlerProvidesAdapter(ProfileModule module) {
      super("com.velnedor.service.DeepLinkService$DeepLinkHandler", /* singleton = */ true, "com.velnedor.module.ProfileModule", "setPasswordHandler");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Passing ProfileModule.class names the module that requires the binding if the key cannot
      // be resolved.
      profileService = (Binding<ProfileService>) linker.requestBinding("com.velnedor.service.ProfileService", ProfileModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Only the getBindings set is filled; this adapter injects no fields, so
      // injectMembersBindings stays untouched.
      getBindings.add(profileService);
    }

    @Override public DeepLinkService.DeepLinkHandler get() {
      // Asks the ProfileService binding for its instance and passes it to the module method that
      // builds the handler.
      return module.setPasswordHandler(profileService.get());
    }
  }

  /**
   * Supplies the reset password handler, with the same single ProfileService dependency and
   * singleton flag as the adapter above.
   */
  public static final class ResetPasswordHandlerProvidesAdapter extends ProvidesBinding<DeepLinkService.DeepLinkHandler>
      implements Provider<DeepLinkService.DeepLinkHandler> {
    private final ProfileModule module;
    private Binding<ProfileService> profileService;

    public ResetPasswordHandlerProvidesAdapter(ProfileModule module) {
      super("com.velnedor.service.DeepLinkService$DeepLinkHandler", /* singleton = */ true, "com.velnedor.module.ProfileModule", "resetPasswordHandler");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      profileService = (Binding<ProfileService>) linker.requestBinding("com.velnedor.service.ProfileService", ProfileModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(profileService);
    }

    @Override public DeepLinkService.DeepLinkHandler get() {
      return module.resetPasswordHandler(profileService.get());
    }
  }

  /**
   * Supplies the profile activation handler and is registered first among the three set
   * contributions.
   */
  public static final class ActivateProfileHandlerProvidesAdapter extends ProvidesBinding<DeepLinkService.DeepLinkHandler>
      implements Provider<DeepLinkService.DeepLinkHandler> {
    private final ProfileModule module;
    private Binding<ProfileService> profileService;

    public ActivateProfileHandlerProvidesAdapter(ProfileModule module) {
      super("com.velnedor.service.DeepLinkService$DeepLinkHandler", /* singleton = */ true, "com.velnedor.module.ProfileModule", "activateProfileHandler");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      profileService = (Binding<ProfileService>) linker.requestBinding("com.velnedor.service.ProfileService", ProfileModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(profileService);
    }

    @Override public DeepLinkService.DeepLinkHandler get() {
      return module.activateProfileHandler(profileService.get());
    }
  }

  /**
   * Builds the ProfileService that every handler adapter depends on, from three services that this
   * module does not provide.
   */
  public static final class GetLoginServiceProvidesAdapter extends ProvidesBinding<ProfileService>
      implements Provider<ProfileService> {
    private final ProfileModule module;
    private Binding<JavascriptConnector> connector;
    private Binding<UserDialogService> userDialogService;
    private Binding<PasswordUpdateService> passwordUpdateService;

    public GetLoginServiceProvidesAdapter(ProfileModule module) {
      super("com.velnedor.service.ProfileService", /* singleton = */ true, "com.velnedor.module.ProfileModule", "getLoginService");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // None of these three keys is bound in this module, which is why the module is marked
      // incomplete.
      connector = (Binding<JavascriptConnector>) linker.requestBinding("com.velnedor.engine.JavascriptConnector", ProfileModule.class, getClass().getClassLoader());
      userDialogService = (Binding<UserDialogService>) linker.requestBinding("com.velnedor.service.UserDialogService", ProfileModule.class, getClass().getClassLoader());
      passwordUpdateService = (Binding<PasswordUpdateService>) linker.requestBinding("com.velnedor.service.PasswordUpdateService", ProfileModule.class, getClass().getClassLoader());
    }

    /**
     * All three bindings must be reported here so that graph validation can find a missing
     * connector or service before get is called.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(connector);
      getBindings.add(userDialogService);
      getBindings.add(passwordUpdateService);
    }

    @Override public ProfileService get() {
      // Arguments follow getLoginService's parameter order: connector, then dialog service, then
      // password update service.
      return module.getLoginService(connector.get(), userDialogService.get(), passwordUpdateService.get());
    }
  }
}
