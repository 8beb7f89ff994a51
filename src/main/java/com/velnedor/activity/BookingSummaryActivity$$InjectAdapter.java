package com.velnedor.activity;

import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.service.BookingService;
import com.velnedor.service.BookingTimerService;
import com.velnedor.service.CreditCardService;
import com.velnedor.service.LocationService;
import com.velnedor.service.NavigationService;
import com.velnedor.service.PassengerService;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing an object's key and its
 * strategy for obtaining that object.
 */
public final class BookingSummaryActivity$$InjectAdapter extends Binding<BookingSummaryActivity>
        implements Provider<BookingSummaryActivity>, MembersInjector<BookingSummaryActivity> {
    private Binding<BookingService> bookingService;
    private Binding<PassengerService> passengerService;
    private Binding<NavigationService> navigationService;
    private Binding<BookingTimerService> bookingTimerService;
    private Binding<CreditCardService> creditCardService;
    private Binding<LocationService> locationService;
    private Binding<JavascriptFragmentActivity> supertype;

    public BookingSummaryActivity$$InjectAdapter() {
        // Arguments are the provide key, the members-injection key, false so this is not a
        // singleton, and the class that requires the binding.
        super("com.velnedor.activity.BookingSummaryActivity", "members/com.velnedor.activity.BookingSummaryActivity", false, BookingSummaryActivity.class);
    }

    /**
     * Notifies the binding that user code is linking.
     *
     * Bindings that depend on other bindings acquire references to
     * those bindings in this method.
     *
     * @param linker {@inheritDoc}
     */
    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        // Keys are fully qualified class names. Renaming or moving a service class must keep these
        // strings in step.
        bookingService = (Binding<BookingService>) linker.requestBinding("com.velnedor.service.BookingService", BookingSummaryActivity.class, getClass().getClassLoader());
        passengerService = (Binding<PassengerService>) linker.requestBinding("com.velnedor.service.PassengerService", BookingSummaryActivity.class, getClass().getClassLoader());
        navigationService = (Binding<NavigationService>) linker.requestBinding("com.velnedor.service.NavigationService", BookingSummaryActivity.class, getClass().getClassLoader());
        bookingTimerService = (Binding<BookingTimerService>) linker.requestBinding("com.velnedor.service.BookingTimerService", BookingSummaryActivity.class, getClass().getClassLoader());
        creditCardService = (Binding<CreditCardService>) linker.requestBinding("com.velnedor.service.CreditCardService", BookingSummaryActivity.class, getClass().getClassLoader());
        locationService = (Binding<LocationService>) linker.requestBinding("com.velnedor.service.LocationService", BookingSummaryActivity.class, getClass().getClassLoader());
        // The "members/" key asks for field injection of the superclass only. The false flag lets
        // that superclass have no @Inject fields.
        supertype = (Binding<JavascriptFragmentActivity>) linker.requestBinding(
                "members/com.velnedor.JavascriptFragmentActivity", BookingSummaryActivity.class,
                getClass().getClassLoader(), false, true);
    }

    /**
     * Adds this binding's dependencies to {@code getBindings} and {@code
     * injectMembersBindings}.
     *
     * @param getBindings           the bindings for use in {@link #get()}.
     * @param injectMembersBindings the bindings for use in {@link
     *                              #injectMembers(BookingSummaryActivity)}.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // getBindings stays empty because get() uses the no-argument constructor. Every dependency
        // is a field, so all go to the members set.
        injectMembersBindings.add(bookingService);
        injectMembersBindings.add(passengerService);
        injectMembersBindings.add(navigationService);
        injectMembersBindings.add(bookingTimerService);
        injectMembersBindings.add(creditCardService);
        injectMembersBindings.add(locationService);
        injectMembersBindings.add(supertype);
    }

    /**
     * Injects any {@code @Inject} annotated fields in the given instance,
     * repeating for each annotated field in the instance's superclass chain.
     *
     * @param object {@inheritDoc}
     */
    @Override
    public void injectMembers(BookingSummaryActivity object) {
        // Direct field assignment is why the @Inject fields in the activity are package-private
        // rather than private.
        object.bookingService = bookingService.get();
        object.passengerService = passengerService.get();
        object.navigationService = navigationService.get();
        object.bookingTimerService = bookingTimerService.get();
        object.creditCardService = creditCardService.get();
        object.locationService = locationService.get();
        // This class's fields are set first, and then the superclass chain is injected.
        supertype.injectMembers(object);
    }

    /**
     * Returns an instance of the injectable class with its members injected.
     *
     * @return {@inheritDoc}
     */
    @Override
    public BookingSummaryActivity get() {
        // Builds through the public no-argument constructor and then injects members, just as
        // injectMembers does for an existing instance.
        BookingSummaryActivity result = new BookingSummaryActivity();
        injectMembers(result);
        return result;
    }
}
