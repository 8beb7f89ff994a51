/*
 * Binds an EmptyViewModel that has no properties and no data sets, exposing only refreshViewModel
 * as an event. The name sets and the try methods agree: every property and data-set lookup returns
 * null, and the only function lookup that succeeds wraps refreshViewModel.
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

public class EmptyViewModel$$PM extends AbstractPresentationModelObject {

    final EmptyViewModel presentationModel;

    public EmptyViewModel$$PM(final EmptyViewModel presentationModel) {
        super(presentationModel);
        this.presentationModel = presentationModel;
    }

    @Override
    public Set<String> propertyNames() {
        return Sets.newHashSet(
        );
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet(
        );
    }

    /**
     * refreshViewModel takes no arguments, so its descriptor carries only a name.
     */
    @Override
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(
            createMethodDescriptor("refreshViewModel"));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap(
        );
    }

    /**
     * Null for every name, since propertyNames is empty.
     */
    @Override
    public SimpleProperty tryToCreateProperty(final String propertyName) {
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // The returned Function ignores its arguments, calls refreshViewModel and returns null;
        // any other descriptor falls through to null.
        if ( methodDescriptor.equals(createMethodDescriptor("refreshViewModel")) ) {
            return new Function() {
                @Override
                public Object call(Object... p) {
                    presentationModel.refreshViewModel();
                    return null;
                }
            };
        }
        
        return null;
    }

    /**
     * Always null, matching the empty dataSetPropertyNames.
     */
    @Override
    public DataSetProperty tryToCreateDataSetProperty(String name) {
        return null;
    }
}
