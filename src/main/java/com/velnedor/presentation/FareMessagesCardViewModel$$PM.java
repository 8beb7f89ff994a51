/*
 * Exposes a FareMessagesCardViewModel to RoboBinding. It declares eight read-only properties and
 * one event method, and when asked by name it builds a SimpleProperty or Function that forwards to
 * the wrapped view model. The framework uses propertyNames and eventMethods to learn what exists,
 * then calls the tryToCreate methods to get the accessors. No data-set properties and no
 * dependencies are declared, so no property change cascades to another.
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

public class FareMessagesCardViewModel$$PM extends AbstractPresentationModelObject {

    /**
     * The wrapped view model. The getters read it on every access and return whatever it currently
     * holds.
     */
    final FareMessagesCardViewModel presentationModel;

    public FareMessagesCardViewModel$$PM(FareMessagesCardViewModel presentationModel) {
        super(presentationModel);

        this.presentationModel = presentationModel;
    }

    @Override
    public Set<String> propertyNames() {
        // Four of these names are booleans, three are strings and one is a list. Each must match a
        // branch in tryToCreateProperty, or that lookup returns null.
        return Sets.newHashSet("departureCodes", "fareClassMessages", "fareClassName", "isDepartingFlightLabelVisible",
                "isDepartingFlightVisible", "isMultipleFlight", "isReturningFlightVisible", "returnCodes");
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // This is the only bindable event. Its descriptor has no parameter types and is compared
        // by equality in tryToCreateFunction.
        return Sets.newHashSet( createMethodDescriptor("refreshViewModel") );
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }

    /**
     * Compares the name against each known property in turn and builds a new accessor on every
     * call. Unknown names return null.
     */
    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        if( propertyName.equals("isDepartingFlightLabelVisible") ) {
            // Boolean properties wrap the view model's primitive boolean getters, so each value is
            // autoboxed on read.
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Boolean>(descriptor) {
                @Override
                public Boolean getValue() {
                    return presentationModel.getIsDepartingFlightLabelVisible();
                }
            };
            return new SimpleProperty(this, descriptor, getSet);
        } else if( propertyName.equals("fareClassMessages") ) {
            // The raw List holds the message Views passed to the view model's constructor,
            // returned as the same list reference.
            PropertyDescriptor descriptor = createPropertyDescriptor(List.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<List>(descriptor) {
                @Override
                public List getValue() {
                    return presentationModel.getFareClassMessages();
                }
            };
            return new SimpleProperty(this, descriptor, getSet);
        } else if( propertyName.equals("departureCodes") ) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getDepartureCodes();
                }
            };
            return new SimpleProperty(this, descriptor, getSet);
        } else if( propertyName.equals("isDepartingFlightVisible") ) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Boolean>(descriptor) {
                @Override
                public Boolean getValue() {
                    return presentationModel.getIsDepartingFlightVisible();
                }
            };
            return new SimpleProperty(this, descriptor, getSet);
        } else if( propertyName.equals("isMultipleFlight") ) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Boolean>(descriptor) {
                @Override
                public Boolean getValue() {
                    return presentationModel.getIsMultipleFlight();
                }
            };
            return new SimpleProperty(this, descriptor, getSet);
        } else if( propertyName.equals("fareClassName") ) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getFareClassName();
                }
            };
            return new SimpleProperty(this, descriptor, getSet);
        } else if( propertyName.equals("isReturningFlightVisible") ) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Boolean>(descriptor) {
                @Override
                public Boolean getValue() {
                    return presentationModel.getIsReturningFlightVisible();
                }
            };
            return new SimpleProperty(this, descriptor, getSet);
        } else if( propertyName.equals("returnCodes") ) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getReturnCodes();
                }
            };
            return new SimpleProperty(this, descriptor, getSet);
        }
        // Returns null when no branch matched, including for names that differ only in case, since
        // equals is case-sensitive.
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor descriptor) {
        // Any descriptor other than the parameterless refreshViewModel one returns null.
        if( descriptor.equals( createMethodDescriptor("refreshViewModel") ) ) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    presentationModel.refreshViewModel();
                    // The function ignores its arguments and always returns null, since
                    // refreshViewModel has no result.
                    return null;
                }
            };
        }
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        // Always null, matching the empty set from dataSetPropertyNames.
        return null;
    }

}
