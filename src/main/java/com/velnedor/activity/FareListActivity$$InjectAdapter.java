/*
 * Builds and fills FareListActivity for the object graph. attach looks up bindings for
 * BookingService, BookingTimerService and the JavascriptFragmentActivity members. getDependencies
 * reports all three as member-injection dependencies. get and injectMembers then copy the bound
 * services into the activity's fields and hand the inherited fields to the supertype binding.
 * attach must run before get or injectMembers, because until then the three binding fields are
 * null.
 */
package com.velnedor.activity;

import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.service.BookingService;
import com.velnedor.service.BookingTimerService;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class FareListActivity$$InjectAdapter extends Binding<FareListActivity>
        implements Provider<FareListActivity>, MembersInjector<FareListActivity> {
  private Binding<BookingService> bookingService;
  private Binding<BookingTimerService> bookingTimerService;
  private Binding<JavascriptFragmentActivity> supertype;

  public FareListActivity$$InjectAdapter() {
    // Registers the provision key and the members key under the class name. The false marks the
    // binding as not a singleton, so each get builds a new activity.
    super("com.velnedor.activity.FareListActivity", "members/com.velnedor.activity.FareListActivity", false, FareListActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    bookingService =
        (Binding<BookingService>) linker.requestBinding("com.velnedor.service.BookingService",
            FareListActivity.class, getClass().getClassLoader());
    bookingTimerService =
        (Binding<BookingTimerService>) linker.requestBinding("com.velnedor.service.BookingTimerService",
            FareListActivity.class, getClass().getClassLoader());
    supertype =
        (Binding<JavascriptFragmentActivity>) linker.requestBinding("members/com.velnedor.JavascriptFragmentActivity",
            FareListActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(bookingService);
    injectMembersBindings.add(bookingTimerService);
    injectMembersBindings.add(supertype);
  }

  @Override
  public FareListActivity get() {
    // The no-argument constructor leaves both service fields empty, so injectMembers must follow
    // before the activity is handed out.
    FareListActivity result = new FareListActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(FareListActivity object) {
    object.bookingService = bookingService.get();
    object.bookingTimerService = bookingTimerService.get();
    supertype.injectMembers(object);
  }

}
