/*
 * Adapts BugReportViewModel to the RoboBinding presentation-model contract by forwarding every
 * binding access to the wrapped model. The framework reads the names from propertyNames and
 * eventMethods. It then asks tryToCreateProperty or tryToCreateFunction for each name, and a null
 * result means the name is unknown. Every property accessor and event function calls straight
 * through to presentationModel and keeps no state of its own. The last flag passed to
 * createPropertyDescriptor is true exactly for the properties whose accessor also overrides
 * setValue.
 */
package com.velnedor.presentation;

import android.util.Pair;

import com.velnedor.engine.model.shared.domain.common.DateTimeDto;
import com.velnedor.engine.model.shared.dto.flightcommon.Airport;
import com.velnedor.view.CalendarRecycler;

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

public class BugReportViewModel$$PM extends AbstractPresentationModelObject {
    /**
     * Wrapped model, also handed to the superclass; every getter, setter and event function
     * created below forwards to this same instance.
     */
    final BugReportViewModel presentationModel;

    public BugReportViewModel$$PM(BugReportViewModel presentation) {
        super(presentation);
        presentationModel = presentation;
    }

    /**
     * Fifteen names, each matched by exactly one string branch in tryToCreateProperty, so adding a
     * property means editing both places with the identical spelling.
     */
    public Set<String> propertyNames() {
        return Sets.newHashSet(
            "allAirports", 
"appTeamReportViewVisibility", 
"bookingReference", 
"bugReportViewVisibility", 
"dates", 
"departureCity", 
"departureCityName", 
"departureDate", 
"description", 
"errorInfoVisibility", 
"flightNumber", 
"formattedFlightDate", 
"lastName", 
"selectionMode", 
"validationStateFlightDate");
    }

    /**
     * Empty, matching tryToCreateDataSetProperty, which always returns null; allAirports is
     * exposed as a plain List property instead.
     */
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    /**
     * Seven events, each built from its name alone; tryToCreateFunction rebuilds the same
     * descriptors by name to find the matching branch.
     */
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(
                createMethodDescriptor("sendEmail"), 
createMethodDescriptor("refreshViewModel"), 
createMethodDescriptor("selectFlightDate"), 
createMethodDescriptor("cancel"), 
createMethodDescriptor("selectDepartureCity"), 
createMethodDescriptor("setSubject"), 
createMethodDescriptor("confirmDates"));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // Mirrors the @DependsOnStateOf annotations on the model's getters, so a change event for
        // dates or departureDate also refreshes formattedFlightDate, and one for departureCity
        // refreshes departureCityName.
        Map<String, Set<String>> dependencies = Maps.newHashMap();
        dependencies.put("formattedFlightDate", Sets.newHashSet(new String[] { 
    	"dates", 
"departureDate"
        }));
        dependencies.put("departureCityName", Sets.newHashSet(new String[] { 
    	"departureCity"
        }));
        return dependencies;
    }

    /**
     * Tests the name against each known property in turn; a match builds a fresh descriptor and an
     * anonymous accessor, for example "flightNumber" yields a String property whose getValue calls
     * getFlightNumber and whose setValue calls setFlightNumber. An unmatched name falls through to
     * null.
     */
    public SimpleProperty tryToCreateProperty(String attributeName) {
        
        if (attributeName.equals("errorInfoVisibility")) {
            // Read-only Boolean; the model returns true only in REPORT_ERROR mode.
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, attributeName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Boolean>(descriptor) {
                @Override
                public Boolean getValue() {
                    return presentationModel.getErrorInfoVisibility();
                }
            };
            return new SimpleProperty(this, descriptor, getSet);
        }
        
        
        if (attributeName.equals("flightNumber")) {
            // Writable; the model's setter stores the value in its email DTO and fires its own
            // "flightNumber" change, so the accessor does nothing beyond forwarding.
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, attributeName, true, true);
            AbstractGetSet getSet = new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getFlightNumber();
                }
                @Override
                public void setValue(String newValue) {
                    presentationModel.setFlightNumber(newValue);;
                }
            };
            return new SimpleProperty(this, descriptor, getSet);
        }
        
        
        if (attributeName.equals("departureCityName")) {
            // Derived and read-only; it is refreshed through the departureCity dependency, not
            // through a setter.
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, attributeName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getDepartureCityName();
                }
            };
            return new SimpleProperty(this, descriptor, getSet);
        }
        
        
        if (attributeName.equals("departureDate")) {
            // Writable; the model's setter updates both its own field and the email DTO before
            // firing "departureDate".
            PropertyDescriptor descriptor = createPropertyDescriptor(DateTimeDto.class, attributeName, true, true);
            AbstractGetSet getSet = new AbstractGetSet<DateTimeDto>(descriptor) {
                @Override
                public DateTimeDto getValue() {
                    return presentationModel.getDepartureDate();
                }
                @Override
                public void setValue(DateTimeDto newValue) {
                    presentationModel.setDepartureDate(newValue);;
                }
            };
            return new SimpleProperty(this, descriptor, getSet);
        }
        
        
        if (attributeName.equals("validationStateFlightDate")) {
            // Raw Pair type; the model fills it with a validation state and a String computed from
            // the formatted flight date.
            PropertyDescriptor descriptor = createPropertyDescriptor(Pair.class, attributeName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Pair>(descriptor) {
                @Override
                public Pair getValue() {
                    return presentationModel.getValidationStateFlightDate();
                }
            };
            return new SimpleProperty(this, descriptor, getSet);
        }
        
        
        if (attributeName.equals("allAirports")) {
            // Plain read-only List taken from the email DTO, not a data-set property.
            PropertyDescriptor descriptor = createPropertyDescriptor(List.class, attributeName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<List>(descriptor) {
                @Override
                public List getValue() {
                    return presentationModel.getAllAirports();
                }
            };
            return new SimpleProperty(this, descriptor, getSet);
        }
        
        
        if (attributeName.equals("appTeamReportViewVisibility")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, attributeName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Boolean>(descriptor) {
                @Override
                public Boolean getValue() {
                    return presentationModel.getAppTeamReportViewVisibility();
                }
            };
            return new SimpleProperty(this, descriptor, getSet);
        }
        
        
        if (attributeName.equals("bugReportViewVisibility")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, attributeName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Boolean>(descriptor) {
                @Override
                public Boolean getValue() {
                    return presentationModel.getBugReportViewVisibility();
                }
            };
            return new SimpleProperty(this, descriptor, getSet);
        }
        
        
        if (attributeName.equals("formattedFlightDate")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, attributeName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getFormattedFlightDate();
                }
            };
            return new SimpleProperty(this, descriptor, getSet);
        }
        
        
        if (attributeName.equals("description")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, attributeName, true, true);
            AbstractGetSet getSet = new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getDescription();
                }
                @Override
                public void setValue(String newValue) {
                    presentationModel.setDescription(newValue);;
                }
            };
            return new SimpleProperty(this, descriptor, getSet);
        }
        
        
        if (attributeName.equals("selectionMode")) {
            // Enum-typed and read-only; the model sets it to SINGLE in its constructor and never
            // changes it afterwards.
            PropertyDescriptor descriptor = createPropertyDescriptor(CalendarRecycler.SelectionMode.class, attributeName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<CalendarRecycler.SelectionMode>(descriptor) {
                @Override
                public CalendarRecycler.SelectionMode getValue() {
                    return presentationModel.getSelectionMode();
                }
            };
            return new SimpleProperty(this, descriptor, getSet);
        }
        
        
        if (attributeName.equals("departureCity")) {
            // Writing this property also pops the activity back stack inside the model, so a
            // binding write closes the city picker fragment.
            PropertyDescriptor descriptor = createPropertyDescriptor(Airport.class, attributeName, true, true);
            AbstractGetSet getSet = new AbstractGetSet<Airport>(descriptor) {
                @Override
                public Airport getValue() {
                    return presentationModel.getDepartureCity();
                }
                @Override
                public void setValue(Airport newValue) {
                    presentationModel.setDepartureCity(newValue);;
                }
            };
            return new SimpleProperty(this, descriptor, getSet);
        }
        
        
        if (attributeName.equals("bookingReference")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, attributeName, true, true);
            AbstractGetSet getSet = new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getBookingReference();
                }
                @Override
                public void setValue(String newValue) {
                    presentationModel.setBookingReference(newValue);;
                }
            };
            return new SimpleProperty(this, descriptor, getSet);
        }
        
        
        if (attributeName.equals("lastName")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, attributeName, true, true);
            AbstractGetSet getSet = new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getLastName();
                }
                @Override
                public void setValue(String newValue) {
                    presentationModel.setLastName(newValue);;
                }
            };
            return new SimpleProperty(this, descriptor, getSet);
        }
        
        
        if (attributeName.equals("dates")) {
            // Raw List type; the model's setter reads only element 0, so an empty list throws
            // IndexOutOfBoundsException.
            PropertyDescriptor descriptor = createPropertyDescriptor(List.class, attributeName, true, true);
            AbstractGetSet getSet = new AbstractGetSet<List>(descriptor) {
                @Override
                public List getValue() {
                    return presentationModel.getDates();
                }
                @Override
                public void setValue(List newValue) {
                    presentationModel.setDates(newValue);;
                }
            };
            return new SimpleProperty(this, descriptor, getSet);
        }
        
        
        // Null tells the framework this name has no simple property here.
        return null;
    }

    /**
     * Each branch builds a descriptor from an event name and compares it with equals; a descriptor
     * that matches none of the seven falls through to null.
     */
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        
        if (methodDescriptor.equals(createMethodDescriptor("sendEmail"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    // Any call arguments are ignored, and null is returned because every wrapped
                    // event method is void.
                    presentationModel.sendEmail();
                    return null;
                }
            };
        }
        
        
        if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    presentationModel.refreshViewModel();
                    return null;
                }
            };
        }
        
        
        if (methodDescriptor.equals(createMethodDescriptor("selectFlightDate"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    presentationModel.selectFlightDate();
                    return null;
                }
            };
        }
        
        
        if (methodDescriptor.equals(createMethodDescriptor("cancel"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    presentationModel.cancel();
                    return null;
                }
            };
        }
        
        
        if (methodDescriptor.equals(createMethodDescriptor("selectDepartureCity"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    presentationModel.selectDepartureCity();
                    return null;
                }
            };
        }
        
        
        if (methodDescriptor.equals(createMethodDescriptor("setSubject"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    // Recomputes and stores the email subject on the model without sending
                    // anything.
                    presentationModel.setSubject();
                    return null;
                }
            };
        }
        
        
        if (methodDescriptor.equals(createMethodDescriptor("confirmDates"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    presentationModel.confirmDates();
                    return null;
                }
            };
        }
        
        
        return null;
    }

    /**
     * Always null, consistent with the empty set from dataSetPropertyNames.
     */
    public DataSetProperty tryToCreateDataSetProperty(String attributeName) {
        return null;
    }
}
