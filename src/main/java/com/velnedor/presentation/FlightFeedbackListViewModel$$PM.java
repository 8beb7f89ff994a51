/*
 * Adapts FlightFeedbackListViewModel to Robobinding with two read-only properties and one event.
 * caption and flights each resolve to a SimpleProperty whose getter calls the model; any other
 * name gets null. The only event, refreshViewModel, is wrapped in a Function that calls the model
 * and returns null.
 */
package com.velnedor.presentation;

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

public class FlightFeedbackListViewModel$$PM extends AbstractPresentationModelObject {
    /**
     * Keeps the typed model so the anonymous getters can call getCaption and getFlights.
     */
    final FlightFeedbackListViewModel presentationModel;

    public FlightFeedbackListViewModel$$PM(FlightFeedbackListViewModel presentationModel) {
        super(presentationModel);
        this.presentationModel = presentationModel;
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        if (propertyName.equals("caption")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getCaption();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("flights")) {
            // The property type is the raw Optional class. The value read is the model's Optional
            // holding RecyclerViewParameters.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Optional.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Optional>(propertyDescriptor) {
                @Override
                public Optional getValue() {
                    // The model builds a new RecyclerViewParameters on each read, so every read
                    // gives a new object.
                    return presentationModel.getFlights();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }

        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        return null;
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // Must match the single branch in tryToCreateFunction.
        return Sets.newHashSet(
                createMethodDescriptor("refreshViewModel")
        );
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // Matched by equals against a newly built descriptor with the same name and no parameters.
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
    public Set<String> propertyNames() {
        return Sets.newHashSet(
                "caption",
                "flights"
        );
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        Map<String, Set<String>> propertyDependencies = Maps.newHashMap();
        // No property depends on another, so every property refreshes only on its own change
        // event.
        return propertyDependencies;
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }
}
