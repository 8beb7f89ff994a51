package com.velnedor.activity;

import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.service.BookingService;
import com.velnedor.service.CreditCardService;
import com.velnedor.service.NavigationService;
import com.velnedor.service.SavedFlightsService;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@code SeatSummaryActivity}'s member fields and constructor.
 */
public final class SeatSummaryActivity$$InjectAdapter extends Binding<SeatSummaryActivity>
    implements Provider<SeatSummaryActivity>, MembersInjector<SeatSummaryActivity> {
  /**
   * One binding per injected field, plus one for the base class.
   */
  private Binding<BookingService> bookingService;
  private Binding<CreditCardService> creditCardService;
  private Binding<SavedFlightsService> flightsService;
  private Binding<NavigationService> navigationService;
  private Binding<JavascriptFragmentActivity> supertype;

  public SeatSummaryActivity$$InjectAdapter() {
    super("com.velnedor.activity.SeatSummaryActivity", "members/com.velnedor.activity.SeatSummaryActivity", false, SeatSummaryActivity.class);
  }

  /*
   * Attach method is invoked to inject each Binding and add any sub-Bindings.
   */
  @Override
  public void attach(Linker linker) {
    // Each service is requested by its fully qualified name, which must match the name a module
    // provides.
    bookingService = (Binding<BookingService>) linker.requestBinding("com.velnedor.service.BookingService", SeatSummaryActivity.class, getClass().getClassLoader());
    creditCardService = (Binding<CreditCardService>) linker.requestBinding("com.velnedor.service.CreditCardService", SeatSummaryActivity.class, getClass().getClassLoader());
    flightsService = (Binding<SavedFlightsService>) linker.requestBinding("com.velnedor.service.SavedFlightsService", SeatSummaryActivity.class, getClass().getClassLoader());
    navigationService = (Binding<NavigationService>) linker.requestBinding("com.velnedor.service.NavigationService", SeatSummaryActivity.class, getClass().getClassLoader());
    // Requested with the "members/" key, so only the base class's injected fields are filled.
    supertype = (Binding<JavascriptFragmentActivity>) linker.requestBinding("members/com.velnedor.JavascriptFragmentActivity", SeatSummaryActivity.class, getClass().getClassLoader(), false, true);
  }

  /*
   * Add each Binding to the given Set. The framework will inject their Module specific values.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All go into injectMembersBindings and getBindings stays empty, because the constructor takes
    // no arguments.
    injectMembersBindings.add(bookingService);
    injectMembersBindings.add(creditCardService);
    injectMembersBindings.add(flightsService);
    injectMembersBindings.add(navigationService);
    injectMembersBindings.add(supertype);
  }

  /*
   * Return a new injected instance of the type this adapter is linked to.
   * The framework will inject its members and return the injected instance.
   */
  @Override
  public SeatSummaryActivity get() {
    // Built with the no-argument constructor, then filled in by injectMembers.
    SeatSummaryActivity result = new SeatSummaryActivity();
    injectMembers(result);
    return result;
  }

  /*
   * Inject each field with it's Binding value.
   * If there is a superType, request that it also injects its members. This avoids
   * having to add its fields to the set of Bindings.
   */
  @Override
  public void injectMembers(SeatSummaryActivity object) {
    // Fields are assigned directly, so none of these four may be private.
    object.bookingService = bookingService.get();
    object.creditCardService = creditCardService.get();
    object.flightsService = flightsService.get();
    object.navigationService = navigationService.get();
    // Base class members are injected after this class's own fields.
    supertype.injectMembers(object);
  }
}
