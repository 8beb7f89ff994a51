/*
 * Exposes UpgradeInfoViewModel to RoboBinding as a presentation model object with three read-only
 * String properties and two event methods. Each getter and function forwards to the wrapped view
 * model when it is used, so bound views see whatever cabin counts it currently holds. The names
 * listed in propertyNames and eventMethods must match the branches in the two factory methods, or
 * an announced binding cannot be created.
 */
package com.velnedor.presentation;

import com.velnedor.engine.model.shared.dto.standby.StandbyCabinInfoDto;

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

public class UpgradeInfoViewModel$$PM extends AbstractPresentationModelObject {
	/**
	 * Every accessor built below reads from, or calls into, this instance.
	 */
	final com.velnedor.presentation.UpgradeInfoViewModel presentationModel;

	public UpgradeInfoViewModel$$PM(com.velnedor.presentation.UpgradeInfoViewModel presentationModel) {
		super(presentationModel);
		this.presentationModel = presentationModel;
	}

	@Override
	public Set<String> propertyNames() {
		// All three properties are Strings, capacity included, because the view model formats the
		// counts itself.
		return Sets.newHashSet("booked", "capacity", "checkedIn");
	}

	@Override
	public Set<String> dataSetPropertyNames() {
		return Sets.newHashSet();
	}

	@Override
	public Set<MethodDescriptor> eventMethods() {
		return Sets.newHashSet(createMethodDescriptor("refreshViewModel"), createMethodDescriptor("updateModel", com.velnedor.engine.model.shared.dto.standby.StandbyCabinInfoDto.class));
	}

	@Override
	public Map<String, Set<String>> propertyDependencies() {
		return Maps.newHashMap();
	}

	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		if (propertyName.equals("checkedIn")) {
			// Readable but not writable: only getValue is overridden, so views cannot push values
			// back.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(java.lang.String.class, "checkedIn", true, false);
			AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
				@Override
				public String getValue() {
					return presentationModel.getCheckedIn();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("capacity")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(java.lang.String.class, "capacity", true, false);
			AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
				@Override
				public String getValue() {
					return presentationModel.getCapacity();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("booked")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(java.lang.String.class, "booked", true, false);
			AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
				@Override
				public String getValue() {
					return presentationModel.getBooked();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		// Unknown property names return null instead of throwing.
		return null;
	}

	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
			return new Function() {
				@Override
				public Object call(Object... arguments) {
					presentationModel.refreshViewModel();
					return null;
				}
			};
		} else if (methodDescriptor.equals(createMethodDescriptor("updateModel", com.velnedor.engine.model.shared.dto.standby.StandbyCabinInfoDto.class))) {
			return new Function() {
				@Override
				public Object call(Object... arguments) {
					// The argument is cast without a check, so anything other than a
					// StandbyCabinInfoDto in the first slot throws ClassCastException.
					presentationModel.updateModel((com.velnedor.engine.model.shared.dto.standby.StandbyCabinInfoDto) arguments[0]);
					return null;
				}
			};
		}
		// Null for any descriptor other than the two listed events. The wrapped methods return
		// nothing, so each Function above also returns null.
		return null;
	}

	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		// Always null, which matches the empty set of data-set property names.
		return null;
	}
}
