/*
 * Exposes a PassengersViewModel to RoboBinding by name. tryToCreateProperty turns a property name
 * into a read-only SimpleProperty whose getter calls the wrapped model each time it is read.
 * tryToCreateFunction turns a method descriptor into a Function that forwards the call and its
 * cast arguments. propertyNames and eventMethods list the same names and descriptors that the two
 * lookup methods accept, so the binding layer can discover what exists before asking for it. No
 * state is kept here besides the wrapped model, so a read after the model changes sees the new
 * value. Data-set properties and property dependencies are declared empty.
 */
package com.velnedor.presentation;

import android.util.Pair;

import com.velnedor.engine.model.shared.domain.flightbooking.BookingPassengerInfo;

import java.util.List;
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
import org.robobinding.widget.view.ClickEvent;

/**
 * Suppresses warnings from the raw Pair and List types used in the getters and casts below; it
 * changes nothing at run time.
 */
@SuppressWarnings("unchecked")
public class PassengersViewModel$$PM extends AbstractPresentationModelObject {
	/**
	 * The wrapped model; every getter and Function below reads through this reference, and the
	 * constructor also hands it to the superclass.
	 */
	final PassengersViewModel presentationModel;

	/**
	 * Must receive the same model the bindings should reflect; nothing else is set up here, and
	 * properties and functions are built only when the lookup methods are called.
	 */
	public PassengersViewModel$$PM(PassengersViewModel presentationModel) {
		super(presentationModel);
		this.presentationModel = presentationModel;
	}

	/**
	 * Matches propertyName against the literal names one by one with equals, so names are case
	 * sensitive and must match exactly; each branch builds a fresh descriptor, getter and
	 * SimpleProperty on every call.
	 */
	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		if (propertyName.equals("validationStateFifthPassenger")) {
			// The two flags mark the property readable and not writable; to match, the getter
			// overrides only getValue, and every branch in this method follows the same pattern
			// with its own value type.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Pair.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Pair>(propertyDescriptor) {
				@Override
				public Pair getValue() {
					// Reads the model on each call rather than once, so a refresh picks up the
					// pair the model computes from its current passenger list and validation
					// flags.
					return presentationModel.getValidationStateFifthPassenger();
				}
			};
			// The SimpleProperty ties this object, the descriptor and the getter together; the
			// binding layer reads the value through it.
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("validationStateFirstPassenger")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Pair.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Pair>(propertyDescriptor) {
				@Override
				public Pair getValue() {
					return presentationModel.getValidationStateFirstPassenger();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("validation")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
				@Override
				public Boolean getValue() {
					// The model combines all nine slot states here, so one read of this property
					// triggers nine validation-state computations.
					return presentationModel.getValidation();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("title")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<java.lang.String>(propertyDescriptor) {
				@Override
				public String getValue() {
					// The model builds this from a plural resource keyed on the passenger count,
					// so it changes when update swaps the list.
					return presentationModel.getTitle();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("validationStateEighthPassenger")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Pair.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Pair>(propertyDescriptor) {
				@Override
				public Pair getValue() {
					return presentationModel.getValidationStateEighthPassenger();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("validationStateNinthPassenger")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Pair.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Pair>(propertyDescriptor) {
				@Override
				public Pair getValue() {
					return presentationModel.getValidationStateNinthPassenger();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("completeDetails")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
				@Override
				public Boolean getValue() {
					return presentationModel.getCompleteDetails();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("ninthPassenger")) {
			// Passenger slots use the passenger type itself; when the model's list holds fewer
			// than nine entries the getter returns null for the missing slots, e.g. ninthPassenger
			// with a list of three.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(BookingPassengerInfo.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<BookingPassengerInfo>(propertyDescriptor) {
				@Override
				public BookingPassengerInfo getValue() {
					return presentationModel.getNinthPassenger();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("validationStateThirdPassenger")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Pair.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Pair>(propertyDescriptor) {
				@Override
				public Pair getValue() {
					return presentationModel.getValidationStateThirdPassenger();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("eighthPassenger")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(BookingPassengerInfo.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<BookingPassengerInfo>(propertyDescriptor) {
				@Override
				public BookingPassengerInfo getValue() {
					return presentationModel.getEighthPassenger();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("sixthPassenger")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(BookingPassengerInfo.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<BookingPassengerInfo>(propertyDescriptor) {
				@Override
				public BookingPassengerInfo getValue() {
					return presentationModel.getSixthPassenger();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("fifthPassenger")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(BookingPassengerInfo.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<BookingPassengerInfo>(propertyDescriptor) {
				@Override
				public BookingPassengerInfo getValue() {
					return presentationModel.getFifthPassenger();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("validationStateSecondPassenger")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Pair.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Pair>(propertyDescriptor) {
				@Override
				public Pair getValue() {
					return presentationModel.getValidationStateSecondPassenger();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("fourthPassenger")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(BookingPassengerInfo.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<BookingPassengerInfo>(propertyDescriptor) {
				@Override
				public BookingPassengerInfo getValue() {
					return presentationModel.getFourthPassenger();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("secondPassenger")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(BookingPassengerInfo.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<BookingPassengerInfo>(propertyDescriptor) {
				@Override
				public BookingPassengerInfo getValue() {
					return presentationModel.getSecondPassenger();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("validationStateFourthPassenger")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Pair.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Pair>(propertyDescriptor) {
				@Override
				public Pair getValue() {
					return presentationModel.getValidationStateFourthPassenger();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("firstPassenger")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(BookingPassengerInfo.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<BookingPassengerInfo>(propertyDescriptor) {
				@Override
				public BookingPassengerInfo getValue() {
					return presentationModel.getFirstPassenger();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("validationStateSixthPassenger")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Pair.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Pair>(propertyDescriptor) {
				@Override
				public Pair getValue() {
					return presentationModel.getValidationStateSixthPassenger();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("seventhPassenger")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(BookingPassengerInfo.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<BookingPassengerInfo>(propertyDescriptor) {
				@Override
				public BookingPassengerInfo getValue() {
					return presentationModel.getSeventhPassenger();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("validationStateSeventhPassenger")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Pair.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Pair>(propertyDescriptor) {
				@Override
				public Pair getValue() {
					return presentationModel.getValidationStateSeventhPassenger();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("thirdPassenger")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(BookingPassengerInfo.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<BookingPassengerInfo>(propertyDescriptor) {
				@Override
				public BookingPassengerInfo getValue() {
					return presentationModel.getThirdPassenger();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else {
			// An unknown name yields null rather than an exception, meaning no property of that
			// name is offered here.
			return null;
		}
	}

	@Override
	public Set<String> propertyNames() {
		// Must hold exactly the names that have a branch in tryToCreateProperty; all 21 here do,
		// so adding a property means editing both places with identical spelling.
		return Sets.newHashSet("completeDetails", "eighthPassenger", "fifthPassenger", "firstPassenger", "fourthPassenger", "ninthPassenger", "secondPassenger", "seventhPassenger", "sixthPassenger", "thirdPassenger", "title", "validation", "validationStateEighthPassenger", "validationStateFifthPassenger", "validationStateFirstPassenger", "validationStateFourthPassenger", "validationStateNinthPassenger", "validationStateSecondPassenger", "validationStateSeventhPassenger", "validationStateSixthPassenger", "validationStateThirdPassenger");
	}

	/**
	 * Compares descriptors built from a method name and its parameter types, so update must be
	 * looked up with List.class and selectPassenger with ClickEvent.class; a descriptor with
	 * another parameter list falls through to null.
	 */
	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		if (methodDescriptor.equals(createMethodDescriptor("validate"))) {
			return new Function() {
				@Override
				public Object call(Object... args) {
					// The model's boolean result is boxed and returned to the caller of call.
					return presentationModel.validate();
				}
			};
		} else if (methodDescriptor.equals(createMethodDescriptor("update", List.class))) {
			return new Function() {
				@Override
				public Object call(Object... args) {
					// args[0] is cast without a length or type check, so the caller must pass
					// exactly one List; the void method's result is reported as null.
					presentationModel.update((List) args[0]);
					return null;
				}
			};
		} else if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
			return new Function() {
				@Override
				public Object call(Object... args) {
					// Takes no arguments, so any values passed in args are ignored.
					presentationModel.refreshViewModel();
					return null;
				}
			};
		} else if (methodDescriptor.equals(createMethodDescriptor("selectPassenger", ClickEvent.class))) {
			return new Function() {
				@Override
				public Object call(Object... args) {
					// The ClickEvent carries the clicked view, which the model casts to a
					// passenger view to learn which slot was pressed.
					presentationModel.selectPassenger((ClickEvent) args[0]);
					return null;
				}
			};
		} else if (methodDescriptor.equals(createMethodDescriptor("softValidate"))) {
			return new Function() {
				@Override
				public Object call(Object... args) {
					// Forwards the same way as validate, but the model treats empty passengers as
					// acceptable while computing the result.
					return presentationModel.softValidate();
				}
			};
		} else {
			// null means no function with that name and parameter list is offered.
			return null;
		}
	}

	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		// No list-style properties are offered, so every data-set lookup ends with null.
		return null;
	}

	@Override
	public Set<String> dataSetPropertyNames() {
		// Kept empty to agree with tryToCreateDataSetProperty returning null for every name.
		return Sets.newHashSet();
	}

	@Override
	public Set<MethodDescriptor> eventMethods() {
		// Must list the same five descriptors that tryToCreateFunction matches, built with the
		// same parameter classes used there.
		return Sets.newHashSet(createMethodDescriptor("validate"), createMethodDescriptor("update", List.class), createMethodDescriptor("refreshViewModel"), createMethodDescriptor("selectPassenger", ClickEvent.class), createMethodDescriptor("softValidate"));
	}

	@Override
	public Map<String, Set<String>> propertyDependencies() {
		// An empty map declares no property as depending on another, so nothing here links a
		// change in one property to the others.
		return Maps.newHashMap();
	}
}
