/*
 * Makes SignatureSuitePageViewModel usable by RoboBinding through two read-only properties, a text
 * string and an integer image resource, and the event refreshViewModel. The framework reads the
 * declared names and then asks tryToCreateProperty or tryToCreateFunction to build an object for
 * each. Those objects forward every read or call to the wrapped model, so the values always follow
 * its position field. Names or descriptors that match no branch yield null.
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

public class SignatureSuitePageViewModel$$PM extends AbstractPresentationModelObject {
    /**
     * The model shared by both property getters and the event function.
     */
    final SignatureSuitePageViewModel presentationModel;

    public SignatureSuitePageViewModel$$PM(SignatureSuitePageViewModel presentationModel) {
        super(presentationModel);
        this.presentationModel = presentationModel;
    }

    @Override
    public Set<String> propertyNames() {
        // Matches the two branches of tryToCreateProperty; both places must change together.
        return Sets.newHashSet("image", "text");
    }
    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }
    @Override
    public Set<MethodDescriptor> eventMethods() {
        // refreshViewModel is not declared in SignatureSuitePageViewModel, so it comes from
        // BaseViewModel.
        return Sets.newHashSet(createMethodDescriptor("refreshViewModel"));
    }


    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // No property is declared as depending on another.
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        // The text is looked up from the activity's string resources each time it is read.
        if (propertyName.equals("text")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getText();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("image")) {
            // The model returns an int resource id, which is boxed to Integer here to match the
            // Integer value type of the descriptor.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
                @Override
                public Integer getValue() {
                    return presentationModel.getImage();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        // An unknown property name yields null.
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // args is ignored and null is returned because the refresh method takes no parameters and
        // returns void.
        if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    presentationModel.refreshViewModel();
                    return null;
                }
            };
        }
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        // No data-set properties exist, so this always returns null.
        return null;
    }
}
