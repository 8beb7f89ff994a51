package com.velnedor.presentation;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.util.Maps;
import org.robobinding.util.Sets;

/**
 * Binding adapter exposing labels, save and refreshViewModel to RoboBinding.
 */
public class EditLabelsViewModel$$PM extends AbstractPresentationModelObject {

    final EditLabelsViewModel presentationModel;


    public EditLabelsViewModel$$PM(EditLabelsViewModel presentationModel) {
        super(presentationModel);
        this.presentationModel = presentationModel;
    }


    /**
     * @return The names of the simple value properties whose values are not expected to change.
     */
    @Override
    public Set<String> propertyNames() {
        // labels is bound as a simple property holding a whole list of Views, not as a data-set
        // property. Every refresh replaces the list at once.
        return Sets.newHashSet("labels");
    }


    /**
     * @return The names of the simple value properties whose list of values are not expected to change.
     */
    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }


    /**
     * @return The list of event method members.
     */
    @Override
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(createMethodDescriptor("refreshViewModel"), createMethodDescriptor("save"));
    }


    /**
     * @return The dependencies for the non-observable properties.
     */
    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }

    /**
     * Create a SimpleProperty instance or return null.
     * <p>
     * 
     * @param propertyName
     * @return A SimpleProperty instance or null.
     */
    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        if (propertyName.equals("labels")) {
            // Raw List type. Each read calls getLabels(), which inflates new row views.
            final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(List.class, propertyName, true, false);
            final org.robobinding.property.AbstractGetSet getSet = new org.robobinding.property.AbstractGetSet<List>(propertyDescriptor) {

                @Override
                public List getValue() {
                    return presentationModel.getLabels();
                }

            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        return null;
    }

    /**
     * Create a Function instance or return null.
     * <p>
     * 
     * @param methodDescriptor
     * @return A Function instance or null.
     */
    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
            return new Function() {

                @Override
                public Object call(Object... arguments) {
                    presentationModel.refreshViewModel();
                    return null;
                }

            };
        }
        // save takes no arguments, matching its descriptor in eventMethods().
        if (methodDescriptor.equals(createMethodDescriptor("save"))) {
            return new Function() {

                @Override
                public Object call(Object... arguments) {
                    presentationModel.save();
                    return null;
                }

            };
        }
        return null;
    }

    /**
     * Create a DataSetProperty instance or return null.
     * <p>
     * 
     * @param propertyName
     * @return A DataSetProperty instance or null.
     */
    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        // No data-set properties, in step with the empty dataSetPropertyNames().
        return null;
    }


}
