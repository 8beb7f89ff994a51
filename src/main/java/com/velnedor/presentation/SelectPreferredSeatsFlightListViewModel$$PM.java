/*
 * Binds a SelectPreferredSeatsFlightListViewModel by name. It exposes a read-only description
 * string and a read-only image resource id, both read from the model each time, plus one event,
 * refreshViewModel. Requests for any other name return null, and no data-set properties or
 * dependencies are declared.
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

public class SelectPreferredSeatsFlightListViewModel$$PM extends AbstractPresentationModelObject {
    final SelectPreferredSeatsFlightListViewModel presentationModel;

    public SelectPreferredSeatsFlightListViewModel$$PM(SelectPreferredSeatsFlightListViewModel presentationModel) {
        super(presentationModel);
        this.presentationModel = presentationModel;
    }

    @Override
    public Set<String> propertyNames() {
        // Must match the two branches in tryToCreateProperty.
        return Sets.newHashSet("flightListDescription", "flightListImage");
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(createMethodDescriptor("refreshViewModel"));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String name) {
        if (name.equals("flightListDescription")) {
            // Readable and not writable, matching an accessor that overrides only getValue.
            final PropertyDescriptor pDescriptor = createPropertyDescriptor(String.class, name, true, false);
            AbstractGetSet<?> getSetProperty = new AbstractGetSet<String>(pDescriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getFlightListDescription();
                }
            };
            return new SimpleProperty(SelectPreferredSeatsFlightListViewModel$$PM.this, pDescriptor, getSetProperty);
        } else if (name.equals("flightListImage")) {
            // Integer holds the drawable resource id chosen by the model, boxed from int.
            final PropertyDescriptor pDescriptor = createPropertyDescriptor(Integer.class, name, true, false);
            AbstractGetSet<?> getSetProperty = new AbstractGetSet<Integer>(pDescriptor) {
                @Override
                public Integer getValue() {
                    return presentationModel.getFlightListImage();
                }
            };
            return new SimpleProperty(SelectPreferredSeatsFlightListViewModel$$PM.this, pDescriptor, getSetProperty);
        }
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // refreshViewModel is the only event, and its descriptor has no parameters, so only a
        // no-argument request matches.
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
    public DataSetProperty tryToCreateDataSetProperty(String name) {
        // Null for every name, since no list properties exist.
        return null;
    }
}
