/*
 * Adapts a FlightHeaderViewModel to RoboBinding. It declares which property names and event
 * methods the binder may ask for, then builds a read-only SimpleProperty or a Function on demand
 * for each one. Every getter reads through to the wrapped model at the moment of the call, so
 * nothing is cached here and each re-read by the view sees current values. The name list and the
 * if-chain in tryToCreateProperty must agree: a listed name with no matching branch would come
 * back as null for a property the binder believes exists.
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

public class FlightHeaderViewModel$$PM
        extends AbstractPresentationModelObject {

    /**
     * The wrapped model that every getter and the refresh function call into; it is fixed at
     * construction and shared by all properties built here.
     */
    final FlightHeaderViewModel presentationModel;

    public FlightHeaderViewModel$$PM(FlightHeaderViewModel presentationModel) {
        // The model goes to the base class and is also kept with its concrete type, so the
        // anonymous getters can call its own getters without casts.
        super(presentationModel);
        this.presentationModel = presentationModel;
    }

    public Set<String> propertyNames() {
        // Ten names, one per branch in tryToCreateProperty; a new model getter is only bindable
        // once its name is added both here and there.
        return Sets.newHashSet("connections", "flightNumber", "flightTime", "gogoWifiAvailable", "hasFlightStops", "logo", "stopsLabel", "stopsNumber", "totalDurationAccessibility", "totalTime");
    }

    public Set<String> dataSetPropertyNames() {
        // No list-valued properties are declared, which is why tryToCreateDataSetProperty returns
        // null.
        return Sets.newHashSet();
    }

    public Set<MethodDescriptor> eventMethods() {
        // Only the no-argument refreshViewModel is exposed as an event, and tryToCreateFunction
        // matches against an identical descriptor.
        return Sets.newHashSet(

                createMethodDescriptor("refreshViewModel"));
    }

    public Map<String, Set<String>> propertyDependencies() {
        // With an empty map no property depends on another, so a change to one name does not make
        // the binder re-read the others.
        return Maps.newHashMap();
    }

    /**
     * Tests the name against each literal in turn and returns a new property on a match, or null
     * for any other name; equals is called on the argument, so it must not be null.
     */
    public SimpleProperty tryToCreateProperty(String propertyName) {
        if (propertyName.equals("totalTime")) {
            // The two flags mark the property readable and not writable, which matches the
            // getter-only AbstractGetSet below.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getTotalTime();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("logo")) {
            // The model returns a primitive int that is boxed here; a logo of 0 arrives as Integer
            // 0, never as null.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
                @Override
                public Integer getValue() {
                    return presentationModel.getLogo();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("stopsNumber")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getStopsNumber();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("hasFlightStops")) {
            // The model's boolean getters return primitives, so the boxed values read here are
            // never null.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
                @Override
                public Boolean getValue() {
                    return presentationModel.getHasFlightStops();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("flightTime")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getFlightTime();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("stopsLabel")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getStopsLabel();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("connections")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getConnections();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("flightNumber")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getFlightNumber();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("totalDurationAccessibility")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getTotalDurationAccessibility();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("gogoWifiAvailable")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
                @Override
                public Boolean getValue() {
                    return presentationModel.getGogoWifiAvailable();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        // Names not handled above fall through to null so the binder can treat them as not
        // provided by this object.
        return null;
    }

    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // Builds a fresh descriptor for the no-argument refreshViewModel and compares by equals; a
        // descriptor with parameter types matches nothing and gets null.
        if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
            return new Function() {
                // Arguments passed by the binder are ignored, and the call always yields null
                // because the model method returns nothing.
                public Object call(Object... args) {
                    presentationModel.refreshViewModel();
                    return null;
                }
            };
        }
        return null;
    }

    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        // Always null, consistent with the empty dataSetPropertyNames.
        return null;
    }
}
