/*
 * Exposes RougePlayerFaqViewModel to RoboBinding as three read-only properties and one event
 * method. It builds each getter wrapper or callable only when the binder asks for it by name. Each
 * property lookup and the function lookup match a fixed name and forward straight to the wrapped
 * model, so no value is cached here. No data-set properties are declared, and no property depends
 * on another.
 */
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

public class RougePlayerFaqViewModel$$PM extends AbstractPresentationModelObject {
    /**
     * The model that every property getter and the function forward to. It is set once in the
     * constructor.
     */
    final RougePlayerFaqViewModel presentationModel;

    public RougePlayerFaqViewModel$$PM(RougePlayerFaqViewModel presentationModel) {
        super(presentationModel);
        this.presentationModel = presentationModel;
    }

    @Override
    public Set<String> propertyNames() {
        // These names must match the branches in tryToCreateProperty. A listed name with no branch
        // would resolve to null.
        return Sets.newHashSet("currentSection", "currentSectionId", "topics");
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(createMethodDescriptor("refreshViewModel")
            );
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // This map is empty, so a change to one property never marks another property as changed.
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(final String propertyName) {
        if (propertyName.equals("currentSectionId")) {
            // The descriptor is read-only. Only getValue is overridden below, so the binder has no
            // setter to push values back through.
            PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, pd, new AbstractGetSet<String>(pd) {

                public String getValue() {
                    return presentationModel.getCurrentSectionId();
                }
            });
        } else if (propertyName.equals("topics")) {
            // The raw Optional class is used because the descriptor takes a plain Class. The
            // RecyclerViewParameters type argument that getTopics returns is not carried here.
            PropertyDescriptor pd = createPropertyDescriptor(Optional.class, propertyName, true, false);
            return new SimpleProperty(this, pd, new AbstractGetSet<Optional>(pd) {

                public Optional getValue() {
                    return presentationModel.getTopics();
                }
            });
        } else if (propertyName.equals("currentSection")) {
            PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, pd, new AbstractGetSet<String>(pd) {

                public String getValue() {
                    return presentationModel.getCurrentSection();
                }
            });
        }

        // An unknown name yields null rather than an exception.
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // A new no-argument descriptor is built for each comparison, so matching relies on
        // descriptor equality, not identity.
        if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
            return new Function() {

                public Object call(Object... parameters) {
                    presentationModel.refreshViewModel();
                    // refreshViewModel returns nothing, so the bound call reports null.
                    return null;
                }
            };
        }
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String name) {
        return null;
    }
}
