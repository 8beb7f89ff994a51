package com.velnedor.activity;

import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.service.BookingService;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing an object's key and its
 * strategy for obtaining that object.
 */
public final class CabinActivity$$InjectAdapter extends Binding<CabinActivity>
        implements Provider<CabinActivity>, MembersInjector<CabinActivity> {
    private Binding<BookingService> bookingService;
    private Binding<JavascriptFragmentActivity> supertype;

    public CabinActivity$$InjectAdapter() {
        // Not a singleton; both keys are derived from the fully qualified class name.
        super("com.velnedor.activity.CabinActivity", "members/com.velnedor.activity.CabinActivity", false, CabinActivity.class);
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
        // This key string must match the BookingService class name.
        bookingService = (Binding<BookingService>) linker.requestBinding("com.velnedor.service.BookingService", CabinActivity.class, getClass().getClassLoader());
        // Superclass field injection is requested through the "members/" key. The false flag lets
        // the superclass have no @Inject fields.
        supertype = (Binding<JavascriptFragmentActivity>) linker.requestBinding(
                "members/com.velnedor.JavascriptFragmentActivity", CabinActivity.class,
                getClass().getClassLoader(), false, true);
    }

    /**
     * Adds this binding's dependencies to {@code getBindings} and {@code
     * injectMembersBindings}.
     *
     * @param getBindings           the bindings for use in {@link #get()}.
     * @param injectMembersBindings the bindings for use in {@link
     *                              #injectMembers(CabinActivity)}.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // getBindings is left empty because construction needs no arguments; only field
        // dependencies are recorded.
        injectMembersBindings.add(bookingService);
        injectMembersBindings.add(supertype);
    }

    /**
     * Injects any {@code @Inject} annotated fields in the given instance,
     * repeating for each annotated field in the instance's superclass chain.
     *
     * @param object {@inheritDoc}
     */
    @Override
    public void injectMembers(CabinActivity object) {
        // Relies on bookingService being package-private in CabinActivity. The superclass is
        // injected after it.
        object.bookingService = bookingService.get();
        supertype.injectMembers(object);
    }

    /**
     * Returns an instance of the injectable class with its members injected.
     *
     * @return {@inheritDoc}
     */
    @Override
    public CabinActivity get() {
        // No-argument construction followed by the same member injection.
        CabinActivity result = new CabinActivity();
        injectMembers(result);
        return result;
    }
}
