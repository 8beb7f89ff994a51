/*
 * Binds AppPasswordViewModel to RoboBinding by name. propertyNames and eventMethods list what
 * layouts may bind. tryToCreateProperty wraps each property in a getter, or a getter and setter,
 * that forwards to the view model, and tryToCreateFunction wraps each command in a Function that
 * calls the matching no-argument method. propertyDependencies ties both validation-state
 * properties to isValidateView, so a change fired for that flag also refreshes them. The names in
 * the sets and in the if-chains must stay identical, because a listed name with no branch gets
 * null back when it is bound.
 */
package com.velnedor.presentation;

import android.util.Pair;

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

public class AppPasswordViewModel$$PM extends AbstractPresentationModelObject {
    
    /**
     * The view model that every wrapper forwards to; the same instance is also handed to the
     * superclass.
     */
    final AppPasswordViewModel presentationModel;

    public AppPasswordViewModel$$PM(final AppPasswordViewModel presentationModel) {
        super(presentationModel);
        this.presentationModel = presentationModel;
    }

    @Override
    public Set<String> propertyNames() {
        // Five bindable names, each with its own branch in tryToCreateProperty.
        return Sets.newHashSet("isValidateView", "password", "passwordConfirmed", "validationStateNewPassword", "validationStateReenteredPassword");
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        // Empty because the view model exposes no list-style properties, which matches
        // tryToCreateDataSetProperty returning null.
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // Each descriptor is built from the name alone, so each command takes no arguments;
        // tryToCreateFunction matches on these same names.
        return Sets.newHashSet(	createMethodDescriptor("continueEnterPasscode"), createMethodDescriptor("setIsValidateView"), 
        	createMethodDescriptor("confirmEnterPasscode"), createMethodDescriptor("refreshViewModel"));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // Without these entries the bound error states would not be re-read when setIsValidateView
        // fires its change events.
        final Map<String, Set<String>> propertyDependencies =  Maps.newHashMap();
        propertyDependencies.put("validationStateNewPassword", Sets.newHashSet("isValidateView"));
        propertyDependencies.put("validationStateReenteredPassword", Sets.newHashSet("isValidateView"));
        return propertyDependencies;
    }

    @Override
    public SimpleProperty tryToCreateProperty(final String propertyName) {
        if (propertyName.equals("validationStateReenteredPassword")) {
    		// Read-only: the flags mark it readable but not writable, so the wrapper overrides
    		// getValue only.
    		PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Pair.class, propertyName, true, false);
    		AbstractGetSet getSet = new AbstractGetSet<Pair>(propertyDescriptor) {
    			public Pair getValue() {
    				return presentationModel.getValidationStateReenteredPassword();
    			}
    		};
    		return new SimpleProperty(this, propertyDescriptor, getSet);
    	}
        if (propertyName.equals("validationStateNewPassword")) {
    		PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Pair.class, propertyName, true, false);
    		AbstractGetSet getSet = new AbstractGetSet<Pair>(propertyDescriptor) {
    			public Pair getValue() {
    				return presentationModel.getValidationStateNewPassword();
    			}
    		};
    		return new SimpleProperty(this, propertyDescriptor, getSet);
    	}
        if (propertyName.equals("isValidateView")) {
    		// Views cannot write this flag; they change it only through the setIsValidateView
    		// command, which takes no value.
    		PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
    		AbstractGetSet getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
    			public Boolean getValue() {
    				return presentationModel.getIsValidateView();
    			}
    		};
    		return new SimpleProperty(this, propertyDescriptor, getSet);
    	}
        if (propertyName.equals("password")) {
    		// Two-way: both flags are true, so text typed in the bound view reaches setPassword,
    		// which fires "password" back.
    		PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, true);
    		AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
    			public String getValue() {
    				return presentationModel.getPassword();
    			}
    			
    			public void setValue(String value) {
    				presentationModel.setPassword(value);
    			}
    		};
    		return new SimpleProperty(this, propertyDescriptor, getSet);
    	}
        if (propertyName.equals("passwordConfirmed")) {
    		PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, true);
    		AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
    			public String getValue() {
    				return presentationModel.getPasswordConfirmed();
    			}
    			
    			public void setValue(String value) {
    				presentationModel.setPasswordConfirmed(value);
    			}
    		};
    		return new SimpleProperty(this, propertyDescriptor, getSet);
    	}
        // Any name not handled above falls through to null.
        return null;
    }

    @Override
    public Function tryToCreateFunction(final MethodDescriptor method) {
        // The comparison is against a freshly built descriptor with no parameter types, so only a
        // no-argument binding of this name matches.
        if (method.equals(createMethodDescriptor("continueEnterPasscode"))) {
            return new Function() {
                @Override
                public Object call(Object... parameters) {
                    presentationModel.continueEnterPasscode();
                    // The view model's commands return void, so every Function returns null.
                    return null;
                }
            };
        }
        if (method.equals(createMethodDescriptor("setIsValidateView"))) {
            return new Function() {
                @Override
                public Object call(Object... parameters) {
                    presentationModel.setIsValidateView();
                    return null;
                }
            };
        }
        if (method.equals(createMethodDescriptor("confirmEnterPasscode"))) {
            return new Function() {
                @Override
                public Object call(Object... parameters) {
                    presentationModel.confirmEnterPasscode();
                    return null;
                }
            };
        }
        if (method.equals(createMethodDescriptor("refreshViewModel"))) {
            return new Function() {
                @Override
                public Object call(Object... parameters) {
                    presentationModel.refreshViewModel();
                    return null;
                }
            };
        }
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(final String propertyName) {
        return null;
    }
}
