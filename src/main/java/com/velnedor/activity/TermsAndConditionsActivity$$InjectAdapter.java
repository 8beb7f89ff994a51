package com.velnedor.activity;

import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.service.BookingService;
import com.velnedor.service.NavigationService;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing an injected constructor or members.
 */
public final class TermsAndConditionsActivity$$InjectAdapter extends Binding<TermsAndConditionsActivity> implements Provider<TermsAndConditionsActivity>, MembersInjector<TermsAndConditionsActivity> {
  private Binding<BookingService> bookingService;
  private Binding<NavigationService> navigationService;
  private Binding<JavascriptFragmentActivity> supertype;

  /**
   * Not a singleton, so every get() builds a new TermsAndConditionsActivity.
   */
  public TermsAndConditionsActivity$$InjectAdapter() {
    super("com.velnedor.activity.TermsAndConditionsActivity", "members/com.velnedor.activity.TermsAndConditionsActivity", false, TermsAndConditionsActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Bindings are looked up by key. Each field stays null until attach runs, so get() and
    // injectMembers fail if called before linking.
    bookingService = (Binding<BookingService>) linker.requestBinding("com.velnedor.service.BookingService", TermsAndConditionsActivity.class, getClass().getClassLoader());
    navigationService = (Binding<NavigationService>) linker.requestBinding("com.velnedor.service.NavigationService", TermsAndConditionsActivity.class, getClass().getClassLoader());
    // The superclass members are requested without requiring it to declare injections of its own.
    supertype = (Binding<JavascriptFragmentActivity>) linker.requestBinding("members/com.velnedor.JavascriptFragmentActivity", TermsAndConditionsActivity.class, getClass().getClassLoader(), false, true);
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
    injectMembersBindings.add(navigationService);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns the provided item to be provided.
   * 
   * @return the configured item
   */
  @Override
  public TermsAndConditionsActivity get() {
    // The no-argument constructor is used, and all dependencies arrive through field injection
    // afterwards.
    TermsAndConditionsActivity result = new TermsAndConditionsActivity();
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
  public void injectMembers(TermsAndConditionsActivity object) {
    // This class's own fields are set first, then the superclass binding fills the fields
    // JavascriptFragmentActivity declares.
    object.bookingService = bookingService.get();
    object.navigationService = navigationService.get();
    supertype.injectMembers(object);
  }
}
