/*
 * Exposes LorroviaFeedbackViewModel to RoboBinding with no properties and a single event,
 * refreshViewModel. The descriptor listed in eventMethods and the one compared in
 * tryToCreateFunction must agree in name and parameter types, so that a lookup made with a listed
 * descriptor finds its Function.
 */
package com.velnedor.presentation;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.SimpleProperty;
import org.robobinding.util.Maps;
import org.robobinding.util.Sets;

/**
 * A generated PresentationModel implementation.
 */
public class LorroviaFeedbackViewModel$$PM extends AbstractPresentationModelObject {
    /**
     * Storing the presentation model reference so that all properties can access it.
     */
    final LorroviaFeedbackViewModel presentationModel;

    public LorroviaFeedbackViewModel$$PM(LorroviaFeedbackViewModel pm) {
    	super(pm);
        this.presentationModel = pm;
    }

    @Override
    public Set<String> propertyNames() {
        // There are no bindable properties, so both name sets are empty and every property lookup
        // below returns null.
        return Sets.newHashSet();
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
        return Maps.<String, Set<String>>newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // refreshViewModel takes no parameters, so the Function ignores any args and returns null
        // because the model method is void. Any other descriptor falls through to null.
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

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String arg0) {
        return null;
    }

}
