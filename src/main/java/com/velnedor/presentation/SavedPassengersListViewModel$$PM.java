/*
 * Adapts a SavedPassengersListViewModel to RoboBinding. It exposes two read-only properties and
 * three event functions that forward to the model. Properties and functions are built on request
 * by name or descriptor and read or call the model on every use, so nothing is cached; unknown
 * names and descriptors yield null.
 */
package com.velnedor.presentation;

import com.velnedor.engine.model.shared.dto.user.PassengerListDto;

import java.util.Map;
import java.util.Set;

import java8.util.Optional;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.util.Maps;
import org.robobinding.util.Sets;

public class SavedPassengersListViewModel$$PM
	extends AbstractPresentationModelObject {
	final SavedPassengersListViewModel presentationModel;
	
	public SavedPassengersListViewModel$$PM(SavedPassengersListViewModel presentationModel) {
		super(presentationModel);
		this.presentationModel = presentationModel;
	}
	
	public Set<String> propertyNames() {
		// Must stay in step with the branches in tryToCreateProperty; a name listed here without a
		// branch resolves to null.
		return Sets.newHashSet("addPassengerVisible", "passengers");
	}
	
	public Set<String> dataSetPropertyNames() {
		return Sets.newHashSet();
	}
	
	public Set<MethodDescriptor> eventMethods() {
		return Sets.newHashSet(createMethodDescriptor("add"), createMethodDescriptor("updatePassengers", PassengerListDto.class), createMethodDescriptor("refreshViewModel"));
	}
	
	public Map<String, Set<String>> propertyDependencies() {
		return Maps.newHashMap();
	}
	
	public SimpleProperty tryToCreateProperty(String propertyName) {
		if (propertyName.equals("addPassengerVisible")) {
			// Readable but not writable, like every property in this class; the primitive boolean
			// getter is boxed to Boolean.
			PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, "addPassengerVisible", true, false);
			return new SimpleProperty(this, descriptor, new AbstractGetSet<Boolean>(descriptor) {
				@Override public Boolean getValue() {
					return presentationModel.getAddPassengerVisible();
				}
				
			});
		}
		if (propertyName.equals("passengers")) {
			// Uses the raw Optional type because the descriptor takes a Class object, which cannot
			// carry the RecyclerViewParameters type argument.
			PropertyDescriptor descriptor = createPropertyDescriptor(Optional.class, "passengers", true, false);
			return new SimpleProperty(this, descriptor, new AbstractGetSet<Optional>(descriptor) {
				@Override public Optional getValue() {
					return presentationModel.getPassengers();
				}
				
			});
		}
		return null;
	}
	
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		if (methodDescriptor.equals(createMethodDescriptor("add"))) return new Function() {
			public Object call(Object... args) {
				presentationModel.add();
				return null;
			}
		};
		// Matches only the one-argument form taking PassengerListDto; the argument is cast without
		// a check, so a different type throws ClassCastException.
		if (methodDescriptor.equals(createMethodDescriptor("updatePassengers", PassengerListDto.class))) return new Function() {
			public Object call(Object... args) {
				presentationModel.updatePassengers((PassengerListDto) args[0]);
				return null;
			}
		};
		// Takes no arguments; anything passed in args is ignored, and like the others it returns
		// null.
		if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) return new Function() {
			public Object call(Object... args) {
				presentationModel.refreshViewModel();
				return null;
			}
		};
		return null;
	}
	
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		return null;
	}
}
