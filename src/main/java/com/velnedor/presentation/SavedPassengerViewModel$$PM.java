/*
 * Adapts a SavedPassengerViewModel to the RoboBinding framework. The framework asks this class
 * which names it exposes, then builds each property or event function on demand by name. Every
 * property is read-only and calls the wrapped model's getter on each read, so no value is cached
 * here. Event functions forward to the model's edit, updateModel and refreshViewModel methods and
 * always return null.
 */
package com.velnedor.presentation;

import com.velnedor.engine.model.shared.domain.common.Passenger;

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
 * Binding adapter that exposes SavedPassengerViewModel getters as named properties and its public
 * methods as event functions. Each property name is its getter name without "get", so
 * getIsGalretoAvailable becomes "isGalretoAvailable".
 */
public class SavedPassengerViewModel$$PM
	extends AbstractPresentationModelObject {
	/**
	 * The wrapped view model: every getter and function below reads or calls it, and it is also
	 * handed to the superclass.
	 */
	final SavedPassengerViewModel presentationModel;
	
	public SavedPassengerViewModel$$PM(SavedPassengerViewModel presentationModel) {
		super(presentationModel);
		this.presentationModel = presentationModel;
	}
	
	/**
	 * These are the names the binding layer may request; each must have a matching branch in
	 * tryToCreateProperty, or that lookup falls through to null.
	 */
	public Set<String> propertyNames() {
		return Sets.newHashSet("galretoNumber", "birthDate", "birthDateVisible", "email", "frequentFlyer", "fullName", "gender", "isGalretoAvailable", "isPassengerValid", "phone", "returnVisibleEmail", "returnVisiblePhone", "tripPreferences");
	}
	
	/**
	 * Empty, so no list-style data set properties are exposed; tryToCreateDataSetProperty agrees
	 * by always returning null.
	 */
	public Set<String> dataSetPropertyNames() {
		return Sets.newHashSet();
	}
	
	/**
	 * Each descriptor pairs a method name with its parameter types, so updateModel is matched only
	 * with a single Passenger argument; the same descriptors are rebuilt in tryToCreateFunction
	 * for comparison.
	 */
	public Set<MethodDescriptor> eventMethods() {
		return Sets.newHashSet(createMethodDescriptor("edit"), createMethodDescriptor("updateModel", Passenger.class), createMethodDescriptor("refreshViewModel"));
	}
	
	/**
	 * No property declares dependents, so a change to one property does not by itself mark any
	 * other property as changed here.
	 */
	public Map<String, Set<String>> propertyDependencies() {
		return Maps.newHashMap();
	}
	
	/**
	 * Builds the property for one name by comparing it against each known name in turn; an unknown
	 * name yields null. Each descriptor is created readable but not writable, and each wrapper
	 * overrides only getValue, so views can read these values but never write them back.
	 */
	public SimpleProperty tryToCreateProperty(String propertyName) {
		if (propertyName.equals("birthDate")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(String.class, "birthDate", true, false);
			return new SimpleProperty(this, descriptor, new AbstractGetSet<String>(descriptor) {
				@Override public String getValue() {
					return presentationModel.getBirthDate();
				}
				
			});
		}
		if (propertyName.equals("frequentFlyer")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(String.class, "frequentFlyer", true, false);
			return new SimpleProperty(this, descriptor, new AbstractGetSet<String>(descriptor) {
				@Override public String getValue() {
					return presentationModel.getFrequentFlyer();
				}
				
			});
		}
		if (propertyName.equals("phone")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(String.class, "phone", true, false);
			return new SimpleProperty(this, descriptor, new AbstractGetSet<String>(descriptor) {
				@Override public String getValue() {
					return presentationModel.getPhone();
				}
				
			});
		}
		if (propertyName.equals("tripPreferences")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(String.class, "tripPreferences", true, false);
			return new SimpleProperty(this, descriptor, new AbstractGetSet<String>(descriptor) {
				@Override public String getValue() {
					return presentationModel.getTripPreferences();
				}
				
			});
		}
		if (propertyName.equals("fullName")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(String.class, "fullName", true, false);
			return new SimpleProperty(this, descriptor, new AbstractGetSet<String>(descriptor) {
				@Override public String getValue() {
					return presentationModel.getFullName();
				}
				
			});
		}
		if (propertyName.equals("returnVisibleEmail")) {
			// The model's getter returns a primitive boolean, which is autoboxed to Boolean to fit
			// the descriptor type.
			PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, "returnVisibleEmail", true, false);
			return new SimpleProperty(this, descriptor, new AbstractGetSet<Boolean>(descriptor) {
				@Override public Boolean getValue() {
					return presentationModel.getReturnVisibleEmail();
				}
				
			});
		}
		if (propertyName.equals("isPassengerValid")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, "isPassengerValid", true, false);
			return new SimpleProperty(this, descriptor, new AbstractGetSet<Boolean>(descriptor) {
				@Override public Boolean getValue() {
					return presentationModel.getIsPassengerValid();
				}
				
			});
		}
		if (propertyName.equals("isGalretoAvailable")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, "isGalretoAvailable", true, false);
			return new SimpleProperty(this, descriptor, new AbstractGetSet<Boolean>(descriptor) {
				@Override public Boolean getValue() {
					return presentationModel.getIsGalretoAvailable();
				}
				
			});
		}
		if (propertyName.equals("galretoNumber")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(String.class, "galretoNumber", true, false);
			return new SimpleProperty(this, descriptor, new AbstractGetSet<String>(descriptor) {
				@Override public String getValue() {
					return presentationModel.getGalretoNumber();
				}
				
			});
		}
		if (propertyName.equals("gender")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(String.class, "gender", true, false);
			return new SimpleProperty(this, descriptor, new AbstractGetSet<String>(descriptor) {
				@Override public String getValue() {
					return presentationModel.getGender();
				}
				
			});
		}
		if (propertyName.equals("returnVisiblePhone")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, "returnVisiblePhone", true, false);
			return new SimpleProperty(this, descriptor, new AbstractGetSet<Boolean>(descriptor) {
				@Override public Boolean getValue() {
					return presentationModel.getReturnVisiblePhone();
				}
				
			});
		}
		if (propertyName.equals("birthDateVisible")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, "birthDateVisible", true, false);
			return new SimpleProperty(this, descriptor, new AbstractGetSet<Boolean>(descriptor) {
				@Override public Boolean getValue() {
					return presentationModel.getBirthDateVisible();
				}
				
			});
		}
		if (propertyName.equals("email")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(String.class, "email", true, false);
			return new SimpleProperty(this, descriptor, new AbstractGetSet<String>(descriptor) {
				@Override public String getValue() {
					return presentationModel.getEmail();
				}
				
			});
		}
		return null;
	}
	
	/**
	 * Rebuilds a descriptor for each known method and compares it with the requested one; the same
	 * name with different parameter types does not match and yields null. The model's methods
	 * return void, so each function returns null.
	 */
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		if (methodDescriptor.equals(createMethodDescriptor("edit"))) return new Function() {
			public Object call(Object... args) {
				presentationModel.edit();
				return null;
			}
		};
		if (methodDescriptor.equals(createMethodDescriptor("updateModel", Passenger.class))) return new Function() {
			public Object call(Object... args) {
				// Expects exactly one argument of type Passenger: another type fails with
				// ClassCastException, and an empty argument array fails with
				// ArrayIndexOutOfBoundsException.
				presentationModel.updateModel((Passenger) args[0]);
				return null;
			}
		};
		if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) return new Function() {
			public Object call(Object... args) {
				presentationModel.refreshViewModel();
				return null;
			}
		};
		return null;
	}
	
	/**
	 * Always null, which matches the empty set from dataSetPropertyNames.
	 */
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		return null;
	}
}
