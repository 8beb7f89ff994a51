/*
 * Exposes BoardingPassListViewModel to RoboBinding by name. propertyNames and eventMethods
 * advertise what a layout may bind. tryToCreateProperty and tryToCreateFunction turn each name or
 * descriptor into an object that forwards to the wrapped view model. Every getter calls the
 * matching view-model getter each time it is read, so no value is held here. The name sets and the
 * if-chains must be kept in step, because a listed name with no branch resolves to null.
 */
package com.velnedor.presentation;

import com.velnedor.engine.model.shared.domain.flightcommon.BoardingPassCollection;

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

public class BoardingPassListViewModel$$PM extends AbstractPresentationModelObject {
	/**
	 * The wrapped view model. Every anonymous getter and Function below closes over this field
	 * rather than copying values out of it.
	 */
	final BoardingPassListViewModel presentationModel;
	public BoardingPassListViewModel$$PM(BoardingPassListViewModel presentationModel) {
		super(presentationModel);
		this.presentationModel = presentationModel;
	}
	public Set<String> propertyNames() {
		// Twelve names, each with a matching branch in tryToCreateProperty. Adding a property
		// means adding it both here and there.
		return Sets.newHashSet("boardingPasses", "displayIndex", "emptyListImage", "fadeEffectVisibility", "letUsHelpVisibility", "noBoardingPasses", "noBpBody", "noBpTitle", "pastBackground", "pastTextColor", "upcomingBackground", "upcomingTextColor");
	}
	public Set<String> dataSetPropertyNames() {
		// There are no data-set properties, so tryToCreateDataSetProperty returns null for every
		// name.
		return Sets.newHashSet();
	}
	public Set<MethodDescriptor> eventMethods() {
		// Only boardingPassRemoved takes an argument, so its descriptor carries the
		// BoardingPassCollection parameter type; the other three are matched with no parameters.
		return Sets.newHashSet(createMethodDescriptor("addBoardingPass"), createMethodDescriptor("refreshViewModel"), createMethodDescriptor("reloadBoardingPasses"), createMethodDescriptor("boardingPassRemoved", BoardingPassCollection.class));
	}
	public Map<String, Set<String>> propertyDependencies() {
		// Empty map, so no property is declared as depending on another by name.
		return Maps.newHashMap();
	}
	public SimpleProperty tryToCreateProperty(String propertyName) {
		if (propertyName.equals("displayIndex")) {
			// displayIndex is the only descriptor passing true for the last flag and the only one
			// given a setValue, which makes it the single two-way binding. Every other descriptor
			// passes false and supplies just a getter.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(java.lang.Integer.class, "displayIndex", true, true);
			AbstractGetSet getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
				public Integer getValue() {
					return presentationModel.getDisplayIndex();
				}
				// value must be non-null because it is unboxed into setDisplayIndex(int).
				// Out-of-range numbers are passed on and handled by the view model.
				public void setValue(Integer value) {
					presentationModel.setDisplayIndex(value);
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("noBoardingPasses")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(java.lang.Boolean.class, "noBoardingPasses", true, false);
			AbstractGetSet getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
				public Boolean getValue() {
					return presentationModel.getNoBoardingPasses();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("boardingPasses")) {
			// Registered with the raw Optional type; the value it yields wraps the
			// RecyclerViewParameters built by getBoardingPasses.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Optional.class, "boardingPasses", true, false);
			AbstractGetSet getSet = new AbstractGetSet<Optional>(propertyDescriptor) {
				public Optional getValue() {
					return presentationModel.getBoardingPasses();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("noBpBody")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(java.lang.String.class, "noBpBody", true, false);
			AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
				public String getValue() {
					return presentationModel.getNoBpBody();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("emptyListImage")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(java.lang.Integer.class, "emptyListImage", true, false);
			AbstractGetSet getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
				public Integer getValue() {
					// The int drawable id from the view model is boxed to Integer for the binding.
					return presentationModel.getEmptyListImage();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("upcomingBackground")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(java.lang.Integer.class, "upcomingBackground", true, false);
			AbstractGetSet getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
				public Integer getValue() {
					return presentationModel.getUpcomingBackground();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("pastBackground")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(java.lang.Integer.class, "pastBackground", true, false);
			AbstractGetSet getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
				public Integer getValue() {
					return presentationModel.getPastBackground();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("upcomingTextColor")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(java.lang.Integer.class, "upcomingTextColor", true, false);
			AbstractGetSet getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
				public Integer getValue() {
					return presentationModel.getUpcomingTextColor();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("pastTextColor")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(java.lang.Integer.class, "pastTextColor", true, false);
			AbstractGetSet getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
				public Integer getValue() {
					return presentationModel.getPastTextColor();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("fadeEffectVisibility")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(java.lang.Boolean.class, "fadeEffectVisibility", true, false);
			AbstractGetSet getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
				public Boolean getValue() {
					return presentationModel.getFadeEffectVisibility();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("noBpTitle")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(java.lang.String.class, "noBpTitle", true, false);
			AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
				public String getValue() {
					return presentationModel.getNoBpTitle();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("letUsHelpVisibility")) {
			// Declared Integer because the view model returns an Android View visibility constant,
			// not a boolean like fadeEffectVisibility.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(java.lang.Integer.class, "letUsHelpVisibility", true, false);
			AbstractGetSet getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
				public Integer getValue() {
					return presentationModel.getLetUsHelpVisibility();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		// An unknown name falls through to null rather than throwing.
		return null;
	}
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		// Each check builds a fresh descriptor and compares with equals, so matching depends on
		// name and parameter types, not on identity.
		if (methodDescriptor.equals(createMethodDescriptor("addBoardingPass"))) {
			return new Function() {
				public Object call(Object... args) {
					presentationModel.addBoardingPass();
					// The forwarded view-model methods are void, so every Function returns null.
					return null;
				}
			};
		}
		if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
			return new Function() {
				public Object call(Object... args) {
					presentationModel.refreshViewModel();
					return null;
				}
			};
		}
		if (methodDescriptor.equals(createMethodDescriptor("reloadBoardingPasses"))) {
			return new Function() {
				public Object call(Object... args) {
					presentationModel.reloadBoardingPasses();
					return null;
				}
			};
		}
		if (methodDescriptor.equals(createMethodDescriptor("boardingPassRemoved", BoardingPassCollection.class))) {
			return new Function() {
				public Object call(Object... args) {
					// args[0] is cast without any other check, so the caller must pass one
					// BoardingPassCollection as the first argument.
					presentationModel.boardingPassRemoved((BoardingPassCollection)args[0]);
					return null;
				}
			};
		}
		// A descriptor with no match yields null, for example boardingPassRemoved given without
		// its parameter type.
		return null;
	}
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		return null;
	}
}
