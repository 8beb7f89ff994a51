/*
 * Exposes a LabelItemEditViewModel to RoboBinding layouts, with a read-only color, a two-way text
 * property and the updateModel and refreshViewModel events. propertyNames and eventMethods
 * advertise these. tryToCreateProperty and tryToCreateFunction build accessors that delegate to
 * the wrapped view model each time they run, and return null for anything not listed.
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

public class LabelItemEditViewModel$$PM extends AbstractPresentationModelObject
{

    final LabelItemEditViewModel presentationModel;

    public LabelItemEditViewModel$$PM(LabelItemEditViewModel presentationModel)
    {
        super(presentationModel);
        this.presentationModel = presentationModel;
    }

    public Set<String> propertyNames()
    {
        return Sets.newHashSet(new String[] {
            "color", "text"
        });
    }

    public Set<String> dataSetPropertyNames()
    {
        return Sets.newHashSet();
    }

    public Set<MethodDescriptor> eventMethods()
    {
        return Sets.newHashSet(new MethodDescriptor[] {
            createMethodDescriptor("updateModel", Label.class), createMethodDescriptor("refreshViewModel")
        });
    }

    public Map<String, Set<String>> propertyDependencies()
    {
        return Maps.newHashMap();
    }

    public SimpleProperty tryToCreateProperty(String propertyName)
    {
        if(propertyName.equals("color"))
        {
            // The int from getColor is boxed to Integer; with no label set it reads 0.
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet<Integer> getSet = new AbstractGetSet<Integer>(descriptor) {

                public Integer getValue()
                {
                    return presentationModel.getColor();
                }

            };
            return new SimpleProperty(this, descriptor, getSet);
        }
        if(propertyName.equals("text"))
        {
            // text is the only descriptor here with both flags true and the only accessor that
            // overrides setValue, so edits in the bound view are written back through setText into
            // the label.
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, true);
            AbstractGetSet<String> getSet = new AbstractGetSet<String>(descriptor) {

                public String getValue()
                {
                    return presentationModel.getText();
                }

                public void setValue(String value)
                {
                    // Writes into the current Label object itself; when no label is set, setText
                    // drops the value.
                    presentationModel.setText(value);
                }

            };
            return new SimpleProperty(this, descriptor, getSet);
        }
        return null;
    }

    public Function tryToCreateFunction(MethodDescriptor methodDescriptor)
    {
        // updateModel takes its Label from args[0]; the cast fails on any other type, and a null
        // argument leaves the view model with no label.
        if(methodDescriptor.equals(createMethodDescriptor("updateModel", Label.class)))
            return new Function() {

                public Object call(Object... args)
                {
                    presentationModel.updateModel((Label)args[0]);
                    return null;
                }

            };
        // refreshViewModel comes from BaseViewModel, as LabelItemEditViewModel does not declare
        // it.
        if(methodDescriptor.equals(createMethodDescriptor("refreshViewModel")))
            return new Function() {

                public Object call(Object... args)
                {
                    presentationModel.refreshViewModel();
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
