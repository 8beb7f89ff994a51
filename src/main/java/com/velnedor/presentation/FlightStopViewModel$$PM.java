/*
 * Exposes FlightStopViewModel to RoboBinding as two read-only string properties and one
 * refreshViewModel event, each forwarding to the wrapped model when it is used. Any other property
 * name or method descriptor, and any data-set property, comes back as null.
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

public class FlightStopViewModel$$PM
        extends AbstractPresentationModelObject {

    /**
     * Shared by every property and function built below.
     */
    final FlightStopViewModel presentationModel;

    public FlightStopViewModel$$PM(FlightStopViewModel presentationModel) {
        super(presentationModel);
        this.presentationModel = presentationModel;
    }

    public Set<String> propertyNames() {
        // Each name here must have a matching branch in tryToCreateProperty.
        return Sets.newHashSet("flightStopsLabel", "flightStopsNumber");
    }

    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(

                createMethodDescriptor("refreshViewModel"));
    }

    public Map<String, Set<String>> propertyDependencies() {
        // No dependencies are declared, so a change to one stop property does not make the binder
        // re-read the other.
        return Maps.newHashMap();
    }

    public SimpleProperty tryToCreateProperty(String propertyName) {
        if (propertyName.equals("flightStopsNumber")) {
            // Readable but not writable; the value is whatever the model returns when the view
            // reads it.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getFlightStopsNumber();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("flightStopsLabel")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getFlightStopsLabel();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        // Any other name gives null.
        return null;
    }

    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // Matches only a descriptor for the no-argument refreshViewModel.
        if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
            return new Function() {
                public Object call(Object... args) {
                    // Arguments are ignored and the call yields null.
                    presentationModel.refreshViewModel();
                    return null;
                }
            };
        }
        return null;
    }

    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        // Always null because no data-set properties are declared.
        return null;
    }
}
