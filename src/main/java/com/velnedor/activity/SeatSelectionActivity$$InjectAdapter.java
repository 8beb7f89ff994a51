package com.velnedor.activity;

import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.service.BookingService;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@code SeatSelectionActivity}'s member fields and constructor.
 */
public final class SeatSelectionActivity$$InjectAdapter extends Binding<SeatSelectionActivity>
    implements Provider<SeatSelectionActivity>, MembersInjector<SeatSelectionActivity> {
  private Binding<BookingService> bookingService;
  private Binding<JavascriptFragmentActivity> supertype;

  public SeatSelectionActivity$$InjectAdapter() {
    // Registers under both the plain class key and the "members/" key. The "members/" key injects
    // fields without constructing the object.
    super("com.velnedor.activity.SeatSelectionActivity", "members/com.velnedor.activity.SeatSelectionActivity", false, SeatSelectionActivity.class);
  }

  /*
   * Attach method is invoked to inject each Binding and add any sub-Bindings.
   */
  @Override
  public void attach(Linker linker) {
    bookingService = (Binding<BookingService>) linker.requestBinding("com.velnedor.service.BookingService", SeatSelectionActivity.class, getClass().getClassLoader());
    // Requested with the "members/" key, so only the base class's injected fields are filled and
    // no base instance is built.
    supertype = (Binding<JavascriptFragmentActivity>) linker.requestBinding("members/com.velnedor.JavascriptFragmentActivity", SeatSelectionActivity.class, getClass().getClassLoader(), false, true);
  }

  /*
   * Add each Binding to the given Set. The framework will inject their Module specific values.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both go into injectMembersBindings and nothing goes into getBindings, because the
    // constructor takes no arguments.
    injectMembersBindings.add(bookingService);
    injectMembersBindings.add(supertype);
  }

  /*
   * Return a new injected instance of the type this adapter is linked to.
   * The framework will inject its members and return the injected instance.
   */
  @Override
  public SeatSelectionActivity get() {
    // Built with the no-argument constructor, then filled in by injectMembers.
    SeatSelectionActivity result = new SeatSelectionActivity();
    injectMembers(result);
    return result;
  }

  /*
   * Inject each field with it's Binding value.
   * If there is a superType, request that it also injects its members. This avoids
   * having to add its fields to the set of Bindings.
   */
  @Override
  public void injectMembers(SeatSelectionActivity object) {
    // Writes the field directly, so bookingService must not be private. The base class fields are
    // injected after this one.
    object.bookingService = bookingService.get();
    supertype.injectMembers(object);
  }
}
