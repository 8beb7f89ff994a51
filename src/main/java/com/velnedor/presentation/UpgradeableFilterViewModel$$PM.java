/*
 * Binds UpgradeableFilterViewModel to RoboBinding with two read-only properties,
 * isUpgradeableSelected and layoutId, and four events, including test and update, which take a
 * Flight and a FareListViewModel. propertyNames and eventMethods name what may be requested. The
 * tryToCreate methods build the matching accessor or Function that calls into the model, comparing
 * names or full descriptors.
 */
package com.velnedor.presentation;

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

/**
 * A generated PresentationModel implementation.
 */
public class UpgradeableFilterViewModel$$PM extends AbstractPresentationModelObject {
    /**
     * Storing the presentation model reference so that all properties can access it.
     */
    final UpgradeableFilterViewModel presentationModel;

    public UpgradeableFilterViewModel$$PM(UpgradeableFilterViewModel pm) {
    	super(pm);
        this.presentationModel = pm;
    }

    @Override
    public Set<String> propertyNames() {
        // isUpgradeableSelected must match the name the model passes to firePropertyChange when
        // toggling.
        return Sets.newHashSet("isUpgradeableSelected", "layoutId");
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // test and update carry their parameter types, so only a lookup with Flight or
        // FareListViewModel matches them.
        return Sets.newHashSet(createMethodDescriptor("test", Flight.class), createMethodDescriptor(
                "refreshViewModel"), createMethodDescriptor("update", FareListViewModel.class), 
                createMethodDescriptor("toggleIsUpgradeableSelected"));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.<String, Set<String>>newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        if (propertyName.equals("isUpgradeableSelected")) {
            // The Boolean and Integer descriptors box the model's primitive boolean and int
            // getters.
            PropertyDescriptor pd = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet abstractProperty = new AbstractGetSet<Boolean>(pd) {
                @Override
                public Boolean getValue() {
                    return presentationModel.getIsUpgradeableSelected();
                }
            };
            return new SimpleProperty(this, pd, abstractProperty);
        } else if (propertyName.equals("layoutId")) {
            PropertyDescriptor pd = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet abstractProperty = new AbstractGetSet<Integer>(pd) {
                @Override
                public Integer getValue() {
                    // Returns the layout resource id of this filter card.
                    return presentationModel.getLayoutId();
                }
            };
            return new SimpleProperty(this, pd, abstractProperty);
        }
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // test is the only Function whose result is passed back, as the model's boolean boxed to
        // Boolean; args[0] must be a Flight or the cast throws ClassCastException.
        if (methodDescriptor.equals(createMethodDescriptor("test", Flight.class))) {
            return new Function() {
                public Object call(Object... args) {
                    return presentationModel.test((Flight) args[0]);
                }
            };
        } else if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
            // refreshViewModel comes from a superclass; its args are ignored and null is returned.
            return new Function() {
                public Object call(Object... args) {
                    presentationModel.refreshViewModel();
                    return null;
                }
            };
        } else if (methodDescriptor.equals(createMethodDescriptor("update", FareListViewModel.class))) {
            // args[0] must be a FareListViewModel; this wires up the parent that toggling later
            // uses.
            return new Function() {
                public Object call(Object... args) {
                    presentationModel.update((FareListViewModel) args[0]);
                    return null;
                }
            };
        } else if (methodDescriptor.equals(createMethodDescriptor("toggleIsUpgradeableSelected"))) {
            // This takes no arguments, and the toggle also notifies the parent view model.
            return new Function() {
                public Object call(Object... args) {
                    presentationModel.toggleIsUpgradeableSelected();
                    return null;
                }
            };
        }
        // Unmatched descriptors, such as test without a parameter type, give null.
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String arg0) {
        return null;
    }

}
