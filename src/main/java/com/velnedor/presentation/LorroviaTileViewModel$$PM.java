/*
 * Binds LorroviaTileViewModel to RoboBinding with two read-only string properties, action and
 * caption, and three events: select, refreshViewModel and updateModel. propertyNames and
 * eventMethods advertise what may be requested. tryToCreateProperty and tryToCreateFunction answer
 * those requests by name or descriptor and wrap the matching model getter or method. A name or
 * descriptor handled below but missing from the sets, or the reverse, leaves the two halves out of
 * step.
 */
package com.velnedor.presentation;

import com.velnedor.engine.model.shared.domain.tiles.LorroviaTile;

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

/**
 * A generated PresentationModel implementation.
 */
public class LorroviaTileViewModel$$PM extends AbstractPresentationModelObject {
    /**
     * Storing the presentation model reference so that all properties can access it.
     */
    final LorroviaTileViewModel presentationModel;

    public LorroviaTileViewModel$$PM(LorroviaTileViewModel pm) {
    	super(pm);
        this.presentationModel = pm;
    }

    @Override
    public Set<String> propertyNames() {
        // Each name here needs a matching branch in tryToCreateProperty.
        return Sets.newHashSet("action", "caption");
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // updateModel carries the tile type in its descriptor, so it matches only a lookup made
        // with LorroviaTile.class.
        return Sets.newHashSet(createMethodDescriptor("select"), createMethodDescriptor(
                "refreshViewModel"), createMethodDescriptor("updateModel", LorroviaTile.class));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.<String, Set<String>>newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        if (propertyName.equals("action")) {
            // The descriptor arguments are the String type, the property name, readable true and
            // writable false, so only getValue is overridden.
            PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet abstractProperty = new AbstractGetSet<String>(pd) {
                @Override
                public String getValue() {
                    // The model getter is called on every read, so the value is never cached here.
                    return presentationModel.getAction();
                }
            };
            return new SimpleProperty(this, pd, abstractProperty);
        } else if (propertyName.equals("caption")) {
            PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
            // This has the same shape as action but reads the caption getter.
            AbstractGetSet abstractProperty = new AbstractGetSet<String>(pd) {
                @Override
                public String getValue() {
                    return presentationModel.getCaption();
                }
            };
            return new SimpleProperty(this, pd, abstractProperty);
        }
        // Names not listed above give null.
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // A new Function is built on each lookup. For select and refreshViewModel the args are
        // ignored, and every Function returns null because the model methods are void.
        if (methodDescriptor.equals(createMethodDescriptor("select"))) {
            return new Function() {
                public Object call(Object... args) {
                    presentationModel.select();
                    return null;
                }
            };

        } else if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
            return new Function() {
                public Object call(Object... args) {
                    presentationModel.refreshViewModel();
                    return null;
                }
            };

        } else if (methodDescriptor.equals(createMethodDescriptor("updateModel", LorroviaTile.class))) {
            // args[0] is cast to LorroviaTile; an argument of another type throws
            // ClassCastException.
            return new Function() {
                public Object call(Object... args) {
                    presentationModel.updateModel((LorroviaTile) args[0]);
                    return null;
                }
            };

        }
        // A descriptor with other parameter types, such as updateModel with no argument, falls
        // through to null.
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String arg0) {
        return null;
    }

}
