/*
 * Exposes an AdditionalContactViewModel to RoboBinding layouts. The three name sets tell the
 * framework what may be bound. The tryToCreate methods turn each listed name into a read-only
 * property or a callable function that forwards to the wrapped model. Names outside those sets
 * yield null, and no data-set properties or dependencies are declared.
 */
package com.velnedor.presentation;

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

public class AdditionalContactViewModel$$PM extends AbstractPresentationModelObject {
    /**
     * Every property getter and function below forwards to this instance; it is also handed to the
     * superclass.
     */
    final AdditionalContactViewModel presentationModel;

    public AdditionalContactViewModel$$PM(AdditionalContactViewModel presentationModel) {
        super(presentationModel);
        this.presentationModel = presentationModel;
    }

    public Set<String> propertyNames() {
        // Each name must match a branch in tryToCreateProperty; "isVisible" is read through
        // getIsVisible, not through the public field.
        return Sets.newHashSet("contact", "isVisible", "name");
    }

    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    public Set<MethodDescriptor> eventMethods() {
        // Neither method takes arguments, so each descriptor is built from its name alone;
        // refreshViewModel is inherited, since the model class does not declare it.
        return Sets.newHashSet(createMethodDescriptor("refreshViewModel"), createMethodDescriptor("delete"));
    }

    public Map<String, Set<String>> propertyDependencies() {
        // Empty, so no property is re-read because another one changed; delete fires its own
        // change for isVisible.
        return Maps.newHashMap();
    }

    public SimpleProperty tryToCreateProperty(final String p) {
        if( p.equals("isVisible") ){
            // Only getValue is overridden, so the property can be read but not set from a view.
            final PropertyDescriptor desc = createPropertyDescriptor(Boolean.class, p, true, false);
            AbstractGetSet gs = new AbstractGetSet<Boolean>(desc) {
                public Boolean getValue() {
                    return AdditionalContactViewModel$$PM.this.presentationModel.getIsVisible();
                }
            };
            return new SimpleProperty(this, desc, gs);
        } else if( p.equals("contact") ){
            final PropertyDescriptor desc = createPropertyDescriptor(String.class, p, true, false);
            AbstractGetSet gs = new AbstractGetSet<String>(desc) {
                public String getValue() {
                    return AdditionalContactViewModel$$PM.this.presentationModel.getContact();
                }
            };
            return new SimpleProperty(this, desc, gs);
        } else if( p.equals("name") ){
            final PropertyDescriptor desc = createPropertyDescriptor(String.class, p, true, false);
            AbstractGetSet gs = new AbstractGetSet<String>(desc) {
                public String getValue() {
                    return AdditionalContactViewModel$$PM.this.presentationModel.getName();
                }
            };
            return new SimpleProperty(this, desc, gs);
        }
        // Unknown names give null rather than an error.
        return null;
    }

    public DataSetProperty tryToCreateDataSetProperty(String property) {
        return null;
    }

    public Function tryToCreateFunction(MethodDescriptor descriptor) {
        // A fresh descriptor is built for each comparison, so equality, not identity, decides the
        // match.
        if (descriptor.equals(createMethodDescriptor("refreshViewModel"))) {
            return new Function() {
                public Object call(Object... args) {
                    AdditionalContactViewModel$$PM.this.presentationModel.refreshViewModel();
                    // Both wrapped methods are void, so each function returns null.
                    return null;
                }
            };
        } else if (descriptor.equals(createMethodDescriptor("delete"))) {
            return new Function() {
                public Object call(Object... args) {
                    AdditionalContactViewModel$$PM.this.presentationModel.delete();
                    return null;
                }
            };
        }
        return null;
    }
}
