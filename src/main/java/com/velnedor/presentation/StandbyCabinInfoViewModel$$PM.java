/*
 * Exposes a StandbyCabinInfoViewModel to RoboBinding as a presentation-model object. The framework
 * reads the sets of property names and event methods, then calls tryToCreateProperty or
 * tryToCreateFunction for each name or descriptor it needs. Each of the nine properties is
 * read-only, and its getter reads from the wrapped model on every call, so nothing is cached here.
 * The single event, refreshViewModel, is forwarded to the model. No data-set properties and no
 * dependencies between properties are declared.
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

public class StandbyCabinInfoViewModel$$PM extends AbstractPresentationModelObject {
	/**
	 * Passed to the superclass and also kept here so the anonymous getters and the function below
	 * can call the model directly.
	 */
	final StandbyCabinInfoViewModel presentationModel;

	public StandbyCabinInfoViewModel$$PM(StandbyCabinInfoViewModel presentationModel) {
		super(presentationModel);
		this.presentationModel = presentationModel;
	}

	@Override
	public Set<String> propertyNames() {
		// Must name exactly the properties that tryToCreateProperty handles; a name listed here
		// without a matching branch there gets null back.
		return Sets.newHashSet(new String[]{"businessAvailability", "businessVisible", "economyAvailability", "economyVisible", "premiumEconAvailability", "premiumEconText", "premiumEconVisible", "premiumRougeAvailability", "premiumRougeVisible"});
	}

	@Override
	public Set<String> dataSetPropertyNames() {
		return Sets.newHashSet();
	}

	@Override
	public Set<MethodDescriptor> eventMethods() {
		// The only event; its descriptor has a name and no parameter types, and
		// tryToCreateFunction builds the same descriptor to match it.
		return Sets.newHashSet(new MethodDescriptor[]{createMethodDescriptor("refreshViewModel")});
	}

	@Override
	public Map<String, Set<String>> propertyDependencies() {
		// An empty map, so no property is marked as changing when another one does.
		return Maps.newHashMap();
	}

	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		if (propertyName.equals("businessVisible")) {
			// The two flags mark the descriptor readable and not writable, which fits the
			// getter-only AbstractGetSet below.
			PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Boolean>(descriptor) {
				@Override
				public Boolean getValue() {
					// The model returns a primitive boolean that is autoboxed here, so this
					// property never yields null.
					return presentationModel.getBusinessVisible();
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		else if (propertyName.equals("premiumRougeVisible")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Boolean>(descriptor) {
				@Override
				public Boolean getValue() {
					return presentationModel.getPremiumRougeVisible();
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		else if (propertyName.equals("businessAvailability")) {
			// The String properties follow the same pattern; each read calls the model again,
			// which looks the text up from resources.
			PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<String>(descriptor) {
				@Override
				public String getValue() {
					return presentationModel.getBusinessAvailability();
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		else if (propertyName.equals("premiumRougeAvailability")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<String>(descriptor) {
				@Override
				public String getValue() {
					return presentationModel.getPremiumRougeAvailability();
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		else if (propertyName.equals("premiumEconAvailability")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<String>(descriptor) {
				@Override
				public String getValue() {
					return presentationModel.getPremiumEconAvailability();
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		else if (propertyName.equals("economyVisible")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Boolean>(descriptor) {
				@Override
				public Boolean getValue() {
					return presentationModel.getEconomyVisible();
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		else if (propertyName.equals("premiumEconVisible")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Boolean>(descriptor) {
				@Override
				public Boolean getValue() {
					return presentationModel.getPremiumEconVisible();
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		else if (propertyName.equals("premiumEconText")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<String>(descriptor) {
				@Override
				public String getValue() {
					return presentationModel.getPremiumEconText();
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		else if (propertyName.equals("economyAvailability")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<String>(descriptor) {
				@Override
				public String getValue() {
					return presentationModel.getEconomyAvailability();
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		// Any name not matched above falls through to null, so no property of that name is
		// provided by this object.
		return null;
	}

	@Override
	public Function tryToCreateFunction(MethodDescriptor descriptor) {
		// Descriptors are compared by value, so a freshly built descriptor with the same name and
		// no parameters matches the registered one.
		if (descriptor.equals(createMethodDescriptor("refreshViewModel"))) {
			return new Function() {
				@Override
				public Object call(Object... args) {
					presentationModel.refreshViewModel();
					// refreshViewModel returns void, so the function has no result to pass back.
					return null;
				}
			};
		}
		return null;
	}

	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		// Always null, which is consistent with the empty dataSetPropertyNames.
		return null;
	}
}
