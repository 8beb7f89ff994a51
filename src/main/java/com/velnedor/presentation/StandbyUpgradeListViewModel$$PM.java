/*
 * Exposes a StandbyUpgradeListViewModel to RoboBinding by name: a binding asks for a property by
 * name or an event by method descriptor, and each matching branch wraps a call on the wrapped
 * presentationModel in a getter/setter or Function object. Unknown names yield null from the
 * try-to-create methods. propertyNames and eventMethods list exactly the names those methods
 * accept, so the two must be kept in step when a binding is added or removed. Every property is
 * read-only except selectionModeIndex, and no data-set properties or property dependencies are
 * declared.
 */
package com.velnedor.presentation;

import com.velnedor.binding.attribute.SwipeRefreshAttribute;
import com.velnedor.engine.model.shared.domain.common.DateTimeDto;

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

public class StandbyUpgradeListViewModel$$PM extends AbstractPresentationModelObject {

	/**
	 * The view model that every getter, setter and function delegates to; the same instance is
	 * also handed to the superclass constructor.
	 */
	final StandbyUpgradeListViewModel presentationModel;

	public StandbyUpgradeListViewModel$$PM(StandbyUpgradeListViewModel presentationModel) {
		super(presentationModel);
		this.presentationModel = presentationModel;
	}

	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		if (propertyName.equals("standbyList")) {
			// The two flags mark the property readable but not writable, so a getter-only
			// anonymous class is enough; the binding sees the raw Optional type, whatever it
			// wraps.
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Optional.class, propertyName, true, false);
			AbstractGetSet<Optional> getSet = new AbstractGetSet<Optional>(propertyDescriptor) {
				@Override
				public Optional getValue() {
					return presentationModel.getStandbyList();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("isBlurred")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet<Boolean> getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
				@Override
				public Boolean getValue() {
					return presentationModel.getIsBlurred();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("lastUpdateDate")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(DateTimeDto.class, propertyName, true, false);
			AbstractGetSet<DateTimeDto> getSet = new AbstractGetSet<DateTimeDto>(propertyDescriptor) {
				@Override
				public DateTimeDto getValue() {
					return presentationModel.getLastUpdateDate();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("lastUpdate")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {
				@Override
				public String getValue() {
					return presentationModel.getLastUpdate();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("selectionModeIndex")) {
			// The only property declared writable as well as readable, which lets a two-way
			// binding push a new index back through setValue.
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, true);
			AbstractGetSet<Integer> getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
				@Override
				public Integer getValue() {
					return presentationModel.getSelectionModeIndex();
				}
				@Override
				public void setValue(Integer modelValue) {
					// Auto-unboxing into the view model's int parameter makes a null value throw
					// NullPointerException, and an index other than 0 or 1 fails in the view
					// model's array lookup.
					presentationModel.setSelectionModeIndex(modelValue);
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("isUpgradeVisible")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet<Boolean> getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
				@Override
				public Boolean getValue() {
					return presentationModel.getIsUpgradeVisible();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("lastUpdateVisible")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet<Boolean> getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
				@Override
				public Boolean getValue() {
					return presentationModel.getLastUpdateVisible();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		// Null tells the caller that this object has no property by that name.
		return null;
	}

	@Override
	public Set<String> propertyNames() {
		// Must hold the same seven names handled in tryToCreateProperty; order is irrelevant
		// because it is a set.
		return Sets.newHashSet("isBlurred", "isUpgradeVisible", "lastUpdate", "lastUpdateDate", "lastUpdateVisible", "selectionModeIndex", "standbyList");
	}

	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		// A descriptor matches only on both name and parameter types, so a refresh binding must
		// declare a single RefreshEvent argument to reach this branch.
		if (methodDescriptor.equals(createMethodDescriptor("refresh", SwipeRefreshAttribute.RefreshEvent.class))) {
			return new Function() {
				@Override
				public Object call(Object... args) {
					// The cast relies on the descriptor match above: the caller supplies the
					// RefreshEvent as the first argument.
					presentationModel.refresh((SwipeRefreshAttribute.RefreshEvent) args[0]);
					return null;
				}
			};
		}
		if (methodDescriptor.equals(createMethodDescriptor("drag", Boolean.class))) {
			return new Function() {
				@Override
				public Object call(Object... args) {
					presentationModel.drag((Boolean) args[0]);
					return null;
				}
			};
		}
		// Zero-argument events like this one ignore any args passed to call.
		if (methodDescriptor.equals(createMethodDescriptor("cancel"))) {
			return new Function() {
				@Override
				public Object call(Object... args) {
					presentationModel.cancel();
					return null;
				}
			};
		}
		if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
			return new Function() {
				@Override
				public Object call(Object... args) {
					presentationModel.refreshViewModel();
					return null;
				}
			};
		}
		return null;
	}

	@Override
	public Set<MethodDescriptor> eventMethods() {
		// Holds the same four descriptors tested in tryToCreateFunction.
		return Sets.newHashSet(createMethodDescriptor("refresh", SwipeRefreshAttribute.RefreshEvent.class), createMethodDescriptor("drag", Boolean.class), createMethodDescriptor("cancel"), createMethodDescriptor("refreshViewModel"));
	}

	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		// No list is bound as a data set; the standby list is served through the ordinary
		// standbyList property instead.
		return null;
	}

	@Override
	public Map<String, Set<String>> propertyDependencies() {
		// An empty map: no property is declared to change when another one does.
		return Maps.newHashMap();
	}

	@Override
	public Set<String> dataSetPropertyNames() {
		return Sets.newHashSet();
	}
}
