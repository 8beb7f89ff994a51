/*
 * Exposes VelneDorMobilePlusSettingsViewModel to layouts through three read-only properties and
 * nine no-argument commands, each forwarding straight to the view model. No dependencies are
 * declared, so the view re-reads a property only when the view model fires a change for that exact
 * name. toggleFingerprint and onFingerprintAuthenticationSuccessful do that for
 * fingerprintMobilePlusEnabled. Several commands are the fingerprint callbacks the view model
 * overrides, so a layout can trigger them as well.
 */
package com.velnedor.presentation;

import android.content.Context;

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
 * Binding descriptor for VelneDorMobilePlusSettingsViewModel. It lists property and command names
 * and builds getter wrappers and callable functions by name. Every name must match a getter or
 * public method on the view model, or the lookups below return null.
 */
public class VelneDorMobilePlusSettingsViewModel$$PM extends AbstractPresentationModelObject {
    
    /**
     * The target of every getter wrapper and Function; it is also passed to the superclass.
     */
    final VelneDorMobilePlusSettingsViewModel presentationModel;

    public VelneDorMobilePlusSettingsViewModel$$PM(final VelneDorMobilePlusSettingsViewModel presentationModel) {
        super(presentationModel);
        this.presentationModel = presentationModel;
    }

    @Override
    public Set<String> propertyNames() {
        // context exposes the activity itself, fingerprintSupported a visibility constant, and
        // fingerprintMobilePlusEnabled the stored switch state.
        return Sets.newHashSet("context", "fingerprintMobilePlusEnabled", "fingerprintSupported");
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // Nine commands, each matched by name in tryToCreateFunction; a new command has to be
        // added both here and there.
        return Sets.newHashSet(	createMethodDescriptor("manageAccount"), createMethodDescriptor("refreshViewModel"), 
        	createMethodDescriptor("onFingerprintAuthenticationFailedFatally"), createMethodDescriptor("onFingerprintAuthenticationSuccessful"), 
        	createMethodDescriptor("onFingerprintAuthenticationFailed"), createMethodDescriptor("toggleFingerprint"), 
        	createMethodDescriptor("onStartFingerprintAuthentication"), createMethodDescriptor("onFingerprintAuthenticationCancelled"), 
        	createMethodDescriptor("changePassword"));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // Empty, because no property here is recomputed from another.
        return Maps.<String, Set<String>>newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(final String propertyName) {
        if (propertyName.equals("fingerprintMobilePlusEnabled")) {
    		// Readable but not writable, so a bound switch cannot write back; the state changes
    		// only through the toggleFingerprint command.
    		PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
    		AbstractGetSet getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
    			public Boolean getValue() {
    				return presentationModel.getFingerprintMobilePlusEnabled();
    			}
    		};
    		return new SimpleProperty(this, propertyDescriptor, getSet);
    	}
        if (propertyName.equals("fingerprintSupported")) {
    		// Typed Integer because the getter returns View.GONE or View.VISIBLE, which suits a
    		// visibility binding.
    		PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
    		AbstractGetSet getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
    			public Integer getValue() {
    				return presentationModel.getFingerprintSupported();
    			}
    		};
    		return new SimpleProperty(this, propertyDescriptor, getSet);
    	}
        if (propertyName.equals("context")) {
    		// Read-only; it hands the activity itself to the layout as the Context.
    		PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Context.class, propertyName, true, false);
    		AbstractGetSet getSet = new AbstractGetSet<Context>(propertyDescriptor) {
    			public Context getValue() {
    				return presentationModel.getContext();
    			}
    		};
    		return new SimpleProperty(this, propertyDescriptor, getSet);
    	}
        return null;
    }

    @Override
    public Function tryToCreateFunction(final MethodDescriptor method) {
        // Each branch builds a descriptor with no parameter types, so only a no-argument binding
        // of the name matches.
        if (method.equals(createMethodDescriptor("manageAccount"))) {
            return new Function() {
                @Override
                public Object call(Object... parameters) {
                    presentationModel.manageAccount();
                    // The view model's commands return void, so each Function yields null.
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
        if (method.equals(createMethodDescriptor("onFingerprintAuthenticationFailedFatally"))) {
            return new Function() {
                @Override
                public Object call(Object... parameters) {
                    presentationModel.onFingerprintAuthenticationFailedFatally();
                    return null;
                }
            };
        }
        if (method.equals(createMethodDescriptor("onFingerprintAuthenticationSuccessful"))) {
            return new Function() {
                @Override
                public Object call(Object... parameters) {
                    presentationModel.onFingerprintAuthenticationSuccessful();
                    return null;
                }
            };
        }
        if (method.equals(createMethodDescriptor("onFingerprintAuthenticationFailed"))) {
            return new Function() {
                @Override
                public Object call(Object... parameters) {
                    presentationModel.onFingerprintAuthenticationFailed();
                    return null;
                }
            };
        }
        // Of the view model's methods, only toggleFingerprint writes the stored flag as off; only
        // onFingerprintAuthenticationSuccessful writes it as on.
        if (method.equals(createMethodDescriptor("toggleFingerprint"))) {
            return new Function() {
                @Override
                public Object call(Object... parameters) {
                    presentationModel.toggleFingerprint();
                    return null;
                }
            };
        }
        if (method.equals(createMethodDescriptor("onStartFingerprintAuthentication"))) {
            return new Function() {
                @Override
                public Object call(Object... parameters) {
                    presentationModel.onStartFingerprintAuthentication();
                    return null;
                }
            };
        }
        // Runs the view model's cancel handler, which cancels the fingerprint manager's scan.
        if (method.equals(createMethodDescriptor("onFingerprintAuthenticationCancelled"))) {
            return new Function() {
                @Override
                public Object call(Object... parameters) {
                    presentationModel.onFingerprintAuthenticationCancelled();
                    return null;
                }
            };
        }
        // Takes no arguments; the view model reads the email from its own profile.
        if (method.equals(createMethodDescriptor("changePassword"))) {
            return new Function() {
                @Override
                public Object call(Object... parameters) {
                    presentationModel.changePassword();
                    return null;
                }
            };
        }
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(final String propertyName) {
        // There are no data-set properties, so this always returns null.
        return null;
    }
}
