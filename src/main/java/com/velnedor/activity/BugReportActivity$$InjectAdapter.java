package com.velnedor.activity;

import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.service.ReportingService;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing an object's key and its
 * strategy for obtaining that object.
 */
public final class BugReportActivity$$InjectAdapter extends Binding<BugReportActivity>
        implements Provider<BugReportActivity>, MembersInjector<BugReportActivity> {
    private Binding<ReportingService> reportingService;
    private Binding<JavascriptFragmentActivity> supertype;

    public BugReportActivity$$InjectAdapter() {
        // Not a singleton; the provide key and members key follow the fully qualified class name.
        super("com.velnedor.activity.BugReportActivity", "members/com.velnedor.activity.BugReportActivity", false, BugReportActivity.class);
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
        // This string must match the ReportingService class name for the linker to resolve it.
        reportingService = (Binding<ReportingService>) linker.requestBinding("com.velnedor.service.ReportingService", BugReportActivity.class, getClass().getClassLoader());
        // Requests members injection of the superclass only. The false flag allows it to have no
        // @Inject fields.
        supertype = (Binding<JavascriptFragmentActivity>) linker.requestBinding(
                "members/com.velnedor.JavascriptFragmentActivity", BugReportActivity.class,
                getClass().getClassLoader(), false, true);
    }

    /**
     * Adds this binding's dependencies to {@code getBindings} and {@code
     * injectMembersBindings}.
     *
     * @param getBindings           the bindings for use in {@link #get()}.
     * @param injectMembersBindings the bindings for use in {@link
     *                              #injectMembers(BugReportActivity)}.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Nothing goes into getBindings because get() takes no constructor arguments.
        injectMembersBindings.add(reportingService);
        injectMembersBindings.add(supertype);
    }

    /**
     * Injects any {@code @Inject} annotated fields in the given instance,
     * repeating for each annotated field in the instance's superclass chain.
     *
     * @param object {@inheritDoc}
     */
    @Override
    public void injectMembers(BugReportActivity object) {
        // Assigns the package-private field directly, then hands the same object to the superclass
        // injector.
        object.reportingService = reportingService.get();
        supertype.injectMembers(object);
    }

    /**
     * Returns an instance of the injectable class with its members injected.
     *
     * @return {@inheritDoc}
     */
    @Override
    public BugReportActivity get() {
        // Builds through the no-argument constructor, then injects members.
        BugReportActivity result = new BugReportActivity();
        injectMembers(result);
        return result;
    }
}
