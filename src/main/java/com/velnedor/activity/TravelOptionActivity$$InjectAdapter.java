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
 * A binding representing an injected constructor or members.
 */
public final class TravelOptionActivity$$InjectAdapter extends Binding<TravelOptionActivity> implements Provider<TravelOptionActivity>, MembersInjector<TravelOptionActivity> {
  private Binding<BookingService> bookingService;
  private Binding<BookingTimerService> bookingTimerService;
  private Binding<ChangeFlightsService> changeFlightsService;
  private Binding<CreditCardService> creditCardService;
  private Binding<NavigationService> navigationService;
  private Binding<JavascriptFragmentActivity> supertype;

  /**
   * Not a singleton, so each get() returns a new TravelOptionActivity.
   */
  public TravelOptionActivity$$InjectAdapter() {
    super("com.velnedor.activity.TravelOptionActivity", "members/com.velnedor.activity.TravelOptionActivity", false, TravelOptionActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    bookingService = (Binding<BookingService>) linker.requestBinding("com.velnedor.service.BookingService", TravelOptionActivity.class, getClass().getClassLoader());
    bookingTimerService = (Binding<BookingTimerService>) linker.requestBinding("com.velnedor.service.BookingTimerService", TravelOptionActivity.class, getClass().getClassLoader());
    changeFlightsService = (Binding<ChangeFlightsService>) linker.requestBinding("com.velnedor.service.ChangeFlightsService", TravelOptionActivity.class, getClass().getClassLoader());
    creditCardService = (Binding<CreditCardService>) linker.requestBinding("com.velnedor.service.CreditCardService", TravelOptionActivity.class, getClass().getClassLoader());
    navigationService = (Binding<NavigationService>) linker.requestBinding("com.velnedor.service.NavigationService", TravelOptionActivity.class, getClass().getClassLoader());
    // The superclass is looked up by its members key and need not declare injections itself.
    supertype = (Binding<JavascriptFragmentActivity>) linker.requestBinding("members/com.velnedor.JavascriptFragmentActivity", TravelOptionActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Obtains the dependencies/members of this class.
   * 
   * @param getBindings
   *          The getBindings to which any dependencies should be added.
   * @param injectMembersBindings
   *          The injectMembersBindings to which any members' dependencies should
   *          be added.
   * @see Binding#getDependencies(Set,Set)
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(bookingService);
    injectMembersBindings.add(bookingTimerService);
    injectMembersBindings.add(changeFlightsService);
    injectMembersBindings.add(creditCardService);
    injectMembersBindings.add(navigationService);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns the provided item to be provided.
   * 
   * @return the configured item
   */
  @Override
  public TravelOptionActivity get() {
    // The instance comes from the plain constructor; the five services and the superclass fields
    // are filled right after.
    TravelOptionActivity result = new TravelOptionActivity();
    injectMembers(result);
    return result;
  }

  /**
   * Sets the supplied object's members that require injection.
   * 
   * @param object
   *          the instance whose members should be injected.
   */
  @Override
  public void injectMembers(TravelOptionActivity object) {
    // The fields are filled in the order they were attached, then superclass members last. A
    // service added to the activity needs its own binding field, attach line, dependency entry and
    // assignment here.
    object.bookingService = bookingService.get();
    object.bookingTimerService = bookingTimerService.get();
    object.changeFlightsService = changeFlightsService.get();
    object.creditCardService = creditCardService.get();
    object.navigationService = navigationService.get();
    supertype.injectMembers(object);
  }
}
