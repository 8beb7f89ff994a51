/*
 * Exposes a UserBasicProfileViewModel to the RoboBinding framework under fixed names: four
 * read-only properties (email, fullName, hasInfo, phone) and three event methods (update,
 * editProfile, refreshViewModel). The names listed in propertyNames and eventMethods must match
 * the branches in tryToCreateProperty and tryToCreateFunction. Each object built there forwards to
 * the wrapped view model on every read or call, so no value is cached here. No data-set properties
 * or property dependencies are declared.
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

public class UserBasicProfileViewModel$$PM extends AbstractPresentationModelObject {

    /**
     * The wrapped view model, also passed to the superclass. Every getter and function built below
     * calls into this instance.
     */
    final UserBasicProfileViewModel presentationModel;

    public UserBasicProfileViewModel$$PM(UserBasicProfileViewModel presentationModel) {
        super(presentationModel);
        this.presentationModel = presentationModel;
    }

    @Override
    public Set<String> propertyNames() {
        // Must list exactly the names handled in tryToCreateProperty. A name listed here with no
        // branch there would get null back.
        return Sets.newHashSet("email", "fullName", "hasInfo", "phone");
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // A descriptor is a method name plus its parameter types. update is registered with its
        // ProfileDto parameter and must be matched the same way in tryToCreateFunction.
        return Sets.newHashSet(createMethodDescriptor("update", ProfileDto.class), createMethodDescriptor("editProfile"), createMethodDescriptor("refreshViewModel"));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // The map is empty, so no property is declared as depending on another. hasInfo is not
        // tied to email or phone here, even though its value is computed from them.
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        if (propertyName.equals("fullName")) {
            // Every descriptor here is built with the flags true, false, and only getValue is
            // overridden. Each property is therefore read from the view model and never written
            // back by the view.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getFullName();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("email")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getEmail();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("phone")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getPhone();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("hasInfo")) {
            // hasInfo is declared as Boolean, so the primitive boolean from getHasInfo is boxed on
            // each read.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
                @Override
                public Boolean getValue() {
                    return presentationModel.getHasInfo();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        // A name not handled above returns null rather than throwing.
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // Descriptor equality includes the parameter type, so this branch matches only update
        // taking a single ProfileDto.
        if (methodDescriptor.equals(createMethodDescriptor("update", ProfileDto.class))) {
            return new Function() {
                @Override
                public Object call(Object... values) {
                    // values[0] is cast without a check. A non-ProfileDto argument throws
                    // ClassCastException, and an empty array throws
                    // ArrayIndexOutOfBoundsException. A null argument passes the cast and reaches
                    // update, which stores it as the model.
                    presentationModel.update((ProfileDto) values[0]);
                    // The wrapped methods are void, so each function returns null.
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("editProfile"))) {
            return new Function() {
                @Override
                public Object call(Object... values) {
                    presentationModel.editProfile();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
            return new Function() {
                @Override
                public Object call(Object... values) {
                    presentationModel.refreshViewModel();
                    return null;
                }
            };
        }
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        // No data-set property names are declared, so none is ever created.
        return null;
    }
}
