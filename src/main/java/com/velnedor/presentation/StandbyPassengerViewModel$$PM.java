/*
 * Exposes a StandbyPassengerViewModel to RoboBinding with three read-only properties and two
 * events. The framework asks for names and descriptors first, then builds each property or
 * function on demand through the tryToCreate methods. Property getters read the model on every
 * call. The update event takes one passenger DTO and forwards it to the model, while
 * refreshViewModel is forwarded with no arguments.
 */
package com.velnedor.presentation;

import com.velnedor.engine.model.shared.dto.standby.StandbyAndUpgradePassengerDto;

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

public class StandbyPassengerViewModel$$PM extends AbstractPresentationModelObject {
	final StandbyPassengerViewModel presentationModel;

	public StandbyPassengerViewModel$$PM(StandbyPassengerViewModel presentationModel) {
		super(presentationModel);
		this.presentationModel = presentationModel;
	}

	@Override
	public Set<String> propertyNames() {
		// Must stay in step with the branches in tryToCreateProperty; an unmatched name gets null
		// back.
		return Sets.newHashSet(new String[]{"isConfirmed", "name", "priority"});
	}

	@Override
	public Set<String> dataSetPropertyNames() {
		return Sets.newHashSet();
	}

	@Override
	public Set<MethodDescriptor> eventMethods() {
		// update is registered with its parameter type, so its descriptor differs from a
		// parameterless one of the same name; tryToCreateFunction must build the identical
		// descriptor to find it.
		return Sets.newHashSet(new MethodDescriptor[]{createMethodDescriptor("refreshViewModel"), createMethodDescriptor("update", StandbyAndUpgradePassengerDto.class)});
	}

	@Override
	public Map<String, Set<String>> propertyDependencies() {
		return Maps.newHashMap();
	}

	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		if (propertyName.equals("isConfirmed")) {
			// Readable and not writable, like every property here; the primitive boolean from the
			// model is autoboxed, so the value is never null.
			PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Boolean>(descriptor) {
				@Override
				public Boolean getValue() {
					return presentationModel.getIsConfirmed();
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		else if (propertyName.equals("priority")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<String>(descriptor) {
				@Override
				public String getValue() {
					// The model supplies a ready-made label, so the number and its separator are
					// not formatted here.
					return presentationModel.getPriority();
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		else if (propertyName.equals("name")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<String>(descriptor) {
				@Override
				public String getValue() {
					return presentationModel.getName();
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		// Unknown names get null, meaning this object offers no such property.
		return null;
	}

	@Override
	public Function tryToCreateFunction(MethodDescriptor descriptor) {
		if (descriptor.equals(createMethodDescriptor("refreshViewModel"))) {
			return new Function() {
				@Override
				public Object call(Object... args) {
					presentationModel.refreshViewModel();
					return null;
				}
			};
		}
		else if (descriptor.equals(createMethodDescriptor("update", StandbyAndUpgradePassengerDto.class))) {
			// Takes the passenger from args[0] by cast; any further arguments are ignored.
			return new Function() {
				@Override
				public Object call(Object... args) {
					presentationModel.update((StandbyAndUpgradePassengerDto) args[0]);
					return null;
				}
			};
		}
		// Descriptors that match neither event get no function.
		return null;
	}

	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		return null;
	}
}
