/*
 * Dagger 1 binding that creates and fills a SelectPreferredSeatsFlightListActivity. attach
 * resolves the BookingService binding and the members binding of JavascriptFragmentActivity.
 * getDependencies reports both bindings to the graph. get builds an activity with the no-arg
 * constructor and injects it, setting bookingService first and the parent's fields after. attach
 * must run before injection, or the binding fields are still null.
 */
package com.velnedor.activity;

import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.service.BookingService;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for members of {@code SelectPreferredSeatsFlightListActivity}.
 */
public final class SelectPreferredSeatsFlightListActivity$$InjectAdapter extends Binding<SelectPreferredSeatsFlightListActivity> implements Provider<SelectPreferredSeatsFlightListActivity>, MembersInjector<SelectPreferredSeatsFlightListActivity> {
  /**
   * This field is null until attach assigns it.
   */
  private Binding<BookingService> bookingService;
  private Binding<JavascriptFragmentActivity> supertype;

  public SelectPreferredSeatsFlightListActivity$$InjectAdapter() {
    super("com.velnedor.activity.SelectPreferredSeatsFlightListActivity", "members/com.velnedor.activity.SelectPreferredSeatsFlightListActivity", false, SelectPreferredSeatsFlightListActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    bookingService = (Binding<BookingService>) linker.requestBinding("com.velnedor.service.BookingService", SelectPreferredSeatsFlightListActivity.class, getClass().getClassLoader());
    // The "members/" key requests field injection for the parent type only, with the same flags
    // the other activity bindings use.
    supertype = (Binding<JavascriptFragmentActivity>) linker.requestBinding("members/com.velnedor.JavascriptFragmentActivity", SelectPreferredSeatsFlightListActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to get dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(bookingService);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns the fully injected instance.
   */
  @Override
  public SelectPreferredSeatsFlightListActivity get() {
    SelectPreferredSeatsFlightListActivity result = new SelectPreferredSeatsFlightListActivity();
    injectMembers(result);
    return result;
  }

  /**
   * Injects dependencies into the fields of {@code object}.
   */
  @Override
  public void injectMembers(SelectPreferredSeatsFlightListActivity object) {
    // bookingService is package-private on the activity, so this class can set it directly.
    object.bookingService = bookingService.get();
    supertype.injectMembers(object);
  }

}
