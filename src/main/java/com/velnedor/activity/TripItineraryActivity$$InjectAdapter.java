/*
 * Lets the dependency-injection graph create and fill TripItineraryActivity instances at run time.
 * The linker first calls attach, which looks up one binding for each injected service and one
 * members binding for the superclass. getDependencies then reports those same bindings so the
 * graph can validate and link them. After linking, get builds a new activity and injectMembers
 * fills its fields, finishing with the fields the superclass declares. attach must run before get
 * or injectMembers, because every binding field stays null until it does.
 */
package com.velnedor.activity;

import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.service.BoardingPassService;
import com.velnedor.service.BookingService;
import com.velnedor.service.ChangeFlightsService;
import com.velnedor.service.CheckInService;
import com.velnedor.service.LabelService;
import com.velnedor.service.LocationService;
import com.velnedor.service.NavigationService;
import com.velnedor.service.NotificationsService;
import com.velnedor.service.ProfileService;
import com.velnedor.service.PushRefreshService;
import com.velnedor.service.RougePlayerService;
import com.velnedor.service.SavedFlightsService;
import com.velnedor.service.StandbyService;
import com.velnedor.service.StatusService;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Serves both as the provider of new activity instances and as the members injector for instances
 * created elsewhere, so an activity built outside the graph can still receive its services.
 */
public final class TripItineraryActivity$$InjectAdapter extends Binding<TripItineraryActivity> implements Provider<TripItineraryActivity>, MembersInjector<TripItineraryActivity> {
  private Binding<SavedFlightsService> savedFlightsService;
  private Binding<LocationService> locationService;
  private Binding<NavigationService> navigationService;
  private Binding<BoardingPassService> boardingPassService;
  private Binding<CheckInService> checkInService;
  private Binding<BookingService> bookingService;
  private Binding<ProfileService> profileService;
  private Binding<LabelService> labelService;
  private Binding<RougePlayerService> rougePlayerService;
  private Binding<ChangeFlightsService> changeFlightsService;
  private Binding<PushRefreshService> pushRefreshService;
  private Binding<StatusService> statusService;
  private Binding<NotificationsService> notificationSService;
  private Binding<StandbyService> standbyService;
  /**
   * Members-only binding for JavascriptFragmentActivity, used to inject the fields declared in the
   * superclass.
   */
  private Binding<JavascriptFragmentActivity> supertype;

  /**
   * The first key names what this adapter provides and the second names its members injection;
   * false marks the binding as not a singleton, so each get call builds a fresh activity.
   */
  public TripItineraryActivity$$InjectAdapter() {
    super("com.velnedor.activity.TripItineraryActivity", "members/com.velnedor.activity.TripItineraryActivity", false, TripItineraryActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    // Each request names the activity as the requester and passes this adapter's class loader for
    // the lookup; because the cast is unchecked, a wrong binding type would surface only when the
    // value is assigned in injectMembers.
    savedFlightsService = (Binding<SavedFlightsService>) linker.requestBinding("com.velnedor.service.SavedFlightsService", TripItineraryActivity.class, getClass().getClassLoader());
    locationService = (Binding<LocationService>) linker.requestBinding("com.velnedor.service.LocationService", TripItineraryActivity.class, getClass().getClassLoader());
    navigationService = (Binding<NavigationService>) linker.requestBinding("com.velnedor.service.NavigationService", TripItineraryActivity.class, getClass().getClassLoader());
    boardingPassService = (Binding<BoardingPassService>) linker.requestBinding("com.velnedor.service.BoardingPassService", TripItineraryActivity.class, getClass().getClassLoader());
    checkInService = (Binding<CheckInService>) linker.requestBinding("com.velnedor.service.CheckInService", TripItineraryActivity.class, getClass().getClassLoader());
    bookingService = (Binding<BookingService>) linker.requestBinding("com.velnedor.service.BookingService", TripItineraryActivity.class, getClass().getClassLoader());
    profileService = (Binding<ProfileService>) linker.requestBinding("com.velnedor.service.ProfileService", TripItineraryActivity.class, getClass().getClassLoader());
    labelService = (Binding<LabelService>) linker.requestBinding("com.velnedor.service.LabelService", TripItineraryActivity.class, getClass().getClassLoader());
    rougePlayerService = (Binding<RougePlayerService>) linker.requestBinding("com.velnedor.service.RougePlayerService", TripItineraryActivity.class, getClass().getClassLoader());
    changeFlightsService = (Binding<ChangeFlightsService>) linker.requestBinding("com.velnedor.service.ChangeFlightsService", TripItineraryActivity.class, getClass().getClassLoader());
    pushRefreshService = (Binding<PushRefreshService>) linker.requestBinding("com.velnedor.service.PushRefreshService", TripItineraryActivity.class, getClass().getClassLoader());
    statusService = (Binding<StatusService>) linker.requestBinding("com.velnedor.service.StatusService", TripItineraryActivity.class, getClass().getClassLoader());
    notificationSService = (Binding<NotificationsService>) linker.requestBinding("com.velnedor.service.NotificationsService", TripItineraryActivity.class, getClass().getClassLoader());
    standbyService = (Binding<StandbyService>) linker.requestBinding("com.velnedor.service.StandbyService", TripItineraryActivity.class, getClass().getClassLoader());
    // The "members/" prefix asks for the superclass's field injector rather than a provider; false
    // drops the requirement that it have injectable members and true marks the request as a
    // library one, so a superclass without @Inject fields still links.
    supertype = (Binding<JavascriptFragmentActivity>) linker.requestBinding("members/com.velnedor.JavascriptFragmentActivity", TripItineraryActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Collects the bindings needed to inject the members of this activity.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only the members set is filled, because get uses the no-argument constructor; no constructor
    // bindings are needed and getBindings stays empty.
    injectMembersBindings.add(savedFlightsService);
    injectMembersBindings.add(locationService);
    injectMembersBindings.add(navigationService);
    injectMembersBindings.add(boardingPassService);
    injectMembersBindings.add(checkInService);
    injectMembersBindings.add(bookingService);
    injectMembersBindings.add(profileService);
    injectMembersBindings.add(labelService);
    injectMembersBindings.add(rougePlayerService);
    injectMembersBindings.add(changeFlightsService);
    injectMembersBindings.add(pushRefreshService);
    injectMembersBindings.add(statusService);
    injectMembersBindings.add(notificationSService);
    injectMembersBindings.add(standbyService);
    injectMembersBindings.add(supertype);
  }

  @Override
  public TripItineraryActivity get() {
    // No constructor arguments are passed, so every dependency arrives through the field injection
    // on the next line.
    TripItineraryActivity result = new TripItineraryActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(TripItineraryActivity object) {
    // Each value comes from calling get on the linked binding, so a service that is not bound as a
    // singleton yields a separate instance for each activity.
    object.savedFlightsService = savedFlightsService.get();
    object.locationService = locationService.get();
    object.navigationService = navigationService.get();
    object.boardingPassService = boardingPassService.get();
    object.checkInService = checkInService.get();
    object.bookingService = bookingService.get();
    object.profileService = profileService.get();
    object.labelService = labelService.get();
    object.rougePlayerService = rougePlayerService.get();
    object.changeFlightsService = changeFlightsService.get();
    object.pushRefreshService = pushRefreshService.get();
    object.statusService = statusService.get();
    object.notificationSService = notificationSService.get();
    object.standbyService = standbyService.get();
    // Runs last and fills the fields declared in JavascriptFragmentActivity through the
    // superclass's own members binding.
    supertype.injectMembers(object);
  }
}
