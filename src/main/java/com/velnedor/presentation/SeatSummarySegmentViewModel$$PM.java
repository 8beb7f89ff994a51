/*
 * Exposes a SeatSummarySegmentViewModel to the RoboBinding framework by naming its bindable
 * properties and event methods, then building a read-only accessor or a callable wrapper for each
 * when asked. The framework learns what exists from propertyNames and eventMethods. It then calls
 * tryToCreateProperty, tryToCreateFunction or tryToCreateDataSetProperty with a name or
 * descriptor. Each of these compares against the same literal names and returns an object that
 * forwards to the wrapped model, or null when nothing matches. The wrapped model is the only
 * state, shared by every property and function built here, so values are read from it at each call
 * rather than captured once.
 */
package com.velnedor.presentation;

import com.velnedor.adapter.SeatSummaryAdapter;

import java.util.List;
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

public class SeatSummarySegmentViewModel$$PM extends AbstractPresentationModelObject {
    /**
     * The wrapped model that every accessor and function forwards to; it is the same instance
     * handed to the superclass constructor.
     */
    final SeatSummarySegmentViewModel presentationModel;

    public SeatSummarySegmentViewModel$$PM(SeatSummarySegmentViewModel presentationModel) {
        super(presentationModel);
        this.presentationModel = presentationModel;
    }

    @Override
    public Set<String> propertyNames() {
        // Seventeen names, each matched by exactly one branch in tryToCreateProperty; a name added
        // here without a matching branch there would make that method return null for it.
        return Sets.newHashSet("aircraft", "flightNumber", "hasFlightStops",
                "isAircraftVisible", "isLayoverVisible", "isNotCheckedInYet", "isSelectionAvailable",
                "layoverCode", "layoverShortName", "layoverTime", "logo", "passengers",
                "stopsLabel", "stopsNumber", "taxIncludedVisibility", "tripCodes", "tripTime");
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        // Empty because passengers is exposed as a plain List property rather than a data set,
        // which matches tryToCreateDataSetProperty returning null for every name.
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // Only the SegmentWithStops overload of update is registered, so the model's
        // update(FlightSegment) overload cannot be bound from a view; tryToCreateFunction must
        // test against these same three descriptors.
        return Sets.newHashSet(createMethodDescriptor("select"), createMethodDescriptor("update",
                com.velnedor.adapter.SeatSummaryAdapter.SegmentWithStops.class), createMethodDescriptor("refreshViewModel"));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // No property is declared as derived from another.
        return Maps.newHashMap();
    }

    /**
     * Tests the name against each known property in turn and builds a descriptor from the
     * property's Java type, marked readable and not writable, which fits each accessor overriding
     * only getValue. Unknown names fall through to null.
     */
    @Override
    public SimpleProperty tryToCreateProperty(String viewPropertyName) {
        if (viewPropertyName.equals("isSelectionAvailable")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, viewPropertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
                @Override
                public Boolean getValue() {
                    // Read on every access, so the value reflects whatever flight segment the
                    // model holds at that moment, including after an update.
                    return presentationModel.getIsSelectionAvailable();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }

        if (viewPropertyName.equals("flightNumber")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, viewPropertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getFlightNumber();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }

        if (viewPropertyName.equals("aircraft")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, viewPropertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getAircraft();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }

        if (viewPropertyName.equals("layoverTime")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, viewPropertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getLayoverTime();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }

        if (viewPropertyName.equals("tripTime")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, viewPropertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getTripTime();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }

        if (viewPropertyName.equals("tripCodes")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, viewPropertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getTripCodes();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }

        if (viewPropertyName.equals("passengers")) {
            // Property type: java.util.List
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(List.class, viewPropertyName, true, false);
            // The list handed to the view holds inflated View objects from the model's
            // passengerViews field, not passenger data, and is replaced whenever the model
            // rebuilds its passenger views.
            AbstractGetSet getSet = new AbstractGetSet<List>(propertyDescriptor) {
                @Override
                public List getValue() {
                    return presentationModel.getPassengers();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }

        if (viewPropertyName.equals("stopsNumber")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, viewPropertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getStopsNumber();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }

        if (viewPropertyName.equals("isLayoverVisible")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, viewPropertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
                @Override
                public Boolean getValue() {
                    return presentationModel.getIsLayoverVisible();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }

        if (viewPropertyName.equals("isNotCheckedInYet")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, viewPropertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
                @Override
                public Boolean getValue() {
                    return presentationModel.getIsNotCheckedInYet();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }

        if (viewPropertyName.equals("hasFlightStops")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, viewPropertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
                @Override
                public Boolean getValue() {
                    return presentationModel.getHasFlightStops();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }

        if (viewPropertyName.equals("taxIncludedVisibility")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, viewPropertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
                @Override
                public Boolean getValue() {
                    return presentationModel.getTaxIncludedVisibility();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }

        if (viewPropertyName.equals("layoverShortName")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, viewPropertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getLayoverShortName();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }

        if (viewPropertyName.equals("layoverCode")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, viewPropertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getLayoverCode();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }

        if (viewPropertyName.equals("isAircraftVisible")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, viewPropertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
                @Override
                public Boolean getValue() {
                    return presentationModel.getIsAircraftVisible();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }

        if (viewPropertyName.equals("stopsLabel")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, viewPropertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getStopsLabel();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }

        if (viewPropertyName.equals("logo")) {
            // The model returns a primitive int resource id from LogoMapper, boxed here to
            // Integer.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, viewPropertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
                @Override
                public Integer getValue() {
                    return presentationModel.getLogo();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }

        // Null tells the caller that no property of this name exists on this model.
        return null;
    }

    /**
     * Matches by equality against freshly created descriptors with the same name and parameter
     * types as those listed in eventMethods. Each wrapper returns null because the forwarded model
     * methods are void.
     */
    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        if (methodDescriptor.equals(createMethodDescriptor("select"))) {
            return new Function() {
                @Override
                public Object call(Object... parameters) {
                    // The model itself checks that seat selection is available before forwarding,
                    // so calling this when it is not has no effect.
                    presentationModel.select();
                    return null;
                }
            };
        }

        if (methodDescriptor.equals(createMethodDescriptor("update",
                com.velnedor.adapter.SeatSummaryAdapter.SegmentWithStops.class))) {
            return new Function() {
                @Override
                public Object call(Object... parameters) {
                    // Expects exactly one argument of type SegmentWithStops; an empty parameter
                    // array throws ArrayIndexOutOfBoundsException and an argument of another type
                    // throws ClassCastException.
                    presentationModel.update((SeatSummaryAdapter.SegmentWithStops) parameters[0]);
                    return null;
                }
            };
        }

        if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
            return new Function() {
                @Override
                public Object call(Object... parameters) {
                    presentationModel.refreshViewModel();
                    return null;
                }
            };
        }

        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String viewPropertyName) {
        // Always null, consistent with dataSetPropertyNames being empty.
        return null;
    }
}
