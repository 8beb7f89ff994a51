/*
 * Exposes a SegmentViewModel to the RoboBinding framework by name. The framework asks for the set
 * of property names and event methods, then calls tryToCreateProperty or tryToCreateFunction for
 * each name it needs, and gets back an object that forwards to the wrapped model. Each property is
 * read-only and calls the model's matching getter when its value is requested, so nothing is
 * cached here. Event calls pass their arguments straight through; update is the only event that
 * takes an argument, one FlightSegment. No data-set properties and no dependencies between
 * properties are declared.
 */
package com.velnedor.presentation;

import android.text.Spanned;

import com.velnedor.engine.model.shared.domain.common.Label;
import com.velnedor.engine.model.shared.domain.flightstatus.FlightSegment;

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

/**
 * Binding adapter whose only state is the wrapped model.
 */
public class SegmentViewModel$$PM extends AbstractPresentationModelObject {
    /**
     * The model that every property getter and event function forwards to. It is also passed to
     * super, so the base class and this adapter refer to the same instance.
     */
    final SegmentViewModel presentationModel;

    public SegmentViewModel$$PM(SegmentViewModel presentationModel) {
        super(presentationModel);
        this.presentationModel = presentationModel;
    }

    @Override
    public Set<String> propertyNames() {
        // Must list the same names that tryToCreateProperty handles, since a listed name with no
        // branch below gets null. Order in the set has no meaning.
        return Sets.newHashSet("arrivalAirport", "arrivalShortNameAndCode", "arrivalTime", "connection", "departureAirport", "departureShortNameAndCode", "departureTime", "flightNumber", "isConnectionValid", "label", "priceType", "priceTypeVisible", "scheduleIndicatorVisible", "showLabel");
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        // Empty because the segment exposes no list-valued properties, which matches
        // tryToCreateDataSetProperty returning null.
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // Each descriptor is a method name plus parameter types: update is registered with
        // FlightSegment and the other three with no parameters. tryToCreateFunction must build
        // identical descriptors for its equality checks to succeed.
        return Sets.newHashSet(createMethodDescriptor("update", FlightSegment.class), createMethodDescriptor("selected"), createMethodDescriptor("refreshViewModel"), createMethodDescriptor("addLabel"));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // With an empty map, a change to one property never marks any other property as changed.
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String name) {
        // Compares the requested name against each known property in turn. A matching branch
        // builds a descriptor typed with the getter's return type, flagged readable and not
        // writable, and wraps an accessor that calls the model each time getValue runs.
        if (name.equals("arrivalAirport")) {
            final PropertyDescriptor pDescriptor = createPropertyDescriptor(String.class, name, true, false);
            AbstractGetSet<?> getSetProperty = new AbstractGetSet<String>(pDescriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getArrivalAirport();
                }
            };
            return new SimpleProperty(SegmentViewModel$$PM.this, pDescriptor, getSetProperty);
        } else if (name.equals("departureTime")) {
            final PropertyDescriptor pDescriptor = createPropertyDescriptor(String.class, name, true, false);
            AbstractGetSet<?> getSetProperty = new AbstractGetSet<String>(pDescriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getDepartureTime();
                }
            };
            return new SimpleProperty(SegmentViewModel$$PM.this, pDescriptor, getSetProperty);
        } else if (name.equals("priceType")) {
            final PropertyDescriptor pDescriptor = createPropertyDescriptor(String.class, name, true, false);
            AbstractGetSet<?> getSetProperty = new AbstractGetSet<String>(pDescriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getPriceType();
                }
            };
            return new SimpleProperty(SegmentViewModel$$PM.this, pDescriptor, getSetProperty);
        } else if (name.equals("connection")) {
            final PropertyDescriptor pDescriptor = createPropertyDescriptor(String.class, name, true, false);
            AbstractGetSet<?> getSetProperty = new AbstractGetSet<String>(pDescriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getConnection();
                }
            };
            return new SimpleProperty(SegmentViewModel$$PM.this, pDescriptor, getSetProperty);
        } else if (name.equals("flightNumber")) {
            final PropertyDescriptor pDescriptor = createPropertyDescriptor(String.class, name, true, false);
            AbstractGetSet<?> getSetProperty = new AbstractGetSet<String>(pDescriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getFlightNumber();
                }
            };
            return new SimpleProperty(SegmentViewModel$$PM.this, pDescriptor, getSetProperty);
        } else if (name.equals("showLabel")) {
            // The three Integer properties (showLabel, scheduleIndicatorVisible and
            // priceTypeVisible) carry Android View visibility constants, boxed from the model's
            // int getters.
            final PropertyDescriptor pDescriptor = createPropertyDescriptor(Integer.class, name, true, false);
            AbstractGetSet<?> getSetProperty = new AbstractGetSet<Integer>(pDescriptor) {
                @Override
                public Integer getValue() {
                    return presentationModel.getShowLabel();
                }
            };
            return new SimpleProperty(SegmentViewModel$$PM.this, pDescriptor, getSetProperty);
        } else if (name.equals("scheduleIndicatorVisible")) {
            final PropertyDescriptor pDescriptor = createPropertyDescriptor(Integer.class, name, true, false);
            AbstractGetSet<?> getSetProperty = new AbstractGetSet<Integer>(pDescriptor) {
                @Override
                public Integer getValue() {
                    return presentationModel.getScheduleIndicatorVisible();
                }
            };
            return new SimpleProperty(SegmentViewModel$$PM.this, pDescriptor, getSetProperty);
        } else if (name.equals("isConnectionValid")) {
            // The model's boolean result is boxed, so the descriptor is declared with
            // Boolean.class.
            final PropertyDescriptor pDescriptor = createPropertyDescriptor(Boolean.class, name, true, false);
            AbstractGetSet<?> getSetProperty = new AbstractGetSet<Boolean>(pDescriptor) {
                @Override
                public Boolean getValue() {
                    return presentationModel.getIsConnectionValid();
                }
            };
            return new SimpleProperty(SegmentViewModel$$PM.this, pDescriptor, getSetProperty);
        } else if (name.equals("arrivalTime")) {
            final PropertyDescriptor pDescriptor = createPropertyDescriptor(String.class, name, true, false);
            AbstractGetSet<?> getSetProperty = new AbstractGetSet<String>(pDescriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getArrivalTime();
                }
            };
            return new SimpleProperty(SegmentViewModel$$PM.this, pDescriptor, getSetProperty);
        } else if (name.equals("departureAirport")) {
            final PropertyDescriptor pDescriptor = createPropertyDescriptor(String.class, name, true, false);
            AbstractGetSet<?> getSetProperty = new AbstractGetSet<String>(pDescriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getDepartureAirport();
                }
            };
            return new SimpleProperty(SegmentViewModel$$PM.this, pDescriptor, getSetProperty);
        } else if (name.equals("arrivalShortNameAndCode")) {
            // Uses Spanned rather than String, so the model's styled text, such as its bold
            // airport name, reaches the view with its formatting.
            final PropertyDescriptor pDescriptor = createPropertyDescriptor(Spanned.class, name, true, false);
            AbstractGetSet<?> getSetProperty = new AbstractGetSet<Spanned>(pDescriptor) {
                @Override
                public Spanned getValue() {
                    return presentationModel.getArrivalShortNameAndCode();
                }
            };
            return new SimpleProperty(SegmentViewModel$$PM.this, pDescriptor, getSetProperty);
        } else if (name.equals("priceTypeVisible")) {
            final PropertyDescriptor pDescriptor = createPropertyDescriptor(Integer.class, name, true, false);
            AbstractGetSet<?> getSetProperty = new AbstractGetSet<Integer>(pDescriptor) {
                @Override
                public Integer getValue() {
                    return presentationModel.getPriceTypeVisible();
                }
            };
            return new SimpleProperty(SegmentViewModel$$PM.this, pDescriptor, getSetProperty);
        } else if (name.equals("label")) {
            final PropertyDescriptor pDescriptor = createPropertyDescriptor(Label.class, name, true, false);
            AbstractGetSet<?> getSetProperty = new AbstractGetSet<Label>(pDescriptor) {
                @Override
                public Label getValue() {
                    return presentationModel.getLabel();
                }
            };
            return new SimpleProperty(SegmentViewModel$$PM.this, pDescriptor, getSetProperty);
        } else if (name.equals("departureShortNameAndCode")) {
            final PropertyDescriptor pDescriptor = createPropertyDescriptor(Spanned.class, name, true, false);
            AbstractGetSet<?> getSetProperty = new AbstractGetSet<Spanned>(pDescriptor) {
                @Override
                public Spanned getValue() {
                    return presentationModel.getDepartureShortNameAndCode();
                }
            };
            return new SimpleProperty(SegmentViewModel$$PM.this, pDescriptor, getSetProperty);
        }
        // Names with no branch return null, meaning this adapter provides no property of that
        // name.
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // A fresh descriptor is built for each comparison and matched by equality, so both the
        // name and the parameter types must agree. An update with any other parameter type would
        // not match.
        if (methodDescriptor.equals(createMethodDescriptor("update", FlightSegment.class))) {
            return new Function() {
                @Override
                public Object call(Object... parameters) {
                    // Arguments arrive positionally and the first is cast to FlightSegment, so any
                    // other argument type throws ClassCastException. The wrapped methods return
                    // void, hence the null result.
                    presentationModel.update((FlightSegment) parameters[0]);
                    return null;
                }
            };
        } else if (methodDescriptor.equals(createMethodDescriptor("selected"))) {
            return new Function() {
                @Override
                public Object call(Object... parameters) {
                    presentationModel.selected();
                    return null;
                }
            };
        } else if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
            return new Function() {
                @Override
                public Object call(Object... parameters) {
                    presentationModel.refreshViewModel();
                    return null;
                }
            };
        } else if (methodDescriptor.equals(createMethodDescriptor("addLabel"))) {
            return new Function() {
                @Override
                public Object call(Object... parameters) {
                    presentationModel.addLabel();
                    return null;
                }
            };
        }
        // Null signals that the descriptor is not an event of this model.
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String name) {
        // No data-set properties exist, so every name is rejected.
        return null;
    }
}
