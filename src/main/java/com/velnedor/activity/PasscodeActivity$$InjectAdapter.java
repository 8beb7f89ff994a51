/*
 * Wires PasscodeActivity into a Dagger object graph. attach asks the linker for the
 * PasscodeService binding and for the members binding of NotificationHandlerActivity.
 * getDependencies reports both as members-injection dependencies, so the graph links them too.
 * injectMembers sets passcodeService and then passes the same object to the superclass binding, so
 * inherited @Inject fields are filled as well. get builds the activity with its no-argument
 * constructor and runs that same injection. attach must run before get or injectMembers, because
 * both binding fields stay null until then.
 */
package com.velnedor.activity;

import com.velnedor.service.PasscodeService;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class PasscodeActivity$$InjectAdapter extends Binding<PasscodeActivity> implements Provider<PasscodeActivity>, MembersInjector<PasscodeActivity> {
    private Binding<PasscodeService> passcodeService;
    private Binding<NotificationHandlerActivity> supertype;

    public PasscodeActivity$$InjectAdapter() {
        // The two keys let the graph provide the activity and inject its members; false marks the
        // binding as not a singleton.
        super("com.velnedor.activity.PasscodeActivity", "members/com.velnedor.activity.PasscodeActivity", false, PasscodeActivity.class);
    }

    @Override
    public void attach(Linker linker) {
        passcodeService = (Binding<PasscodeService>) linker.requestBinding("com.velnedor.service.PasscodeService", PasscodeActivity.class, getClass().getClassLoader());
        supertype = (Binding<NotificationHandlerActivity>) linker.requestBinding("members/com.velnedor.activity.NotificationHandlerActivity", PasscodeActivity.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(passcodeService);
        injectMembersBindings.add(supertype);
    }

    @Override
    public PasscodeActivity get() {
        PasscodeActivity result = new PasscodeActivity();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(PasscodeActivity object) {
        // The activity's own field is set first, then the superclass binding fills inherited
        // fields on the same instance.
        object.passcodeService = passcodeService.get();
        supertype.injectMembers(object);
    }

}
