/*
 * Makes SelectedTravelOptionViewModel usable by RoboBinding through two read-only string
 * properties, name and addedTo, and the single event refreshViewModel. The framework takes the
 * names from propertyNames and eventMethods and then asks tryToCreateProperty or
 * tryToCreateFunction for each one. The objects created hold no values of their own: every read or
 * call goes to the model. Any name not listed yields null.
 */
package com.velnedor.presentation;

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

public class SelectedTravelOptionViewModel$$PM extends AbstractPresentationModelObject {
    /**
     * The wrapped model, which every property getter and the event function read from or call.
     */
    final SelectedTravelOptionViewModel presentationModel;

    public SelectedTravelOptionViewModel$$PM(SelectedTravelOptionViewModel presentationModel) {
        super(presentationModel);
        this.presentationModel = presentationModel;
    }

    @Override
    public Set<String> propertyNames() {
        // Must stay in step with the two branches of tryToCreateProperty; a listed name without a
        // branch would resolve to null.
        return Sets.newHashSet("addedTo", "name");
    }
    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }
    @Override
    public Set<MethodDescriptor> eventMethods() {
        // refreshViewModel is not declared in SelectedTravelOptionViewModel itself, so this call
        // goes to the inherited method from BaseViewModel.
        return Sets.newHashSet(createMethodDescriptor("refreshViewModel"));
    }


    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // No dependencies are declared between name and addedTo.
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        // Only getValue is overridden, so name is read-only for the view.
        if (propertyName.equals("name")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getName();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        // addedTo is computed again by the model on every read, based on the booking's airport
        // flag and the option's flight data at that moment.
        if (propertyName.equals("addedTo")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getAddedTo();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        // An unknown property name yields null.
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // The descriptor is rebuilt by name and compared with equals. Arguments are ignored and
        // the result is always null.
        if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    presentationModel.refreshViewModel();
                    return null;
                }
            };
        }
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        // No data-set properties are declared, so this always returns null.
        return null;
    }
}
