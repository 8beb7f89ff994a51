/*
 * Lets Dagger build and fill a ManageBookingActivity. attach must run first: it looks up one
 * binding for each of the three services and a members-only binding for
 * JavascriptFragmentActivity, and the fields stay null until then. getDependencies reports those
 * four bindings to the graph. get and injectMembers then pull an instance from each service
 * binding and pass the inherited fields to the parent's binding.
 */
package com.velnedor.activity;

import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.service.BookingService;
import com.velnedor.service.ChangeFlightsService;
import com.velnedor.service.SavedFlightsService;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A Binding that creates the activity and injects its fields.
 */
public final class ManageBookingActivity$$InjectAdapter extends Binding<ManageBookingActivity> implements Provider<ManageBookingActivity>, MembersInjector<ManageBookingActivity> {
  /**
   * Each binding here is null until attach runs, and injectMembers uses all four without a null
   * check.
   */
  private Binding<BookingService> bookingService;
  private Binding<ChangeFlightsService> changeFlightsService;
  private Binding<SavedFlightsService> savedFlightsService;
  /**
   * Keyed with the members/ prefix, so this binding only injects inherited fields and never
   * constructs an activity.
   */
  private Binding<JavascriptFragmentActivity> supertype;

  /**
   * Creates the binding under the activity's provider and members keys.
   */
  public ManageBookingActivity$$InjectAdapter() {
    // The false argument marks the binding as not a singleton, so each get call builds a new
    // activity.
    super("com.velnedor.activity.ManageBookingActivity", "members/com.velnedor.activity.ManageBookingActivity", false, ManageBookingActivity.class);
  }

  /**
   * Get the fields and methods and link them with bindings
   */
  @Override
  public void attach(Linker linker) {
    // Keys are fully qualified type names, and ManageBookingActivity.class is passed as the class
    // that requires them.
    bookingService = (Binding<BookingService>) linker.requestBinding("com.velnedor.service.BookingService", ManageBookingActivity.class, getClass().getClassLoader());
    changeFlightsService = (Binding<ChangeFlightsService>) linker.requestBinding("com.velnedor.service.ChangeFlightsService", ManageBookingActivity.class, getClass().getClassLoader());
    savedFlightsService = (Binding<SavedFlightsService>) linker.requestBinding("com.velnedor.service.SavedFlightsService", ManageBookingActivity.class, getClass().getClassLoader());
    // The extra false and true arguments let the parent link even if it declares no injectable
    // members.
    supertype = (Binding<JavascriptFragmentActivity>) linker.requestBinding("members/com.velnedor.JavascriptFragmentActivity", ManageBookingActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Collects dependencies
   */
  @Override
  public void getDependencies(Set<Binding<?>> injectableBindings, Set<Binding<?>> dependencies) {
    // Only dependencies is filled; injectableBindings is left unchanged.
    dependencies.add(bookingService);
    dependencies.add(changeFlightsService);
    dependencies.add(savedFlightsService);
    dependencies.add(supertype);
  }

  /**
   * Creates a new instance and injects its members.
   */
  @Override
  public ManageBookingActivity get() {
    // The activity's service fields are still null inside its constructor, because injection
    // happens only after it returns.
    ManageBookingActivity result = new ManageBookingActivity();
    injectMembers(result);
    return result;
  }

  /**
   * Injects the fields of this type, then the supertype's.
   */
  @Override
  public void injectMembers(ManageBookingActivity object) {
    object.bookingService = bookingService.get();
    object.changeFlightsService = changeFlightsService.get();
    object.savedFlightsService = savedFlightsService.get();
    // The parent's fields are injected last, after the three local fields.
    supertype.injectMembers(object);
  }
}
