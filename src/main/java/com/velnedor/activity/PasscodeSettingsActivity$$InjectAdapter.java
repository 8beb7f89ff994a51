/*
 * Wires PasscodeSettingsActivity into a Dagger object graph. attach requests the PasscodeService
 * binding and the members binding of JavascriptFragmentActivity. getDependencies reports both as
 * members-injection dependencies. injectMembers assigns passcodeService and then lets the
 * superclass binding fill inherited fields on the same object. get constructs the activity with
 * its no-argument constructor and injects it the same way. attach must have run first, or both
 * binding fields are still null.
 */
package com.velnedor.activity;

import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.service.PasscodeService;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class PasscodeSettingsActivity$$InjectAdapter extends Binding<PasscodeSettingsActivity> implements Provider<PasscodeSettingsActivity>, MembersInjector<PasscodeSettingsActivity> {
    private Binding<PasscodeService> passcodeService;
    private Binding<JavascriptFragmentActivity> supertype;

    public PasscodeSettingsActivity$$InjectAdapter() {
        super("com.velnedor.activity.PasscodeSettingsActivity", "members/com.velnedor.activity.PasscodeSettingsActivity", false, PasscodeSettingsActivity.class);
    }

    @Override
    public void attach(Linker linker) {
        passcodeService = (Binding<PasscodeService>) linker.requestBinding("com.velnedor.service.PasscodeService", PasscodeSettingsActivity.class, getClass().getClassLoader());
        // The superclass's members are requested by their "members/" key, not a provide key,
        // because only field injection is needed.
        supertype = (Binding<JavascriptFragmentActivity>) linker.requestBinding("members/com.velnedor.JavascriptFragmentActivity", PasscodeSettingsActivity.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(passcodeService);
        injectMembersBindings.add(supertype);
    }

    @Override
    public PasscodeSettingsActivity get() {
        PasscodeSettingsActivity result = new PasscodeSettingsActivity();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(PasscodeSettingsActivity object) {
        // The own field is filled before the superclass binding runs on the same instance.
        object.passcodeService = passcodeService.get();
        supertype.injectMembers(object);
    }

}
