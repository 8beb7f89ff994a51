/*
 * Exposes a PassengerSeatViewModel to the RoboBinding framework by name. The binding layer asks
 * for a property by string or an event by method descriptor, and the matching branch here builds a
 * SimpleProperty or Function that forwards to the wrapped model in presentationModel. The names
 * returned by propertyNames and eventMethods must match the branches of tryToCreateProperty and
 * tryToCreateFunction, because any name without a branch yields null. No data-set properties and
 * no property dependencies are declared, so views learn of changes only through the
 * firePropertyChange calls the model makes itself.
 */
package com.velnedor.presentation;

import com.velnedor.engine.model.shared.dto.seatmap.AircraftCabinDto;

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

public class PassengerSeatViewModel$$PM extends AbstractPresentationModelObject {
    /**
     * The one wrapped model; every accessor and function built below reads or writes it, so they
     * all act on the instance passed to the constructor.
     */
    final PassengerSeatViewModel presentationModel;

    /**
     * Passes the same model to the superclass and keeps it locally so the anonymous accessors can
     * reach it.
     */
    public PassengerSeatViewModel$$PM(PassengerSeatViewModel p) {
        super(p);
        presentationModel = p;
    }

    /**
     * Lists the fifteen bindable property names; each has a branch in tryToCreateProperty with the
     * same spelling, and binding to a name without one gets null. Adding a getter or setter to the
     * model needs an entry here and a branch there.
     */
    public Set<String> propertyNames() {
        return Sets.newHashSet("cabin", "cabinType", "chevronIcon", "chevronToggle", "chevronVisible", "expanded", "index", "name", "seatNumber", "seatPrice", "seatPriceInvisibility", "seatTypeVisible", "selected", "taxInNextSameLineVisible", "viewPosition");
    }

    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    /**
     * Five event methods, matched in tryToCreateFunction by name and parameter types together, so
     * compareTo must be declared with PassengerSeatViewModel and equals with Object exactly.
     */
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(createMethodDescriptor("equals", Object.class), createMethodDescriptor("compareTo", PassengerSeatViewModel.class), createMethodDescriptor("select"), createMethodDescriptor("refreshViewModel"), createMethodDescriptor("hashCode"));
    }

    /**
     * Empty, so no property is refreshed because another changed; the model must fire each
     * dependent name itself, as setViewPosition does for expanded and chevronVisible.
     */
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }

    /**
     * Chains string comparisons over the requested name and returns a fresh property on each call;
     * an unknown name falls through to null.
     */
    public SimpleProperty tryToCreateProperty(String property) {
        if(property.equals("seatPrice")) {
            // Read-only: the flags are true for reading and false for writing, and the accessor
            // only overrides getValue.
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, property, true, false);

            AbstractGetSet getSet = new AbstractGetSet<String>(descriptor) { 

                public String getValue() {
                    return presentationModel.getSeatPrice();
                }

            };
            return new SimpleProperty(this, descriptor, getSet);
        }
        else if(property.equals("chevronVisible")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, property, true, false);

            AbstractGetSet getSet = new AbstractGetSet<Boolean>(descriptor) { 

                public Boolean getValue() {
                    return presentationModel.getChevronVisible();
                }

            };
            return new SimpleProperty(this, descriptor, getSet);
        }
        else if(property.equals("seatTypeVisible")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, property, true, false);

            AbstractGetSet getSet = new AbstractGetSet<Boolean>(descriptor) { 

                public Boolean getValue() {
                    return presentationModel.getSeatTypeVisible();
                }

            };
            return new SimpleProperty(this, descriptor, getSet);
        }
        else if(property.equals("expanded")) {
            // Both readable and writable; writes go through setExpanded, which ignores the value
            // unless the view position is above zero.
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, property, true, true);

            AbstractGetSet getSet = new AbstractGetSet<Boolean>(descriptor) { 

                public Boolean getValue() {
                    return presentationModel.getExpanded();
                }

                public void setValue(Boolean value) {
                    presentationModel.setExpanded(value);
                }

            };
            return new SimpleProperty(this, descriptor, getSet);
        }
        else if(property.equals("chevronIcon")) {
            // Resolves to a drawable resource id picked from the model's expand flag.
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, property, true, false);

            AbstractGetSet getSet = new AbstractGetSet<Integer>(descriptor) { 

                public Integer getValue() {
                    return presentationModel.getChevronIcon();
                }

            };
            return new SimpleProperty(this, descriptor, getSet);
        }
        else if(property.equals("name")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, property, true, false);

            AbstractGetSet getSet = new AbstractGetSet<String>(descriptor) { 

                public String getValue() {
                    return presentationModel.getName();
                }

            };
            return new SimpleProperty(this, descriptor, getSet);
        }
        else if(property.equals("selected")) {
            // Two-way binding of the selection flag; setSelected fires no change event, so other
            // views bound to it are not told of writes.
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, property, true, true);

            AbstractGetSet getSet = new AbstractGetSet<Boolean>(descriptor) { 

                public Boolean getValue() {
                    return presentationModel.isSelected();
                }

                public void setValue(Boolean value) {
                    presentationModel.setSelected(value);
                }

            };
            return new SimpleProperty(this, descriptor, getSet);
        }
        else if(property.equals("cabinType")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, property, true, false);

            AbstractGetSet getSet = new AbstractGetSet<String>(descriptor) { 

                public String getValue() {
                    return presentationModel.getCabinType();
                }

            };
            return new SimpleProperty(this, descriptor, getSet);
        }
        else if(property.equals("viewPosition")) {
            // Write-only: the view pushes its position in and nothing reads it back; setting it
            // also updates expanded and chevronVisible.
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, property, false, true);

            AbstractGetSet getSet = new AbstractGetSet<Integer>(descriptor) { 

                public void setValue(Integer value) {
                    presentationModel.setViewPosition(value);
                }

            };
            return new SimpleProperty(this, descriptor, getSet);
        }
        else if(property.equals("taxInNextSameLineVisible")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, property, true, false);

            AbstractGetSet getSet = new AbstractGetSet<Boolean>(descriptor) { 

                public Boolean getValue() {
                    return presentationModel.getTaxInNextSameLineVisible();
                }

            };
            return new SimpleProperty(this, descriptor, getSet);
        }
        else if(property.equals("seatPriceInvisibility")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, property, true, false);

            AbstractGetSet getSet = new AbstractGetSet<Boolean>(descriptor) { 

                public Boolean getValue() {
                    return presentationModel.getSeatPriceInvisibility();
                }

            };
            return new SimpleProperty(this, descriptor, getSet);
        }
        else if(property.equals("index")) {
            // Typed as a string, already shifted by the model to start at one.
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, property, true, false);

            AbstractGetSet getSet = new AbstractGetSet<String>(descriptor) { 

                public String getValue() {
                    return presentationModel.getIndex();
                }

            };
            return new SimpleProperty(this, descriptor, getSet);
        }
        else if(property.equals("cabin")) {
            // Write-only; replacing the cabin makes the model fire cabinType.
            PropertyDescriptor descriptor = createPropertyDescriptor(AircraftCabinDto.class, property, false, true);

            AbstractGetSet getSet = new AbstractGetSet<AircraftCabinDto>(descriptor) { 

                public void setValue(AircraftCabinDto value) {
                    presentationModel.setCabin(value);
                }

            };
            return new SimpleProperty(this, descriptor, getSet);
        }
        else if(property.equals("chevronToggle")) {
            // Write-only; the value sets the chevron state and fires chevronIcon.
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, property, false, true);

            AbstractGetSet getSet = new AbstractGetSet<Boolean>(descriptor) { 

                public void setValue(Boolean value) {
                    presentationModel.setChevronToggle(value);
                }

            };
            return new SimpleProperty(this, descriptor, getSet);
        }
        else if(property.equals("seatNumber")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, property, true, false);

            AbstractGetSet getSet = new AbstractGetSet<String>(descriptor) { 

                public String getValue() {
                    return presentationModel.getSeatNumber();
                }

            };
            return new SimpleProperty(this, descriptor, getSet);
        }
        else {
            // Unknown names return null instead of throwing.
            return null;
        }
    }

    /**
     * Builds a forwarding Function for each declared event method, compared by descriptor
     * equality.
     */
    public Function tryToCreateFunction(MethodDescriptor eventMethod) {
        if(eventMethod.equals(createMethodDescriptor("equals", Object.class))) {
            return new Function() {

                public Object call(Object... arguments) {
                    // Expects exactly one argument; the model's equals compares passenger indexes.
                    return presentationModel.equals((Object) arguments[0]);
                }

            };
        }
        else if(eventMethod.equals(createMethodDescriptor("compareTo", PassengerSeatViewModel.class))) {
            return new Function() {

                public Object call(Object... arguments) {
                    // The argument must be a PassengerSeatViewModel or the cast throws
                    // ClassCastException.
                    return presentationModel.compareTo((PassengerSeatViewModel) arguments[0]);
                }

            };
        }
        else if(eventMethod.equals(createMethodDescriptor("select"))) {
            return new Function() {

                public Object call(Object... arguments) {
                    // select returns nothing, so the function yields null after the call.
                    presentationModel.select();
                    return null;
                }

            };
        }
        else if(eventMethod.equals(createMethodDescriptor("refreshViewModel"))) {
            return new Function() {

                public Object call(Object... arguments) {
                    // Forwards to refreshViewModel, which the model inherits, and yields null.
                    presentationModel.refreshViewModel();
                    return null;
                }

            };
        }
        else if(eventMethod.equals(createMethodDescriptor("hashCode"))) {
            return new Function() {

                public Object call(Object... arguments) {
                    // Boxes the index-based hash code as an Integer.
                    return presentationModel.hashCode();
                }

            };
        }
        else {
            return null;
        }
    }

    /**
     * Always null, matching the empty set from dataSetPropertyNames.
     */
    public DataSetProperty tryToCreateDataSetProperty(String property) {
        return null;
    }
}
