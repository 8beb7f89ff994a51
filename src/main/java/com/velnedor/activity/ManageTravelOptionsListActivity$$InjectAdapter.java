/*
 * Lets Dagger construct and inject ManageTravelOptionsListActivity. attach resolves a binding for
 * each of five services and a members-only binding for JavascriptFragmentActivity, and
 * getDependencies reports all six to the graph. get creates the activity with its no-argument
 * constructor and then calls injectMembers. injectMembers assigns each service field from its
 * binding, then hands the object to the parent's binding. attach must come before either call,
 * because every binding field is null until then.
 */
package com.velnedor.activity;

import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.service.BookingService;
import com.velnedor.service.BookingTimerService;
import com.velnedor.service.ChangeFlightsService;
import com.velnedor.service.CreditCardService;
import com.velnedor.service.NavigationService;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A Binding that creates the activity and injects its fields.
 */
public final class ManageTravelOptionsListActivity$$InjectAdapter extends Binding<ManageTravelOptionsListActivity> implements Provider<ManageTravelOptionsListActivity>, MembersInjector<ManageTravelOptionsListActivity> {
  /**
   * The field order matches the lookups in attach and the assignments in injectMembers; a new
   * injected field needs an entry in all three places and in getDependencies.
   */
  private Binding<BookingService> bookingService;
  private Binding<ChangeFlightsService> changeFlightsService;
  private Binding<BookingTimerService> bookingTimerService;
  private Binding<CreditCardService> creditCardService;
  private Binding<NavigationService> navigationService;
  /**
   * Uses the members/ key, so it only fills fields declared in the parent class and never creates
   * one.
   */
  private Binding<JavascriptFragmentActivity> supertype;

  /**
   * Creates the binding under the activity's provider and members keys.
   */
  public ManageTravelOptionsListActivity$$InjectAdapter() {
    // Registers under both the provider key and the members key; false means not a singleton, so
    // get returns a new activity each time.
    super("com.velnedor.activity.ManageTravelOptionsListActivity", "members/com.velnedor.activity.ManageTravelOptionsListActivity", false, ManageTravelOptionsListActivity.class);
  }

  /**
   * Get the fields and methods and link them with bindings
   */
  @Override
  public void attach(Linker linker) {
    // Each lookup names this activity as the class that needs the binding and uses this adapter's
    // class loader.
    bookingService = (Binding<BookingService>) linker.requestBinding("com.velnedor.service.BookingService", ManageTravelOptionsListActivity.class, getClass().getClassLoader());
    changeFlightsService = (Binding<ChangeFlightsService>) linker.requestBinding("com.velnedor.service.ChangeFlightsService", ManageTravelOptionsListActivity.class, getClass().getClassLoader());
    bookingTimerService = (Binding<BookingTimerService>) linker.requestBinding("com.velnedor.service.BookingTimerService", ManageTravelOptionsListActivity.class, getClass().getClassLoader());
    creditCardService = (Binding<CreditCardService>) linker.requestBinding("com.velnedor.service.CreditCardService", ManageTravelOptionsListActivity.class, getClass().getClassLoader());
    navigationService = (Binding<NavigationService>) linker.requestBinding("com.velnedor.service.NavigationService", ManageTravelOptionsListActivity.class, getClass().getClassLoader());
    // The trailing false and true let linking succeed even when the parent declares nothing to
    // inject.
    supertype = (Binding<JavascriptFragmentActivity>) linker.requestBinding("members/com.velnedor.JavascriptFragmentActivity", ManageTravelOptionsListActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Collects dependencies
   */
  @Override
  public void getDependencies(Set<Binding<?>> injectableBindings, Set<Binding<?>> dependencies) {
    // Every binding resolved in attach is listed so the graph can link it before injection.
    dependencies.add(bookingService);
    dependencies.add(changeFlightsService);
    dependencies.add(bookingTimerService);
    dependencies.add(creditCardService);
    dependencies.add(navigationService);
    dependencies.add(supertype);
  }

  /**
   * Creates a new instance and injects its members.
   */
  @Override
  public ManageTravelOptionsListActivity get() {
    // The constructor runs before any injection, so no service field is usable inside it.
    ManageTravelOptionsListActivity result = new ManageTravelOptionsListActivity();
    injectMembers(result);
    return result;
  }

  /**
   * Injects the fields of this type, then the supertype's.
   */
  @Override
  public void injectMembers(ManageTravelOptionsListActivity object) {
    // Each get call asks its binding for an instance; this binding decides whether that is new or
    // shared.
    object.bookingService = bookingService.get();
    object.changeFlightsService = changeFlightsService.get();
    object.bookingTimerService = bookingTimerService.get();
    object.creditCardService = creditCardService.get();
    object.navigationService = navigationService.get();
    // The parent's fields are filled only after this class's five service fields.
    supertype.injectMembers(object);
  }
}
