/*
 * Adapts FlightListViewModel to RoboBinding with three read-only properties and two no-argument
 * event functions, each forwarding to the wrapped model when the binder reads or fires it. A
 * matching name or descriptor builds a new property or function on each request, and anything else
 * yields null.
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

public class FlightListViewModel$$PM extends AbstractPresentationModelObject {

    final FlightListViewModel presentationModel;

    public FlightListViewModel$$PM(FlightListViewModel presentationModel) {
        super(presentationModel);
        this.presentationModel = presentationModel;
    }

    public Set<String> propertyNames() {
        // Must stay in step with the branches of tryToCreateProperty.
        return Sets.newHashSet("addToTrackedVisible", "flights", "offlineScheduleDate");
    }

    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(

                createMethodDescriptor("refreshViewModel"), createMethodDescriptor("addToTrackedFlights"));
    }

    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }

    public SimpleProperty tryToCreateProperty(String propertyName) {
        if (propertyName.equals("flights")) {
            // Declared with the raw Optional type, so the binder sees Optional rather than its
            // element type. Each read returns whatever getFlights builds at that moment.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Optional.class,
                    propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Optional>(propertyDescriptor) {
                @Override
                public Optional getValue() {
                    return presentationModel.getFlights();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("addToTrackedVisible")) {
            // The view learns of changes only through the model's firePropertyChange, and that
            // call must use this exact name.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class,
                    propertyName, true, false);AbstractGetSet getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
                @Override
                public Boolean getValue() {
                    return presentationModel.getAddToTrackedVisible();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("offlineScheduleDate")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getOfflineScheduleDate();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        } else {
            // Unknown names return null.
            return null;
        }
    }

    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // A descriptor for an unlisted name, or one with parameters, matches neither branch and
        // gets null.
        if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
            return new Function() {
                public Object call(Object... args) {
                    presentationModel.refreshViewModel();
                    return null;
                }
            };
        } else if (methodDescriptor.equals(createMethodDescriptor("addToTrackedFlights"))) {
            return new Function() {
                // Binder arguments are ignored; the model itself chooses which flight to track.
                public Object call(Object... args) {
                    presentationModel.addToTrackedFlights();
                    return null;
                }
            };
        } else {
            return null;
        }
    }

    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        // Always null because no data-set properties are declared.
        return null;
    }
}
