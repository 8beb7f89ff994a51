/*
 * Adapts MapleLeafLoungeViewModel to RoboBinding's presentation-model contract so layouts can bind
 * to it by name. propertyNames and eventMethods list what exists. tryToCreateProperty and
 * tryToCreateFunction then build, on request, a read-only property or a callable function that
 * forwards each read or call to the wrapped view model. The names in those sets must match the
 * strings checked in the create methods, since any name not matched yields null. No data-set
 * properties and no dependencies between properties are declared.
 */
package com.velnedor.presentation;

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

public class MapleLeafLoungeViewModel$$PM extends AbstractPresentationModelObject {

	/**
	 * Wrapped view model. Every getter and function below calls into it on each use rather than
	 * keeping a copy of the value.
	 */
	final MapleLeafLoungeViewModel presentationModel;

	public MapleLeafLoungeViewModel$$PM(MapleLeafLoungeViewModel presentationModel) {
		super(presentationModel);
		this.presentationModel = presentationModel;
	}

	@Override
	public Set<String> propertyNames() {
		// Each name here must have a matching equals check in tryToCreateProperty, or binding to
		// it gets null back.
		return Sets.newHashSet("purchaseAccessList", "purchaseSectionVisibility", "upcomingVisitsList", "upcomingVisitsSectionVisibility");
	}

	@Override
	public Set<String> dataSetPropertyNames() {
		return Sets.newHashSet();
	}

	@Override
	public Set<MethodDescriptor> eventMethods() {
		return Sets.newHashSet(createMethodDescriptor("refreshViewModel"));
	}

	@Override
	public Map<String, Set<String>> propertyDependencies() {
		// Empty map, so no property is declared as changing when another one does.
		return Maps.newHashMap();
	}

	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		if (propertyName.equals("upcomingVisitsList")) {
			// Declared readable and not writable, which matches the getter-only AbstractGetSet
			// below. The raw Optional class is used, so the descriptor does not record the
			// RecyclerViewParameters element type.
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Optional.class, propertyName, true, false);
			final AbstractGetSet getSet = new AbstractGetSet<Optional>(propertyDescriptor) {

				@Override
				public Optional getValue() {
					return presentationModel.getUpcomingVisitsList();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("purchaseSectionVisibility")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			final AbstractGetSet getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {

				@Override
				public Boolean getValue() {
					return presentationModel.getPurchaseSectionVisibility();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("upcomingVisitsSectionVisibility")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			final AbstractGetSet getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {

				@Override
				public Boolean getValue() {
					return presentationModel.getUpcomingVisitsSectionVisibility();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("purchaseAccessList")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Optional.class, propertyName, true, false);
			final AbstractGetSet getSet = new AbstractGetSet<Optional>(propertyDescriptor) {

				@Override
				public Optional getValue() {
					return presentationModel.getPurchaseAccessList();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		// An unknown name returns null instead of throwing, leaving the caller to handle the
		// missing property.
		return null;
	}

	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		// A fresh descriptor is built for the comparison, so matching relies on
		// MethodDescriptor.equals and not on identity.
		if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
			return new Function() {

				@Override
				public Object call(Object... parameters) {
					presentationModel.refreshViewModel();
					// refreshViewModel returns nothing, so the function always yields null.
					return null;
				}
			};
		}
		return null;
	}

	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		return null;
	}
}
