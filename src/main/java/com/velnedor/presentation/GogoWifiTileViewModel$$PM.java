/*
 * Makes the wifi tile view model bindable through RoboBinding. It declares three read-only
 * properties: caption as styled Spanned text, action as a string and icon as a boxed resource id.
 * It also declares three event methods: refreshViewModel, updateModel taking the tile model, and
 * select. Each event method maps to a Function that forwards to the wrapped model. Unmatched names
 * or signatures give null, and no data set properties or property dependencies exist.
 */
package com.velnedor.presentation;

import android.text.Spanned;

import com.velnedor.engine.model.shared.domain.tiles.GogoWifiTile;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.util.Maps;
import org.robobinding.util.Sets;

public class GogoWifiTileViewModel$$PM extends AbstractPresentationModelObject {
    /**
     * All getters and functions below act on this instance, so they reflect whatever tile model it
     * currently holds.
     */
    final GogoWifiTileViewModel presentationModel;

    public GogoWifiTileViewModel$$PM(GogoWifiTileViewModel presentationModel) {
        super(presentationModel);
        this.presentationModel = presentationModel;
    }

    public Set<String> propertyNames() {
        return Sets.newHashSet("action", "caption", "icon");
    }

    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    public Set<MethodDescriptor> eventMethods() {
        // updateModel is matched only with its tile parameter type; select and refreshViewModel
        // take no arguments.
        return Sets.newHashSet(this.createMethodDescriptor("refreshViewModel"), this.createMethodDescriptor("updateModel", GogoWifiTile.class), this.createMethodDescriptor("select"));
    }

    public Map<String, Set<String>> propertyDependencies() {
        // No dependencies are declared between the three properties.
        Map<String, Set<String>> mappings = Maps.newHashMap();
        return mappings;
    }

    public SimpleProperty tryToCreateProperty(String propertyName) {
        SimpleProperty simpleProperty = null;
        PropertyDescriptor descriptor;
        AbstractGetSet getSet;
        if(propertyName.equals("caption")) {
            // Typed as Spanned, so the binding receives the styled text with its size and
            // superscript spans rather than a plain string.
            descriptor = this.createPropertyDescriptor(Spanned.class, propertyName, true, false);
            getSet = new AbstractGetSet<Spanned>(descriptor) {
                public Spanned getValue() {
                    return GogoWifiTileViewModel$$PM.this.presentationModel.getCaption();
                }
            };
            simpleProperty = new SimpleProperty(this, descriptor, getSet);
        } else if(propertyName.equals("action")) {
            descriptor = this.createPropertyDescriptor(String.class, propertyName, true, false);
            getSet = new AbstractGetSet<String>(descriptor) {
                public String getValue() {
                    return GogoWifiTileViewModel$$PM.this.presentationModel.getAction();
                }
            };
            simpleProperty = new SimpleProperty(this, descriptor, getSet);
        } else if(propertyName.equals("icon")) {
            // Declared as Integer because the getter's int result is boxed below.
            descriptor = this.createPropertyDescriptor(Integer.class, propertyName, true, false);
            getSet = new AbstractGetSet<Integer>(descriptor) {
                public Integer getValue() {
                    // Boxes the drawable id returned by getIcon.
                    return Integer.valueOf(GogoWifiTileViewModel$$PM.this.presentationModel.getIcon());
                }
            };
            simpleProperty = new SimpleProperty(this, descriptor, getSet);
        }

        // Null for names other than caption, action and icon.
        return simpleProperty;
    }

    public org.robobinding.function.Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        Object function = null;
        if(methodDescriptor.equals(this.createMethodDescriptor("refreshViewModel"))) {
            function = new org.robobinding.function.Function() {
                public Object call(Object... params) {
                    GogoWifiTileViewModel$$PM.this.presentationModel.refreshViewModel();
                    return null;
                }
            };
        } else if(methodDescriptor.equals(this.createMethodDescriptor("updateModel", GogoWifiTile.class))) {
            function = new org.robobinding.function.Function() {
                public Object call(Object... params) {
                    // The single argument is cast to the tile model type named in the descriptor;
                    // the call answers null since updateModel returns nothing.
                    GogoWifiTileViewModel$$PM.this.presentationModel.updateModel((GogoWifiTile)params[0]);
                    return null;
                }
            };
        } else if(methodDescriptor.equals(this.createMethodDescriptor("select"))) {
            function = new org.robobinding.function.Function() {
                public Object call(Object... params) {
                    // select takes no arguments, so params is ignored.
                    GogoWifiTileViewModel$$PM.this.presentationModel.select();
                    return null;
                }
            };
        }

        // Null when no descriptor matched.
        return (org.robobinding.function.Function)function;
    }

    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        DataSetProperty dataSetProperty = null;
        return dataSetProperty;
    }
}
