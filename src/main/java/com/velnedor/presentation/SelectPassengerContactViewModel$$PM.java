package com.velnedor.presentation;

import java.util.Map;
import java.util.Set;

import java8.util.Optional;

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
 * Exposes SelectPassengerContactViewModel to layouts: the property "contacts".
 */
public class SelectPassengerContactViewModel$$PM
        extends AbstractPresentationModelObject {

    final SelectPassengerContactViewModel presentationModel;

    public SelectPassengerContactViewModel$$PM(SelectPassengerContactViewModel presentationModel) {
        super(presentationModel);
        this.presentationModel = presentationModel;
    }

    public Set<String> propertyNames() {
        return Sets.newHashSet("contacts");
    }

    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(
                createMethodDescriptor("refreshViewModel"));
    }

    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }

    public SimpleProperty tryToCreateProperty(String propertyName) {
        if (propertyName.equals("contacts")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Optional.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Optional>(propertyDescriptor) {
                @Override
                public Optional getValue() {
                    return presentationModel.getContacts();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        return null;
    }

    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
            return new Function() {
                public Object call(Object... args) {
                    presentationModel.refreshViewModel();
                    return null;
                }
            };
        }
        return null;
    }

    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        return null;
    }
}
