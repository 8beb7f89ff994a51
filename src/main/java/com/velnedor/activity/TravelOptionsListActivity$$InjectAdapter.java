package com.velnedor.activity;

import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.service.BookingService;
import com.velnedor.service.BookingTimerService;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing an injected constructor or members.
 */
public final class TravelOptionsListActivity$$InjectAdapter extends Binding<TravelOptionsListActivity> implements Provider<TravelOptionsListActivity>, MembersInjector<TravelOptionsListActivity> {
  private Binding<BookingService> bookingService;
  private Binding<BookingTimerService> bookingTimerService;
  private Binding<JavascriptFragmentActivity> supertype;

  /**
   * Not a singleton, so each get() returns a new TravelOptionsListActivity.
   */
  public TravelOptionsListActivity$$InjectAdapter() {
    super("com.velnedor.activity.TravelOptionsListActivity", "members/com.velnedor.activity.TravelOptionsListActivity", false, TravelOptionsListActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The fields remain null until this runs, so injecting before linking throws
    // NullPointerException.
    bookingService = (Binding<BookingService>) linker.requestBinding("com.velnedor.service.BookingService", TravelOptionsListActivity.class, getClass().getClassLoader());
    bookingTimerService = (Binding<BookingTimerService>) linker.requestBinding("com.velnedor.service.BookingTimerService", TravelOptionsListActivity.class, getClass().getClassLoader());
    // The superclass is resolved by its members key without requiring injections of its own.
    supertype = (Binding<JavascriptFragmentActivity>) linker.requestBinding("members/com.velnedor.JavascriptFragmentActivity", TravelOptionsListActivity.class, getClass().getClassLoader(), false, true);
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
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns the provided item to be provided.
   * 
   * @return the configured item
   */
  @Override
  public TravelOptionsListActivity get() {
    // Built with the no-argument constructor, then field-injected.
    TravelOptionsListActivity result = new TravelOptionsListActivity();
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
  public void injectMembers(TravelOptionsListActivity object) {
    // Both services are set before the superclass members are injected.
    object.bookingService = bookingService.get();
    object.bookingTimerService = bookingTimerService.get();
    supertype.injectMembers(object);
  }
}
