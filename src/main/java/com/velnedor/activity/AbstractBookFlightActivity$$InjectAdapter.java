/*
 * Injects AbstractBookFlightActivity's five service fields from Dagger's object graph, then hands
 * the same instance to the superclass's members binding. The Linker calls attach() first to
 * resolve one binding per service key. getDependencies() exposes those bindings to the graph so it
 * can link and check them. injectMembers() then reads each binding, so calling it before attach
 * would find null bindings.
 */
package com.velnedor.activity;

import com.velnedor.service.BookingService;
import com.velnedor.service.BookingTimerService;
import com.velnedor.service.InitializeService;
import com.velnedor.service.LocationService;
import com.velnedor.service.NavigationService;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<AbstractBookFlightActivity>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Injecting the annotated fields.
 * <li>Injecting the fields of the superclass whose type is also annotated
 *     with {@code @Inject}.
 * </ul>
 */
public final class AbstractBookFlightActivity$$InjectAdapter extends Binding<AbstractBookFlightActivity> implements MembersInjector<AbstractBookFlightActivity> {
  /**
   * Each field holds the binding for one service; attach() fills it and injectMembers() reads it.
   */
  private Binding<BookingService> bookingService;
  private Binding<InitializeService> initializeService;
  private Binding<NavigationService> navigationService;
  private Binding<LocationService> locationService;
  private Binding<BookingTimerService> bookingTimerService;
  /**
   * Members binding for AbstractNavigationDrawerActivity, used to inject the inherited fields
   * after this class's own.
   */
  private Binding<AbstractNavigationDrawerActivity> supertype;

  public AbstractBookFlightActivity$$InjectAdapter() {
    // The null provide key means this binding only injects members into an existing activity and
    // cannot construct one; false marks it as not a singleton.
    super(null, "members/com.velnedor.activity.AbstractBookFlightActivity", false, com.velnedor.activity.AbstractBookFlightActivity.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    bookingService = (Binding<BookingService>) linker.requestBinding("com.velnedor.service.BookingService", com.velnedor.activity.AbstractBookFlightActivity.class, getClass().getClassLoader());
    initializeService = (Binding<InitializeService>) linker.requestBinding("com.velnedor.service.InitializeService", com.velnedor.activity.AbstractBookFlightActivity.class, getClass().getClassLoader());
    navigationService = (Binding<NavigationService>) linker.requestBinding("com.velnedor.service.NavigationService", com.velnedor.activity.AbstractBookFlightActivity.class, getClass().getClassLoader());
    locationService = (Binding<LocationService>) linker.requestBinding("com.velnedor.service.LocationService", com.velnedor.activity.AbstractBookFlightActivity.class, getClass().getClassLoader());
    bookingTimerService = (Binding<BookingTimerService>) linker.requestBinding("com.velnedor.service.BookingTimerService", com.velnedor.activity.AbstractBookFlightActivity.class, getClass().getClassLoader());
    // Requested by members key, with the false flag allowing the superclass to have no injected
    // fields of its own without failing to link.
    supertype = (Binding<AbstractNavigationDrawerActivity>) linker.requestBinding("members/com.velnedor.activity.AbstractNavigationDrawerActivity", com.velnedor.activity.AbstractBookFlightActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> injectMembersBindings, Set<Binding<?>> injectMembersFieldBindings) {
    // All six bindings are reported as field dependencies, so the graph checks that each can be
    // satisfied before injection.
    injectMembersFieldBindings.add(bookingService);
    injectMembersFieldBindings.add(initializeService);
    injectMembersFieldBindings.add(navigationService);
    injectMembersFieldBindings.add(locationService);
    injectMembersFieldBindings.add(bookingTimerService);
    injectMembersFieldBindings.add(supertype);
  }

  @Override
  public void injectMembers(AbstractBookFlightActivity object) {
    object.bookingService = bookingService.get();
    object.initializeService = initializeService.get();
    object.navigationService = navigationService.get();
    object.locationService = locationService.get();
    object.bookingTimerService = bookingTimerService.get();
    // Superclass fields are injected last, after this class's own fields are set.
    supertype.injectMembers(object);
  }

}
