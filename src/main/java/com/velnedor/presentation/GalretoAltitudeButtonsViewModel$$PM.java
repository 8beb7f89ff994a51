/*
 * Binds a GalretoAltitudeButtonsViewModel for RoboBinding. The name sets advertise five read-only
 * properties and seven event methods, and the tryToCreate methods resolve each advertised name to
 * an object that forwards to the wrapped model. The framework reads the sets first, then asks for
 * properties by name and functions by descriptor, getting null for anything unlisted.
 */
package com.velnedor.presentation;

import com.velnedor.engine.model.shared.dto.user.ProfileDto;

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
 * Binding class for GalretoAltitudeButtonsViewModel. Layouts reach the model's getters and
 * methods only through the names listed here.
 */
public class GalretoAltitudeButtonsViewModel$$PM extends AbstractPresentationModelObject {
    /**
     * Shared by every getter and function below; also passed to the superclass.
     */
    final GalretoAltitudeButtonsViewModel presentationModel;

    public GalretoAltitudeButtonsViewModel$$PM(GalretoAltitudeButtonsViewModel presentationModel) {
        super(presentationModel);
        this.presentationModel = presentationModel;
    }

    public Set<String> propertyNames() {
        // Names drop the "get" prefix, so getIsGalretoLinked binds as isGalretoLinked. Each name
        // needs a branch in tryToCreateProperty or it resolves to null.
        return Sets.newHashSet("galretoNumber", "altitudeName", "altitudeText", "isGalretoLinked", "isAltitudeAdded");
    }

    public Set<String> dataSetPropertyNames() {
        // No list-backed bindings exist, which matches tryToCreateDataSetProperty returning null
        // for every name.
        return Sets.newHashSet();
    }

    public Set<MethodDescriptor> eventMethods() {
        // update and shouldShowUpdateGalretoPopup are exposed as events too, even though they are
        // not plain click handlers. refreshViewModel comes from BaseViewModel.
        return Sets.newHashSet(createMethodDescriptor("showAltitudePriteRix"), createMethodDescriptor("linkWithGalreto"), createMethodDescriptor("addAltitudePriteRix"), createMethodDescriptor("refreshViewModel"), createMethodDescriptor("update", ProfileDto.class), createMethodDescriptor("shouldShowUpdateGalretoPopup"), createMethodDescriptor("showGalreto"));
    }

    public Map<String, Set<String>> propertyDependencies() {
        // No property is tied to another, so a view re-reads a value only when the model itself
        // signals a change, for example through the refreshViewModel call inside update.
        return Maps.newHashMap();
    }

    public SimpleProperty tryToCreateProperty(final String p) {
        if( p.equals("galretoNumber") ){
            // Only getValue is overridden, so every property here is read-only; galretoNumber
            // yields the spaced member number or an empty string.
            final PropertyDescriptor desc = createPropertyDescriptor(String.class, p, true, false);
            AbstractGetSet gs = new AbstractGetSet<String>(desc) {
                public String getValue() {
                    return GalretoAltitudeButtonsViewModel$$PM.this.presentationModel.getGalretoNumber();
                }
            };
            return new SimpleProperty(this, desc, gs);
        } else if( p.equals("isGalretoLinked") ){
            // The primitive boolean from getIsGalretoLinked is boxed to Boolean to fit the
            // declared property type.
            final PropertyDescriptor desc = createPropertyDescriptor(Boolean.class, p, true, false);
            AbstractGetSet gs = new AbstractGetSet<Boolean>(desc) {
                public Boolean getValue() {
                    return GalretoAltitudeButtonsViewModel$$PM.this.presentationModel.getIsGalretoLinked();
                }
            };
            return new SimpleProperty(this, desc, gs);
        } else if( p.equals("isAltitudeAdded") ){
            final PropertyDescriptor desc = createPropertyDescriptor(Boolean.class, p, true, false);
            AbstractGetSet gs = new AbstractGetSet<Boolean>(desc) {
                public Boolean getValue() {
                    return GalretoAltitudeButtonsViewModel$$PM.this.presentationModel.getIsAltitudeAdded();
                }
            };
            return new SimpleProperty(this, desc, gs);
        } else if( p.equals("altitudeName") ){
            final PropertyDescriptor desc = createPropertyDescriptor(String.class, p, true, false);
            AbstractGetSet gs = new AbstractGetSet<String>(desc) {
                public String getValue() {
                    return GalretoAltitudeButtonsViewModel$$PM.this.presentationModel.getAltitudeName();
                }
            };
            return new SimpleProperty(this, desc, gs);
        } else if( p.equals("altitudeText") ){
            final PropertyDescriptor desc = createPropertyDescriptor(String.class, p, true, false);
            AbstractGetSet gs = new AbstractGetSet<String>(desc) {
                public String getValue() {
                    return GalretoAltitudeButtonsViewModel$$PM.this.presentationModel.getAltitudeText();
                }
            };
            return new SimpleProperty(this, desc, gs);
        }
        // A name with no branch above yields null.
        return null;
    }

    public DataSetProperty tryToCreateDataSetProperty(String property) {
        return null;
    }

    public Function tryToCreateFunction(MethodDescriptor descriptor) {
        // Each branch compares against a freshly built descriptor; parameter types take part in
        // equality, so update matches only when described with ProfileDto.
        if (descriptor.equals(createMethodDescriptor("showAltitudePriteRix"))) {
            return new Function() {
                public Object call(Object... args) {
                    // Void model methods such as this one make the function return null.
                    GalretoAltitudeButtonsViewModel$$PM.this.presentationModel.showAltitudePriteRix();
                    return null;
                }
            };
        } else if (descriptor.equals(createMethodDescriptor("linkWithGalreto"))) {
            return new Function() {
                public Object call(Object... args) {
                    GalretoAltitudeButtonsViewModel$$PM.this.presentationModel.linkWithGalreto();
                    return null;
                }
            };
        } else if (descriptor.equals(createMethodDescriptor("addAltitudePriteRix"))) {
            return new Function() {
                public Object call(Object... args) {
                    GalretoAltitudeButtonsViewModel$$PM.this.presentationModel.addAltitudePriteRix();
                    return null;
                }
            };
        } else if (descriptor.equals(createMethodDescriptor("refreshViewModel"))) {
            return new Function() {
                public Object call(Object... args) {
                    GalretoAltitudeButtonsViewModel$$PM.this.presentationModel.refreshViewModel();
                    return null;
                }
            };
        } else if (descriptor.equals(createMethodDescriptor("update", ProfileDto.class))) {
            return new Function() {
                public Object call(Object... args) {
                    // The caller must pass at least one argument, and the first must be a
                    // ProfileDto or null. No argument throws ArrayIndexOutOfBoundsException, and
                    // any other type throws ClassCastException.
                    GalretoAltitudeButtonsViewModel$$PM.this.presentationModel.update((ProfileDto) args[0]);
                    return null;
                }
            };
        } else if (descriptor.equals(createMethodDescriptor("shouldShowUpdateGalretoPopup"))) {
            return new Function() {
                public Object call(Object... args) {
                    // This is the only function with a result: the model's boolean is boxed and
                    // returned instead of null.
                    return GalretoAltitudeButtonsViewModel$$PM.this.presentationModel.shouldShowUpdateGalretoPopup();
                }
            };
        } else if (descriptor.equals(createMethodDescriptor("showGalreto"))) {
            return new Function() {
                public Object call(Object... args) {
                    GalretoAltitudeButtonsViewModel$$PM.this.presentationModel.showGalreto();
                    return null;
                }
            };
        }
        // Descriptors with an unlisted name or parameter list give null.
        return null;
    }
}
