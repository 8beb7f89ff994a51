/*
 * Exposes a FareDetailsAndTaxesViewModel to RoboBinding's binding layer. It declares six read-only
 * property names and one event method, and when the framework asks for one by name it builds a
 * SimpleProperty or Function that forwards to the wrapped view model. No data-set properties and
 * no property dependencies are declared, so a change to one property never marks another as
 * changed.
 */
package com.velnedor.presentation;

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

public class FareDetailsAndTaxesViewModel$$PM extends AbstractPresentationModelObject {

    /**
     * The wrapped view model. Every getter and the refreshViewModel function read or call it on
     * each invocation, so no value is cached in this object.
     */
    final FareDetailsAndTaxesViewModel presentationModel;

    public FareDetailsAndTaxesViewModel$$PM(FareDetailsAndTaxesViewModel presentationModel) {
        super(presentationModel);

        this.presentationModel = presentationModel;
    }

    @Override
    public Set<String> propertyNames() {
        // Each name here must match a branch in tryToCreateProperty exactly, because an unmatched
        // name falls through to a null result there.
        return Sets.newHashSet("details", "grandTotalCurrency", "grandTotalMoney", "numberOfPassengers",
                "passengerIcon", "totalPrice");
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // The descriptor is built from the method name alone, with no parameter types, and
        // tryToCreateFunction matches against a descriptor built the same way.
        return Sets.newHashSet( createMethodDescriptor("refreshViewModel") );
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }

    /**
     * Picks the property by plain string comparison and builds a new SimpleProperty on each call.
     * An unknown name returns null, which tells the caller this object has no such property.
     */
    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        if( propertyName.equals("numberOfPassengers") ) {
            // The two flags mark the property as readable but not writable, which fits a
            // getter-only AbstractGetSet with no setValue override.
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getNumberOfPassengers();
                }
            };
            return new SimpleProperty(this, descriptor, getSet);
        } else if( propertyName.equals("grandTotalMoney") ) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getGrandTotalMoney();
                }
            };
            return new SimpleProperty(this, descriptor, getSet);
        } else if( propertyName.equals("grandTotalCurrency") ) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getGrandTotalCurrency();
                }
            };
            return new SimpleProperty(this, descriptor, getSet);
        } else if( propertyName.equals("totalPrice") ) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getTotalPrice();
                }
            };
            return new SimpleProperty(this, descriptor, getSet);
        } else if( propertyName.equals("passengerIcon") ) {
            // Declared as Integer because getPassengerIcon returns an int drawable resource id,
            // which is autoboxed on return.
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Integer>(descriptor) {
                @Override
                public Integer getValue() {
                    return presentationModel.getPassengerIcon();
                }
            };
            return new SimpleProperty(this, descriptor, getSet);
        } else if( propertyName.equals("details") ) {
            // Uses the raw List type. The value is the list of row Views that getDetails rebuilds
            // on every read.
            PropertyDescriptor descriptor = createPropertyDescriptor(List.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<List>(descriptor) {
                @Override
                public List getValue() {
                    return presentationModel.getDetails();
                }
            };
            return new SimpleProperty(this, descriptor, getSet);
        }
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor descriptor) {
        // Matches only when the requested descriptor equals the empty-signature refreshViewModel
        // descriptor. Any other method gets null.
        if( descriptor.equals( createMethodDescriptor("refreshViewModel") ) ) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    presentationModel.refreshViewModel();
                    // refreshViewModel returns nothing, so the function always yields null and
                    // ignores any arguments passed to call.
                    return null;
                }
            };
        }
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        // Always null, which is consistent with the empty set returned by dataSetPropertyNames.
        return null;
    }

}
