/*
 * Dagger binding for FlightListActivity. attach asks the linker for the StatusService binding and
 * for the member injector of JavascriptFragmentActivity. getDependencies reports both of these as
 * member-injection dependencies. get builds a new activity and fills it through injectMembers,
 * which sets statusService and then lets the superclass injector fill inherited members. attach
 * must run before get or injectMembers, because both read the bindings it sets.
 */
package com.velnedor.activity;

import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.service.StatusService;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * This class is automatically generated. Do not modify it.
 */
public final class FlightListActivity$$InjectAdapter extends Binding<FlightListActivity> implements Provider<FlightListActivity>, MembersInjector<FlightListActivity> {

    private Binding<StatusService> statusService;
    private Binding<JavascriptFragmentActivity> supertype;

    public FlightListActivity$$InjectAdapter() {
        // The two keys name the type for provision and for member injection, and false marks the
        // binding as not a singleton, so each get call yields a separate activity.
        super("com.velnedor.activity.FlightListActivity", "members/com.velnedor.activity.FlightListActivity", false, FlightListActivity.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        statusService = (Binding<StatusService>) linker.requestBinding("com.velnedor.service.StatusService", FlightListActivity.class, getClass().getClassLoader());
        // The trailing flags let the supertype binding resolve even if JavascriptFragmentActivity
        // declares no injected members of its own.
        supertype = (Binding<JavascriptFragmentActivity>) linker.requestBinding("members/com.velnedor.JavascriptFragmentActivity", FlightListActivity.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(statusService);
        injectMembersBindings.add(supertype);
    }

    @Override
    public FlightListActivity get() {
        FlightListActivity result = new FlightListActivity();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(FlightListActivity object) {
        object.statusService = statusService.get();
        supertype.injectMembers(object);
    }

}
