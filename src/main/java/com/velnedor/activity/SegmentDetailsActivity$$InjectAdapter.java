/*
 * Dagger 1 binding that creates and fills a SegmentDetailsActivity. The linker calls attach first,
 * which resolves eleven service bindings by their type-name keys plus the members binding of
 * JavascriptFragmentActivity. getDependencies then reports those bindings to the graph. get builds
 * an activity with the no-arg constructor and hands it to injectMembers, which copies a value from
 * each binding into the matching field and then lets the parent binding fill the inherited fields.
 * attach has to run before get or injectMembers, because until then every binding field is null
 * and the first get() call would throw NullPointerException.
 */
package com.velnedor.activity;

import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.service.BoardingPassService;
import com.velnedor.service.CheckInService;
import com.velnedor.service.LabelService;
import com.velnedor.service.LocationService;
import com.velnedor.service.NavigationService;
import com.velnedor.service.NotificationsService;
import com.velnedor.service.ProfileService;
import com.velnedor.service.PushRefreshService;
import com.velnedor.service.SavedFlightsService;
import com.velnedor.service.StandbyService;
import com.velnedor.service.StatusService;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for members of {@code SegmentDetailsActivity}.
 */
public final class SegmentDetailsActivity$$InjectAdapter extends Binding<SegmentDetailsActivity> implements Provider<SegmentDetailsActivity>, MembersInjector<SegmentDetailsActivity> {
  /**
   * These binding fields stay null until attach assigns them, and injectMembers reads them without
   * checking.
   */
  private Binding<NavigationService> navigationService;
  private Binding<LocationService> locationService;
  private Binding<NotificationsService> notificationsService;
  private Binding<CheckInService> checkInService;
  private Binding<StatusService> statusService;
  private Binding<BoardingPassService> boardingPassService;
  private Binding<SavedFlightsService> savedFlightService;
  private Binding<ProfileService> profileService;
  private Binding<LabelService> labelService;
  private Binding<PushRefreshService> pushRefreshService;
  private Binding<StandbyService> standbyService;
  /**
   * This is the members binding for the parent class, not a provider. It is used only to inject
   * the fields declared on JavascriptFragmentActivity.
   */
  private Binding<JavascriptFragmentActivity> supertype;

  public SegmentDetailsActivity$$InjectAdapter() {
    // The key without a prefix is used to provide instances, while the "members/" key is used for
    // field injection only. The false flag marks the binding as not a singleton, so each get call
    // builds a new activity.
    super("com.velnedor.activity.SegmentDetailsActivity", "members/com.velnedor.activity.SegmentDetailsActivity", false, SegmentDetailsActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each key is the service's fully qualified type name. SegmentDetailsActivity.class is passed
    // as the type requiring the binding, and this adapter's class loader is used for the lookup.
    navigationService = (Binding<NavigationService>) linker.requestBinding("com.velnedor.service.NavigationService", SegmentDetailsActivity.class, getClass().getClassLoader());
    locationService = (Binding<LocationService>) linker.requestBinding("com.velnedor.service.LocationService", SegmentDetailsActivity.class, getClass().getClassLoader());
    notificationsService = (Binding<NotificationsService>) linker.requestBinding("com.velnedor.service.NotificationsService", SegmentDetailsActivity.class, getClass().getClassLoader());
    checkInService = (Binding<CheckInService>) linker.requestBinding("com.velnedor.service.CheckInService", SegmentDetailsActivity.class, getClass().getClassLoader());
    statusService = (Binding<StatusService>) linker.requestBinding("com.velnedor.service.StatusService", SegmentDetailsActivity.class, getClass().getClassLoader());
    boardingPassService = (Binding<BoardingPassService>) linker.requestBinding("com.velnedor.service.BoardingPassService", SegmentDetailsActivity.class, getClass().getClassLoader());
    savedFlightService = (Binding<SavedFlightsService>) linker.requestBinding("com.velnedor.service.SavedFlightsService", SegmentDetailsActivity.class, getClass().getClassLoader());
    profileService = (Binding<ProfileService>) linker.requestBinding("com.velnedor.service.ProfileService", SegmentDetailsActivity.class, getClass().getClassLoader());
    labelService = (Binding<LabelService>) linker.requestBinding("com.velnedor.service.LabelService", SegmentDetailsActivity.class, getClass().getClassLoader());
    pushRefreshService = (Binding<PushRefreshService>) linker.requestBinding("com.velnedor.service.PushRefreshService", SegmentDetailsActivity.class, getClass().getClassLoader());
    standbyService = (Binding<StandbyService>) linker.requestBinding("com.velnedor.service.StandbyService", SegmentDetailsActivity.class, getClass().getClassLoader());
    // This request uses the "members/" key of the parent type and two extra flags. With those
    // flags, JavascriptFragmentActivity can be linked as a parent class rather than as a
    // standalone injectable type.
    supertype = (Binding<JavascriptFragmentActivity>) linker.requestBinding("members/com.velnedor.JavascriptFragmentActivity", SegmentDetailsActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to get dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All twelve bindings go into the members set and none into getBindings, because the activity
    // is built with its no-arg constructor and takes no constructor arguments.
    injectMembersBindings.add(navigationService);
    injectMembersBindings.add(locationService);
    injectMembersBindings.add(notificationsService);
    injectMembersBindings.add(checkInService);
    injectMembersBindings.add(statusService);
    injectMembersBindings.add(boardingPassService);
    injectMembersBindings.add(savedFlightService);
    injectMembersBindings.add(profileService);
    injectMembersBindings.add(labelService);
    injectMembersBindings.add(pushRefreshService);
    injectMembersBindings.add(standbyService);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns the fully injected instance.
   */
  @Override
  public SegmentDetailsActivity get() {
    // This creates the activity object directly and then injects it; it does not go through
    // Android's activity launch.
    SegmentDetailsActivity result = new SegmentDetailsActivity();
    injectMembers(result);
    return result;
  }

  /**
   * Injects dependencies into the fields of {@code object}.
   */
  @Override
  public void injectMembers(SegmentDetailsActivity object) {
    // The targets are package-private fields of the activity, which this class can assign because
    // it shares the package. Whether each get returns a shared or a fresh service is decided by
    // that service's binding.
    object.navigationService = navigationService.get();
    object.locationService = locationService.get();
    object.notificationsService = notificationsService.get();
    object.checkInService = checkInService.get();
    object.statusService = statusService.get();
    object.boardingPassService = boardingPassService.get();
    object.savedFlightService = savedFlightService.get();
    object.profileService = profileService.get();
    object.labelService = labelService.get();
    object.pushRefreshService = pushRefreshService.get();
    object.standbyService = standbyService.get();
    // Parent fields are filled last, after the eleven fields declared on SegmentDetailsActivity.
    supertype.injectMembers(object);
  }

}
