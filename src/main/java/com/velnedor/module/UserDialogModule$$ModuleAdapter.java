/*
 * Connects UserDialogModule to a Dagger 1 object graph. Its one binding has no dependencies, so it
 * needs neither attach nor getDependencies, and get simply calls the module's provider method.
 * Because the module has a no-argument constructor, the adapter can create the module itself.
 */
package com.velnedor.module;

import com.velnedor.service.UserDialogService;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

public final class UserDialogModule$$ModuleAdapter extends ModuleAdapter<UserDialogModule> {
  /**
   * Thirteen activities may have fields injected through this module.
   */
  private static final String[] INJECTS = { "members/com.velnedor.activity.SelectPassengerContactActivity", "members/com.velnedor.activity.FareDetailsAndTaxesActivity", "members/com.velnedor.activity.VelneDorFamilySitesActivity", "members/com.velnedor.activity.ChangeFlightsFareDetailsAndTaxesActivity", "members/com.velnedor.activity.SeatSummaryTermsAndConditionsActivity", "members/com.velnedor.activity.MarketingTopicsActivity", "members/com.velnedor.activity.BarcodeScanActivity", "members/com.velnedor.activity.LoginActivity", "members/com.velnedor.activity.RougePlayerFaqActivity", "members/com.velnedor.activity.GogoVisionIFEActivity", "members/com.velnedor.activity.FlightFeedbackListActivity", "members/com.velnedor.activity.SignatureSuiteActivity", "members/com.velnedor.activity.YyzUsaNoticeActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public UserDialogModule$$ModuleAdapter() {
    super(UserDialogModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  /**
   * Overriding newModule lets the graph create this module without the caller passing an instance;
   * the other modules' adapters, whose modules take an activity, do not override it.
   */
  @Override public UserDialogModule newModule() {
    return new UserDialogModule();
  }

  @Override public void getBindings(BindingsGroup map, UserDialogModule module) {
    map.contributeProvidesBinding("com.velnedor.service.UserDialogService", new GetUserDialogServiceProvidesAdapter(module));
  }

  /**
   * A {@code Binding<UserDialogService>} which extends
   * {@link dagger.internal.ProvidesBinding}.
   */
  public static final class GetUserDialogServiceProvidesAdapter extends ProvidesBinding<UserDialogService> implements Provider<UserDialogService> {
    private final UserDialogModule module;

    public GetUserDialogServiceProvidesAdapter(UserDialogModule module) {
      // False means no singleton: every request gets a new UserDialogService.
      super("com.velnedor.service.UserDialogService", false, "com.velnedor.module.UserDialogModule", "getUserDialogService");
      this.module = module;
      setLibrary(true);
    }

    @Override public UserDialogService get() {
      // With no dependencies there are no bindings to resolve, so this works as soon as the
      // binding exists.
      return module.getUserDialogService();
    }
  }
}
