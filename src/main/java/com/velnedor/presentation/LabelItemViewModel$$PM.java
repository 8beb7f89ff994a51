/*
 * Exposes a LabelItemViewModel to RoboBinding layouts, with three read-only properties (text,
 * color and labelBackgroundColor) and the refreshViewModel, updateModel and onClick events.
 * propertyNames and eventMethods advertise the names. tryToCreateProperty and tryToCreateFunction
 * return accessors that call the wrapped view model whenever they run, or null for names they do
 * not know.
 */
package com.velnedor.presentation;

import com.velnedor.engine.model.shared.domain.common.Label;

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

public class LabelItemViewModel$$PM extends AbstractPresentationModelObject
{

    final LabelItemViewModel presentationModel;

    public LabelItemViewModel$$PM(LabelItemViewModel presentationModel)
    {
        super(presentationModel);
        this.presentationModel = presentationModel;
    }

    /**
     * The order of names here has no effect because they go into a hash set; only membership must
     * agree with tryToCreateProperty.
     */
    public Set<String> propertyNames()
    {
        return Sets.newHashSet(new String[] {
            "color", "labelBackgroundColor", "text"
        });
    }

    public Set<String> dataSetPropertyNames()
    {
        return Sets.newHashSet();
    }

    public Set<MethodDescriptor> eventMethods()
    {
        // refreshViewModel is inherited from BaseViewModel, and updateModel is the
        // UpdatableViewModel<Label> method.
        return Sets.newHashSet(new MethodDescriptor[] {
            createMethodDescriptor("refreshViewModel"), createMethodDescriptor("updateModel", Label.class), createMethodDescriptor("onClick")
        });
    }

    public Map<String, Set<String>> propertyDependencies()
    {
        return Maps.newHashMap();
    }

    /**
     * All three descriptors use the flags true, false and none has a setValue override, so bound
     * views cannot write back.
     */
    public SimpleProperty tryToCreateProperty(String propertyName)
    {
        if(propertyName.equals("text"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet<String> getSet = new AbstractGetSet<String>(descriptor) {

                public String getValue()
                {
                    return presentationModel.getText();
                }

            };
            return new SimpleProperty(this, descriptor, getSet);
        }
        if(propertyName.equals("color"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet<Integer> getSet = new AbstractGetSet<Integer>(descriptor) {

                public Integer getValue()
                {
                    return presentationModel.getColor();
                }

            };
            return new SimpleProperty(this, descriptor, getSet);
        }
        if(propertyName.equals("labelBackgroundColor"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            // labelBackgroundColor yields a color resource id from getLabelBackgroundColor,
            // whereas color yields the converted color value from getColor; both are boxed to
            // Integer.
            AbstractGetSet<Integer> getSet = new AbstractGetSet<Integer>(descriptor) {

                public Integer getValue()
                {
                    return presentationModel.getLabelBackgroundColor();
                }

            };
            return new SimpleProperty(this, descriptor, getSet);
        }
        return null;
    }

    /**
     * Descriptors are compared by name and parameter types, so updateModel matches only with a
     * single Label parameter and onClick only with none.
     */
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor)
    {
        if(methodDescriptor.equals(createMethodDescriptor("refreshViewModel")))
            return new Function() {

                public Object call(Object... args)
                {
                    presentationModel.refreshViewModel();
                    return null;
                }

            };
        if(methodDescriptor.equals(createMethodDescriptor("updateModel", Label.class)))
            return new Function() {

                public Object call(Object... args)
                {
                    // The first argument is cast to Label, so args must carry a Label or null
                    // there.
                    presentationModel.updateModel((Label)args[0]);
                    return null;
                }

            };
        if(methodDescriptor.equals(createMethodDescriptor("onClick")))
            return new Function() {

                public Object call(Object... args)
                {
                    // onClick takes no arguments, so anything the binding passes in args is
                    // ignored.
                    presentationModel.onClick();
                    return null;
                }

            };
        else
            return null;
    }

    public DataSetProperty tryToCreateDataSetProperty(String propertyName)
    {
        return null;
    }

}
