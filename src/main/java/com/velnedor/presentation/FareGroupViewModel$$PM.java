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

/**
 * Exposes FareGroupViewModel to layouts: the property "fareGroupText".
 */
public class FareGroupViewModel$$PM
        extends AbstractPresentationModelObject {

    final FareGroupViewModel presentationModel;

    public FareGroupViewModel$$PM(FareGroupViewModel presentationModel) {
        super(presentationModel);
        this.presentationModel = presentationModel;
    }

    public Set<String> propertyNames() {
        return Sets.newHashSet("fareGroupText");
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
        if (propertyName.equals("fareGroupText")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getFareGroupText();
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
