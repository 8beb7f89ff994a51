/*
 * Exposes RougePlayerViewModel to RoboBinding as two no-argument event methods, launchPlayer and
 * refreshViewModel, and nothing else. When the binder requests one of them by descriptor, a
 * callable is created that forwards to the wrapped model and returns null. Property and data-set
 * lookups always come back empty.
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

public class RougePlayerViewModel$$PM extends AbstractPresentationModelObject {
    /**
     * The model that both functions call into.
     */
    final RougePlayerViewModel presentationModel;

    public RougePlayerViewModel$$PM(RougePlayerViewModel presentationModel) {
        super(presentationModel);
        this.presentationModel = presentationModel;
    }

    @Override
    public Set<String> propertyNames() {
        // There are no bindable properties; the model exposes only actions.
        return Sets.newHashSet();
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // Both entries take no parameters, so the lookups below compare against no-argument
        // descriptors.
        return Sets.newHashSet(createMethodDescriptor("launchPlayer"),
            createMethodDescriptor("refreshViewModel")
            );
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // The launch itself goes through the model's permission request.
        if (methodDescriptor.equals(createMethodDescriptor("launchPlayer"))) {
            return new Function() {

                public Object call(Object... parameters) {
                    presentationModel.launchPlayer();
                    return null;
                }
            };
        } else if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
            return new Function() {

                public Object call(Object... parameters) {
                    presentationModel.refreshViewModel();
                    return null;
                }
            };
        }
        // Any other descriptor yields null.
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String name) {
        return null;
    }

    @Override
    public SimpleProperty tryToCreateProperty(final String propertyName) {
        // Always returns null, which is consistent with the empty propertyNames set.
        return null;
    }
}
