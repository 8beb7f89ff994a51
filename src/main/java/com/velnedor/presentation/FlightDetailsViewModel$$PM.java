/*
 * Adapts FlightDetailsViewModel to Robobinding. The binder asks tryToCreateProperty for each name
 * in propertyNames and gets a SimpleProperty whose getSet calls the matching model getter; only
 * pricePoint and state also get a setter. Event names from eventMethods are turned into handlers
 * by tryToCreateFunction, which wraps the model's six void methods and returns null from each
 * call. propertyDependencies names the visibility properties to reread when "expanded" changes,
 * and the model fires that change from expand, collapse and toggleExpandCollapse. The name sets
 * must stay in step with the if-branches, because an unmatched name gets null.
 */
package com.velnedor.presentation;

import com.velnedor.binding.attribute.SeatPreviewAttribute;
import com.velnedor.engine.model.shared.domain.flightbooking.PricePoint;
import com.velnedor.engine.model.shared.dto.flightbooking.Flight;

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

public class FlightDetailsViewModel$$PM extends AbstractPresentationModelObject {
    /**
     * Typed reference to the same model passed to super, so the anonymous getters and functions
     * can call its methods directly.
     */
    final FlightDetailsViewModel presentationModel;

    public FlightDetailsViewModel$$PM(FlightDetailsViewModel presentationModel) {
        super(presentationModel);
        this.presentationModel = presentationModel;
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        // The branch order does not matter, since each name matches at most one branch. The second
        // flag of createPropertyDescriptor is true only for pricePoint and state, the two branches
        // whose getSet also overrides setValue.
        if (propertyName.equals("flight")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Flight.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Flight>(propertyDescriptor) {
                @Override
                public Flight getValue() {
                    // Returns the model's fare as is. Unlike flightExpanded, reading it has no
                    // side effect.
                    return presentationModel.getFlight();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("expanded")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
                @Override
                public Boolean getValue() {
                    // The primitive boolean from the model is boxed to Boolean. expand, collapse
                    // and toggleExpandCollapse all change state.expanded and then fire "expanded",
                    // which refreshes this and its dependents.
                    return presentationModel.getExpanded();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("totalDurationVisibility")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
                @Override
                public Integer getValue() {
                    // The model returns View.GONE whatever the expanded flag is, so this property
                    // reads GONE even after its "expanded" dependency fires.
                    return presentationModel.getTotalDurationVisibility();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("flightExpanded")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Flight.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Flight>(propertyDescriptor) {
                @Override
                public Flight getValue() {
                    // Reading this sets the model's isFlightLoaded to true. expand and
                    // toggleExpandCollapse fire "flightExpanded" and re-set pricePoint only while
                    // that flag is false, so after the first read they fire only "expanded".
                    return presentationModel.getFlightExpanded();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("expandedVisibility")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
                @Override
                public Integer getValue() {
                    // VISIBLE while state is expanded, GONE otherwise.
                    return presentationModel.getExpandedVisibility();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("airports")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                    // Uses the departure airport of the first segment and the arrival airport of
                    // the last one. With three segments, indexes 0 and 2 are used, giving "(" +
                    // first code + " - " + last code + ")". An empty segment list throws from
                    // get(0).
                    return presentationModel.getAirports();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("collapsedVisibility")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
                @Override
                public Integer getValue() {
                    // Inverse of expandedVisibility. Expanded true gives GONE, and false gives
                    // VISIBLE.
                    return presentationModel.getCollapsedVisibility();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("titleIcon")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
                @Override
                public Integer getValue() {
                    // Returns a drawable resource id: ic_plane_from for OUTBOUND, ic_plane_to for
                    // any other direction, including a null one.
                    return presentationModel.getTitleIcon();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("pricePoint")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(PricePoint.class, propertyName, true, true);
            AbstractGetSet getSet = new AbstractGetSet<PricePoint>(propertyDescriptor) {
                @Override
                public PricePoint getValue() {
                    return presentationModel.getPricePoint();
                }

                @Override
                public void setValue(PricePoint newValue) {
                    // The model stores the value and fires "pricePoint", so bound views reread it
                    // through getValue.
                    presentationModel.setPricePoint(newValue);
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("totalDuration")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                    // Formats the fare's flight duration through TimeSpanUtils on every read;
                    // nothing is cached.
                    return presentationModel.getTotalDuration();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("state")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(FlightDetailsViewModel.FlightDetailsState.class, propertyName, true, true);
            AbstractGetSet getSet = new AbstractGetSet<FlightDetailsViewModel.FlightDetailsState>(propertyDescriptor) {
                @Override
                public FlightDetailsViewModel.FlightDetailsState getValue() {
                    return presentationModel.getState();
                }

                @Override
                public void setValue(FlightDetailsViewModel.FlightDetailsState newValue) {
                    // The model ignores null and keeps its current state. Replacing the state
                    // object fires no change event, so views refresh only on the next fired
                    // property.
                    presentationModel.setState(newValue);
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("clickableLayoutVisibility")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
                @Override
                public Integer getValue() {
                    // Follows the same expanded test as expandedVisibility.
                    return presentationModel.getClickableLayoutVisibility();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("titleVisible")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
                @Override
                public Boolean getValue() {
                    // True only when the state holds a non-null flight direction.
                    return presentationModel.getTitleVisible();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("title")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                    // OUTBOUND gives the outbound_flight string and any other direction gives
                    // return_flight, so a null direction still yields a title, which titleVisible
                    // then hides.
                    return presentationModel.getTitle();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }

        // Names not handled above, such as a misspelled binding attribute, get null.
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        // The model exposes no data-set properties, which matches the empty dataSetPropertyNames.
        return null;
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // Each name here needs a branch in tryToCreateFunction. Only seatPreview takes a
        // parameter, and its descriptor lists SeatPreviewEvent as the parameter type.
        return Sets.newHashSet(
                createMethodDescriptor("refreshViewModel"),
                createMethodDescriptor("toggleExpandCollapse"),
                createMethodDescriptor("seatPreview", SeatPreviewAttribute.SeatPreviewEvent.class),
                createMethodDescriptor("expand"),
                createMethodDescriptor("collapse"),
                createMethodDescriptor("selectSeats")
        );
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // Matching builds a new descriptor with the same name and parameter types and compares it
        // by equals.
        if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    presentationModel.refreshViewModel();
                    return null;
                }
            };
        }
        // The model flips state.expanded. While the flight is not yet loaded, it also fires
        // "flightExpanded" and re-sets pricePoint before firing "expanded".
        if (methodDescriptor.equals(createMethodDescriptor("toggleExpandCollapse"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    presentationModel.toggleExpandCollapse();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("seatPreview", SeatPreviewAttribute.SeatPreviewEvent.class)) ) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    // Expects at least one argument of type SeatPreviewEvent. Another type throws
                    // ClassCastException, and an empty args array throws
                    // ArrayIndexOutOfBoundsException. The model passes the event's segment and the
                    // fare id to its seat-preview listener.
                    presentationModel.seatPreview(  (SeatPreviewAttribute.SeatPreviewEvent) args[0]  );
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("expand"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    // Sets expanded to true even if it already is, and fires "expanded" every
                    // time.
                    presentationModel.expand();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("collapse"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    // Sets expanded to false and fires only "expanded", never "flightExpanded".
                    presentationModel.collapse();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("selectSeats"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    // The model keeps segments whose seat selection is available. With exactly
                    // one, it calls the listener for that segment; with zero or several, it shows
                    // the seat-selection dialog for the whole fare.
                    presentationModel.selectSeats();
                    return null;
                }
            };
        }

        return null;
    }

    @Override
    public Set<String> propertyNames() {
        // Lists the 14 names handled by the 14 branches of tryToCreateProperty.
        return Sets.newHashSet(
                "airports",
                "clickableLayoutVisibility",
                "collapsedVisibility",
                "expanded",
                "expandedVisibility",
                "flight",
                "flightExpanded",
                "pricePoint",
                "state",
                "title",
                "titleIcon",
                "titleVisible",
                "totalDuration",
                "totalDurationVisibility"
        );
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        Map<String, Set<String>> propertyDependencies = Maps.newHashMap();
        // When "expanded" changes, the properties listed here are refreshed with it.
        // clickableLayoutVisibility is not listed, so it updates only on its own change events.
        propertyDependencies.put("collapsedVisibility", Sets.newHashSet("expanded"));
        propertyDependencies.put("expandedVisibility", Sets.newHashSet("expanded"));
        propertyDependencies.put("totalDurationVisibility", Sets.newHashSet("expanded"));
        // Keys are dependent properties and values are the properties they follow. A new map is
        // built on each call.
        return propertyDependencies;
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        // Empty to match tryToCreateDataSetProperty returning null for every name.
        return Sets.newHashSet();
    }
}
