/*
 * Exposes BookedFlightSnippetViewModel to RoboBinding as a presentation model: it lists seven
 * read-only property names and six event methods, then builds a property or Function for each name
 * on request. RoboBinding first reads the names from propertyNames and eventMethods. It then asks
 * tryToCreateProperty and tryToCreateFunction for each one. Both methods match the request against
 * fixed names and return null when nothing matches. Every property and function reads from or
 * calls the wrapped model held in presentationModel, so bound values always show the model's
 * current state when they are read.
 */
package com.velnedor.presentation;

import com.velnedor.adapter.BookedFlightsAdapter.RefreshLayoutEnableListener;
import com.velnedor.engine.model.shared.domain.common.Label;
import com.velnedor.engine.model.shared.dto.flights.BookedFlight;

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

public class BookedFlightSnippetViewModel$$PM extends AbstractPresentationModelObject {

    /**
     * Shared by every getter and Function built below. Nothing is cached, so each getValue call
     * goes back to this model.
     */
    final BookedFlightSnippetViewModel presentationModel;

    public BookedFlightSnippetViewModel$$PM(BookedFlightSnippetViewModel presentationModel) {
        super(presentationModel);
        this.presentationModel = presentationModel;
    }

    /**
     * Each name here must match a branch in tryToCreateProperty exactly. A name listed here with
     * no matching branch would get null back from that method.
     */
    public Set<String> propertyNames() {
        return Sets.newHashSet("airport", "airportCode", "bookingReference", "flightDates", "label", "refreshLayoutListener", "showLabel");
    }

    /**
     * Empty, which matches tryToCreateDataSetProperty always returning null.
     */
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    /**
     * Only update takes a parameter, so its descriptor carries the BookedFlight type.
     * tryToCreateFunction must build the same descriptor with the same parameter array, or the
     * equals check there will not match.
     */
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(createMethodDescriptor("refreshViewModel"), createMethodDescriptor("select"), createMethodDescriptor("remove"), createMethodDescriptor("addLabel"), createMethodDescriptor("update", new Class[] { BookedFlight.class }), createMethodDescriptor("email"));
    }

    /**
     * The map is returned empty, so no property is declared as depending on another. For example,
     * showLabel is not tied to label through this map.
     */
    public Map<String, Set<String>> propertyDependencies() {
        Map<String, Set<String>> dependencies = Maps.newHashMap();
        return dependencies;
    }

    /**
     * Each branch passes the flags (true, false) to createPropertyDescriptor, and each getter
     * overrides only getValue. As a result, every property is read-only from the view's side.
     */
    public SimpleProperty tryToCreateProperty(String propertyName) {
        if (propertyName.equals("airportCode")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet gas = new AbstractGetSet<String>(propertyDescriptor) {

                public String getValue() {
                    return presentationModel.getAirportCode();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, gas);
        }
        if (propertyName.equals("bookingReference")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet gas = new AbstractGetSet<String>(propertyDescriptor) {

                public String getValue() {
                    return presentationModel.getBookingReference();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, gas);
        }
        if (propertyName.equals("flightDates")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet gas = new AbstractGetSet<String>(propertyDescriptor) {

                public String getValue() {
                    return presentationModel.getFlightDates();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, gas);
        }
        if (propertyName.equals("refreshLayoutListener")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(RefreshLayoutEnableListener.class, propertyName, true, false);
            AbstractGetSet gas = new AbstractGetSet<RefreshLayoutEnableListener>(propertyDescriptor) {

                public RefreshLayoutEnableListener getValue() {
                    return presentationModel.getRefreshLayoutListener();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, gas);
        }
        if (propertyName.equals("showLabel")) {
            // Declared as Integer while the model's getter returns int, so the value is autoboxed.
            // It is either View.GONE or View.VISIBLE.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet gas = new AbstractGetSet<Integer>(propertyDescriptor) {

                public Integer getValue() {
                    return presentationModel.getShowLabel();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, gas);
        }
        if (propertyName.equals("airport")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet gas = new AbstractGetSet<String>(propertyDescriptor) {

                public String getValue() {
                    return presentationModel.getAirport();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, gas);
        }
        if (propertyName.equals("label")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Label.class, propertyName, true, false);
            AbstractGetSet gas = new AbstractGetSet<Label> (propertyDescriptor) {

                public Label getValue() {
                    return presentationModel.getLabel();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, gas);
        }
        // Reached for any name not handled above, including names that are spelled differently.
        return null;
    }

    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        return null;
    }

    /**
     * The incoming descriptor is compared with equals against a newly built descriptor for each
     * known method. A match returns a new Function that calls the model method. Every model action
     * returns void, so each call returns null.
     */
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
            return new Function() {

                public Object call(Object... parameters) {
                    presentationModel.refreshViewModel();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("select"))) {
            return new Function() {

                public Object call(Object... parameters) {
                    presentationModel.select();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("remove"))) {
            return new Function() {

                public Object call(Object... parameters) {
                    presentationModel.remove();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("addLabel"))) {
            return new Function() {

                public Object call(Object... parameters) {
                    presentationModel.addLabel();
                    return null;
                }
            };
        }
        // Must match the descriptor listed in eventMethods, including the parameter types, or
        // update would never be found.
        if (methodDescriptor.equals(createMethodDescriptor("update", new Class[] { BookedFlight.class }))) {
            return new Function() {

                public Object call(Object... parameters) {
                    // The call expects parameters[0] to be a BookedFlight. Any other type throws
                    // ClassCastException, and an empty array throws
                    // ArrayIndexOutOfBoundsException.
                    presentationModel.update((BookedFlight)parameters[0]);
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("email"))) {
            return new Function() {

                public Object call(Object... parameters) {
                    presentationModel.email();
                    return null;
                }
            };
        }
        // Returns null for a method name or parameter list not handled above.
        return null;
    }
}
