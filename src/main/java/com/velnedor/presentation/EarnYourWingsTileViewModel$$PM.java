/*
 * Exposes an EarnYourWingsTileViewModel to RoboBinding as three read-only properties, icon,
 * caption and action, and three event functions. Each is looked up by exact name and forwarded to
 * the wrapped model. caption and action resolve to the tile's title and body through
 * EarnYourWingsTileViewModel, while icon, select, refreshViewModel and updateModel come from its
 * superclass. Unknown names return null, and no list-valued properties exist.
 */
package com.velnedor.presentation;

import com.velnedor.engine.model.shared.domain.tiles.AssistanceTile;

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

public class EarnYourWingsTileViewModel$$PM extends AbstractPresentationModelObject {

    /**
     * Every accessor and function reads this reference at call time, so they reflect the model's
     * current tile.
     */
    final EarnYourWingsTileViewModel presentationModel;


    public EarnYourWingsTileViewModel$$PM(EarnYourWingsTileViewModel presentationModel) {
        super(presentationModel);
        this.presentationModel = presentationModel;
    }


    /**
     * @return The names of the simple value properties whose values are not expected to change.
     */
    @Override
    public Set<String> propertyNames() {
        // Each of these names has one branch in tryToCreateProperty. A name added here without a
        // branch would resolve to null.
        return Sets.newHashSet("action", "caption", "icon");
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
        // updateModel is the only descriptor carrying a parameter type, AssistanceTile. A lookup
        // must supply the same parameter types for the equals check in tryToCreateFunction to
        // match.
        return Sets.newHashSet(createMethodDescriptor("select"), createMethodDescriptor("refreshViewModel"), createMethodDescriptor("updateModel", AssistanceTile.class));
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
        if (propertyName.equals("icon")) {
            // Typed Integer and readable only, so only getValue is overridden.
            final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            final org.robobinding.property.AbstractGetSet getSet = new org.robobinding.property.AbstractGetSet<Integer>(propertyDescriptor) {

                @Override
                public Integer getValue() {
                    return presentationModel.getIcon();
                }

            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("action")) {
            final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            final org.robobinding.property.AbstractGetSet getSet = new org.robobinding.property.AbstractGetSet<String>(propertyDescriptor) {

                @Override
                public String getValue() {
                    // Resolves to the tile body: EarnYourWingsTileViewModel.getAction casts the
                    // model to EarnYourWingsTile and returns getTileBody.
                    return presentationModel.getAction();
                }

            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("caption")) {
            final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            final org.robobinding.property.AbstractGetSet getSet = new org.robobinding.property.AbstractGetSet<String>(propertyDescriptor) {

                @Override
                public String getValue() {
                    // Resolves to the tile title through the same cast in getCaption.
                    return presentationModel.getCaption();
                }

            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        // Any name other than the three above yields null.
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
        if (methodDescriptor.equals(createMethodDescriptor("select"))) {
            return new Function() {

                @Override
                public Object call(Object... arguments) {
                    presentationModel.select();
                    return null;
                }

            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
            return new Function() {

                @Override
                public Object call(Object... arguments) {
                    presentationModel.refreshViewModel();
                    return null;
                }

            };
        }
        // Matches only a descriptor that names updateModel with exactly one AssistanceTile
        // parameter.
        if (methodDescriptor.equals(createMethodDescriptor("updateModel", AssistanceTile.class))) {
            return new Function() {

                @Override
                public Object call(Object... arguments) {
                    // The caller must pass at least one argument, and the first must be an
                    // AssistanceTile. Extra arguments are ignored, a missing one throws
                    // ArrayIndexOutOfBoundsException, and a wrong type throws ClassCastException.
                    presentationModel.updateModel((AssistanceTile) arguments[0]);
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
        // Always null, in line with the empty dataSetPropertyNames.
        return null;
    }


}
