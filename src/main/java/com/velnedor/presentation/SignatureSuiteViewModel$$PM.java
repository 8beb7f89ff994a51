/*
 * Makes SignatureSuiteViewModel usable by RoboBinding through one read-only integer property,
 * loungeLocationImage, and two events, refreshViewModel and selectDiscoverMore. The framework
 * reads the declared names and then asks tryToCreateProperty or tryToCreateFunction for each. The
 * objects created forward each read or call to the model. Unmatched names or descriptors yield
 * null.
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

public class SignatureSuiteViewModel$$PM extends AbstractPresentationModelObject {
    /**
     * The model that the image getter and both event functions call into.
     */
    final SignatureSuiteViewModel presentationModel;

    public SignatureSuiteViewModel$$PM(SignatureSuiteViewModel presentationModel) {
        super(presentationModel);
        this.presentationModel = presentationModel;
    }

    @Override
    public Set<String> propertyNames() {
        // The only property name; it must match the single branch in tryToCreateProperty.
        return Sets.newHashSet("loungeLocationImage");
    }
    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }
    @Override
    public Set<MethodDescriptor> eventMethods() {
        // Both descriptors are built by name with no parameter types, in the same way
        // tryToCreateFunction builds the descriptors it compares against.
        return Sets.newHashSet(createMethodDescriptor("refreshViewModel"), createMethodDescriptor("selectDiscoverMore"));
    }


    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // Empty, because there is only one property and so nothing for it to depend on.
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        if (propertyName.equals("loungeLocationImage")) {
            // Integer value type: the model's int drawable id is boxed on each read.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
                @Override
                public Integer getValue() {
                    return presentationModel.getLoungeLocationImage();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    presentationModel.refreshViewModel();
                    return null;
                }
            };
        }
        // selectDiscoverMore starts a URL opening in the model. args is ignored and the call
        // returns null.
        if (methodDescriptor.equals(createMethodDescriptor("selectDiscoverMore"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    presentationModel.selectDiscoverMore();
                    return null;
                }
            };
        }
        // A descriptor matching neither event gets null.
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        // No data-set properties are declared, so this always returns null.
        return null;
    }
}
