/*
 * Exposes a FlightStopsViewModel to RoboBinding by name. The binding layer asks for properties and
 * event methods, and this class answers with read-only property wrappers and Function objects that
 * forward to the wrapped model. A layout may bind to the names returned by propertyNames and
 * eventMethods. tryToCreateProperty and tryToCreateFunction must recognise those same names and
 * signatures, because anything they fail to match yields null. No data set properties or property
 * dependencies are declared.
 */
package com.velnedor.presentation;

import com.velnedor.engine.model.shared.dto.flightbooking.Flight;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.util.Maps;
import org.robobinding.util.Sets;

public class FlightStopsViewModel$$PM extends AbstractPresentationModelObject {
    /**
     * Wrapped model; every getter and function below reads or calls it through the outer-instance
     * reference, so bindings always see its current state.
     */
    final FlightStopsViewModel presentationModel;

    public FlightStopsViewModel$$PM(FlightStopsViewModel presentationModel) {
        super(presentationModel);
        this.presentationModel = presentationModel;
    }

    public Set<String> propertyNames() {
        return Sets.newHashSet("stopsLabel", "stopsNumber");
    }

    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    public Set<MethodDescriptor> eventMethods() {
        // Each descriptor pairs a name with parameter types, so update is matched only as
        // update(Flight); tryToCreateFunction rebuilds these same descriptors to compare against.
        return Sets.newHashSet(this.createMethodDescriptor("update", Flight.class), this.createMethodDescriptor("hasStops"), this.createMethodDescriptor("refreshViewModel"));
    }

    public Map<String, Set<String>> propertyDependencies() {
        // Empty map: no property here is declared to depend on another.
        Map<String, Set<String>> mappings = Maps.newHashMap();
        return mappings;
    }

    public SimpleProperty tryToCreateProperty(String propertyName) {
        SimpleProperty simpleProperty = null;
        PropertyDescriptor descriptor;
        AbstractGetSet getSet;
        if(propertyName.equals("stopsLabel")) {
            descriptor = this.createPropertyDescriptor(String.class, propertyName, true, false);
            // Only getValue is overridden, so the property can be read but has no setter; each
            // read recomputes the value from the model.
            getSet = new AbstractGetSet<String>(descriptor) {
                public String getValue() {
                    return FlightStopsViewModel$$PM.this.presentationModel.getStopsLabel();
                }
            };
            simpleProperty = new SimpleProperty(this, descriptor, getSet);
        } else if(propertyName.equals("stopsNumber")) {
            descriptor = this.createPropertyDescriptor(String.class, propertyName, true, false);
            getSet = new AbstractGetSet<String>(descriptor) {
                public String getValue() {
                    return FlightStopsViewModel$$PM.this.presentationModel.getStopsNumber();
                }
            };
            simpleProperty = new SimpleProperty(this, descriptor, getSet);
        }

        // Null for any name other than stopsLabel and stopsNumber.
        return simpleProperty;
    }

    public org.robobinding.function.Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        Object function = null;
        // Descriptors are compared with equals, so a freshly built descriptor equal to the
        // requested one selects this branch.
        if(methodDescriptor.equals(this.createMethodDescriptor("update", Flight.class))) {
            function = new org.robobinding.function.Function() {
                public Object call(Object... params) {
                    // The cast relies on the first argument being a Flight, as the descriptor's
                    // parameter list declares; the void call answers null.
                    FlightStopsViewModel$$PM.this.presentationModel.update((Flight)params[0]);
                    return null;
                }
            };
        } else if(methodDescriptor.equals(this.createMethodDescriptor("hasStops"))) {
            function = new org.robobinding.function.Function() {
                public Object call(Object... params) {
                    // hasStops returns a primitive, which is boxed here because call must return
                    // an Object.
                    return Boolean.valueOf(FlightStopsViewModel$$PM.this.presentationModel.hasStops());
                }
            };
        } else if(methodDescriptor.equals(this.createMethodDescriptor("refreshViewModel"))) {
            function = new org.robobinding.function.Function() {
                public Object call(Object... params) {
                    FlightStopsViewModel$$PM.this.presentationModel.refreshViewModel();
                    return null;
                }
            };
        }

        // Null when no descriptor matched.
        return (org.robobinding.function.Function)function;
    }

    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        DataSetProperty dataSetProperty = null;
        return dataSetProperty;
    }
}
