/*
 * Exposes RougePlayerTileViewModel to RoboBinding as three read-only properties (icon, caption,
 * action) and three event methods. Properties and functions are created on demand by matching the
 * requested name or descriptor, and each one forwards directly to the wrapped tile model. The
 * updateModel function is how a bound view hands a new RougePlayerTile to the model. The other two
 * functions take no arguments. No data-set properties or property dependencies are declared.
 */
package com.velnedor.presentation;

import com.velnedor.engine.model.shared.domain.tiles.RougePlayerTile;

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

public class RougePlayerTileViewModel$$PM extends AbstractPresentationModelObject {
    /**
     * The target of every getter and function below. It is fixed at construction.
     */
    final RougePlayerTileViewModel presentationModel;

    public RougePlayerTileViewModel$$PM(RougePlayerTileViewModel presentationModel) {
        super(presentationModel);
        this.presentationModel = presentationModel;
    }

    @Override
    public Set<String> propertyNames() {
        // These names must match the branches in tryToCreateProperty.
        return Sets.newHashSet("action", "caption", "icon");
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // A descriptor combines the method name with its parameter types. updateModel is therefore
        // registered with its RougePlayerTile parameter, and a no-argument lookup of that name
        // would not match it.
        return Sets.newHashSet(createMethodDescriptor("select"),
            createMethodDescriptor("updateModel",RougePlayerTile.class),
            createMethodDescriptor("refreshViewModel")
            );
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(final String propertyName) {
        if (propertyName.equals("icon")) {
            // The property is declared as Integer, so getIcon's int result is boxed on return.
            PropertyDescriptor pd = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, pd, new AbstractGetSet<Integer>(pd) {

                public Integer getValue() {
                    return presentationModel.getIcon();
                }
            });
        } else if (propertyName.equals("caption")) {
            PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
            // The caption is recomputed from the current tile each time it is read, so it reflects
            // the latest update.
            return new SimpleProperty(this, pd, new AbstractGetSet<String>(pd) {

                public String getValue() {
                    return presentationModel.getCaption();
                }
            });
        } else if (propertyName.equals("action")) {
            PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, pd, new AbstractGetSet<String>(pd) {

                public String getValue() {
                    return presentationModel.getAction();
                }
            });
        }
        // Any other name resolves to null.
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // Branches are checked in order, and each compares against a newly built descriptor.
        if (methodDescriptor.equals(createMethodDescriptor("select"))) {
            return new Function() {

                public Object call(Object... parameters) {
                    presentationModel.select();
                    return null;
                }
            };
        } else if (methodDescriptor.equals(createMethodDescriptor("updateModel",RougePlayerTile.class))) {
            return new Function() {

                public Object call(Object... parameters) {
                    // The binder must pass exactly one RougePlayerTile argument. With no argument,
                    // the array index throws; with an argument of another type, the cast throws.
                    presentationModel.updateModel((RougePlayerTile)parameters[0]);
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
        // Descriptors that match none of the three registered methods yield null.
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String name) {
        return null;
    }
}
