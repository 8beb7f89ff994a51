/*
 * Exposes a UserMobilePlusProfileViewModel to the RoboBinding framework. It provides three
 * read-only properties (email, fullName, phone) and six event methods covering refresh, updating,
 * and editing cards, passengers and the profile, plus opening the settings. The names in
 * propertyNames and eventMethods must match the branches in tryToCreateProperty and
 * tryToCreateFunction. The objects built there call the wrapped view model on every read or call.
 * No data-set properties or property dependencies are declared.
 */
package com.velnedor.presentation;

import com.velnedor.engine.model.shared.dto.user.ProfileDto;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.util.Maps;
import org.robobinding.util.Sets;

public class UserMobilePlusProfileViewModel$$PM extends AbstractPresentationModelObject {

    /**
     * The wrapped view model, shared with the superclass. Each getter and function below reads
     * from or calls this instance.
     */
    final UserMobilePlusProfileViewModel presentationModel;

    public UserMobilePlusProfileViewModel$$PM(UserMobilePlusProfileViewModel presentationModel) {
        super(presentationModel);
        this.presentationModel = presentationModel;
    }

    @Override
    public Set<String> propertyNames() {
        // Must stay in step with the branches of tryToCreateProperty. Unlike the basic profile
        // model, there is no hasInfo property.
        return Sets.newHashSet("email", "fullName", "phone");
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // Six descriptors. Only update carries a parameter type (ProfileDto); the other five take
        // no arguments, and their functions ignore the values array.
        return Sets.newHashSet(createMethodDescriptor("refreshViewModel"), createMethodDescriptor("editCreditCards"), createMethodDescriptor("editPassengers"), createMethodDescriptor("update", ProfileDto.class), createMethodDescriptor("editProfile"), createMethodDescriptor("openMobilePlusSettings"));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // Empty, so no property is marked as derived from another.
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        if (propertyName.equals("fullName")) {
            // The flags true, false and the getValue-only accessor make each property readable and
            // not writable from the view.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getFullName();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("email")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getEmail();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("phone")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getPhone();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        // An unhandled name yields null instead of an exception.
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // refreshViewModel is listed as an event as well, so a view can trigger a refresh
        // directly.
        if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
            return new Function() {
                @Override
                public Object call(Object... values) {
                    presentationModel.refreshViewModel();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("editCreditCards"))) {
            return new Function() {
                @Override
                public Object call(Object... values) {
                    presentationModel.editCreditCards();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("editPassengers"))) {
            return new Function() {
                @Override
                public Object call(Object... values) {
                    presentationModel.editPassengers();
                    return null;
                }
            };
        }
        // Matches only update with a single ProfileDto parameter, because the parameter type is
        // part of descriptor equality.
        if (methodDescriptor.equals(createMethodDescriptor("update", ProfileDto.class))) {
            return new Function() {
                @Override
                public Object call(Object... values) {
                    // The first argument is cast unchecked. A wrong type throws
                    // ClassCastException, and a missing argument throws
                    // ArrayIndexOutOfBoundsException.
                    presentationModel.update((ProfileDto) values[0]);
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("editProfile"))) {
            return new Function() {
                @Override
                public Object call(Object... values) {
                    presentationModel.editProfile();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("openMobilePlusSettings"))) {
            return new Function() {
                @Override
                public Object call(Object... values) {
                    presentationModel.openMobilePlusSettings();
                    return null;
                }
            };
        }
        // A descriptor not matched above gets no function.
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        // There are no data-set properties to create.
        return null;
    }
}
