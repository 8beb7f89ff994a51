/*
 * Exposes a UserProfileAndSettingsViewModel to the RoboBinding framework through two read-only
 * properties (isEmptyProfile, userProfileAndSettings) and seven event methods for login, logout,
 * account creation, preferences, notifications, refresh and a passenger update. The names in
 * propertyNames and eventMethods must match the branches in tryToCreateProperty and
 * tryToCreateFunction. Only the Passenger overload of updateProfile is registered, so the
 * ProfileDto overload cannot be reached through binding. No data-set properties or property
 * dependencies are declared.
 */
package com.velnedor.presentation;

import com.velnedor.engine.model.shared.domain.common.Passenger;

import java.util.Map;
import java.util.Set;

import java8.util.Optional;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.util.Maps;
import org.robobinding.util.Sets;

public class UserProfileAndSettingsViewModel$$PM extends AbstractPresentationModelObject {

    /**
     * The wrapped view model, shared with the superclass. Every property read and function call is
     * forwarded to it.
     */
    final UserProfileAndSettingsViewModel presentationModel;

    public UserProfileAndSettingsViewModel$$PM(UserProfileAndSettingsViewModel presentationModel) {
        super(presentationModel);
        this.presentationModel = presentationModel;
    }

    @Override
    public Set<String> propertyNames() {
        // Must match the two branches of tryToCreateProperty.
        return Sets.newHashSet("isEmptyProfile", "userProfileAndSettings");
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // Seven descriptors. updateProfile is the only one with a parameter type, Passenger, which
        // picks that overload out of the two in the view model.
        return Sets.newHashSet(createMethodDescriptor("login"), createMethodDescriptor("refreshViewModel"), createMethodDescriptor("logout"), createMethodDescriptor("createAccount"), createMethodDescriptor("updateProfile", Passenger.class), createMethodDescriptor("editNotifications"), createMethodDescriptor("editPreferences"));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // Empty, so isEmptyProfile is not declared as depending on userProfileAndSettings.
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        if (propertyName.equals("userProfileAndSettings")) {
            // Declared with the raw Optional type, matching the raw AbstractGetSet<Optional>
            // below. The view model returns an Optional of RecyclerViewParameters.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Optional.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Optional>(propertyDescriptor) {
                @Override
                public Optional getValue() {
                    return presentationModel.getUserProfileAndSettings();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("isEmptyProfile")) {
            // Boolean, read-only; the primitive from getIsEmptyProfile is boxed on each read.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
                @Override
                public Boolean getValue() {
                    return presentationModel.getIsEmptyProfile();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        // An unknown name returns null.
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        if (methodDescriptor.equals(createMethodDescriptor("login"))) {
            return new Function() {
                @Override
                public Object call(Object... values) {
                    presentationModel.login();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
            return new Function() {
                @Override
                public Object call(Object... values) {
                    presentationModel.refreshViewModel();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("logout"))) {
            return new Function() {
                @Override
                public Object call(Object... values) {
                    presentationModel.logout();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("createAccount"))) {
            return new Function() {
                @Override
                public Object call(Object... values) {
                    presentationModel.createAccount();
                    return null;
                }
            };
        }
        // Equality includes the Passenger parameter type, so a descriptor for updateProfile with
        // ProfileDto does not match here.
        if (methodDescriptor.equals(createMethodDescriptor("updateProfile", Passenger.class))) {
            return new Function() {
                @Override
                public Object call(Object... values) {
                    // values[0] is cast to Passenger without a check. A null argument passes the
                    // cast, and a wrong type throws ClassCastException.
                    presentationModel.updateProfile((Passenger) values[0]);
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("editNotifications"))) {
            return new Function() {
                @Override
                public Object call(Object... values) {
                    presentationModel.editNotifications();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("editPreferences"))) {
            return new Function() {
                @Override
                public Object call(Object... values) {
                    presentationModel.editPreferences();
                    return null;
                }
            };
        }
        // No other descriptor has a function.
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        // No data-set properties are declared.
        return null;
    }
}
