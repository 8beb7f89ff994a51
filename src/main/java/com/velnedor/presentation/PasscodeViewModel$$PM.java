/*
 * Adapts PasscodeViewModel to the RoboBinding presentation-model contract. The framework first
 * reads the sets of bindable names. It then calls tryToCreateProperty or tryToCreateFunction with
 * a name or method descriptor and gets back an object that forwards to the wrapped view model.
 * Every getter and event only delegates, so all state and logic stay in PasscodeViewModel and this
 * class holds just the reference. A new property or event needs both an entry in the name sets and
 * a matching branch below, or the framework cannot reach it.
 */
package com.velnedor.presentation;

import com.velnedor.view.PinPasscodeView;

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

public class PasscodeViewModel$$PM extends AbstractPresentationModelObject {

	/**
	 * Single target of every property accessor and function below, set once in the constructor.
	 */
	final PasscodeViewModel presentationModel;

	public PasscodeViewModel$$PM(final PasscodeViewModel presentationModel) {
		super(presentationModel);
		this.presentationModel = presentationModel;
	}

	@Override
	public Set<String> propertyNames() {
		// These names must match the branches in tryToCreateProperty exactly; each of the seven
		// has one branch.
		return Sets
				.newHashSet("complexEnabled", "complexVisibility", "fingerprintAuthEnabled", "passcode", "pinPasscodeListener", "pinVisibility", "prompt");
	}

	@Override
	public Set<String> dataSetPropertyNames() {
		return Sets.newHashSet();
	}

	@Override
	public Set<MethodDescriptor> eventMethods() {
		// Descriptors pair a method name with its parameter types, so pinPasscodeEntered is listed
		// with String.class and must be looked up the same way in tryToCreateFunction.
		// refreshViewModel is not declared in PasscodeViewModel, so it is inherited from
		// BaseViewModel.
		return Sets.newHashSet(
				createMethodDescriptor("refreshViewModel"),
				createMethodDescriptor("blockFingerprint"),
				createMethodDescriptor("pinPasscodeEntered", String.class),
				createMethodDescriptor("verify"),
				createMethodDescriptor("authenticateWithFingerprint"));
	}

	@Override
	public Map<String, Set<String>> propertyDependencies() {
		// The map is empty, so no property is refreshed as a side effect of another's change
		// notification, and the view model fires each change it needs by name.
		return Maps.newHashMap();
	}

	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		if (propertyName.equals("prompt")) {
			// Read-only: only the passcode descriptor below passes true as the last flag and
			// overrides setValue.
			PropertyDescriptor pd = createPropertyDescriptor(String.class,
					propertyName, true, false);

			AbstractGetSet gs = new AbstractGetSet<String>(pd) {

				@Override
				public String getValue() {
					return presentationModel.getPrompt();
				}

			};

			return new SimpleProperty(this, pd, gs);
		} else if (propertyName.equals("complexVisibility")) {
			// Visibility is carried as the Integer form of View.VISIBLE or View.GONE, boxed from
			// the view model's int.
			PropertyDescriptor pd = createPropertyDescriptor(Integer.class,
					propertyName, true, false);

			AbstractGetSet gs = new AbstractGetSet<Integer>(pd) {

				@Override
				public Integer getValue() {
					return presentationModel.getComplexVisibility();
				}

			};

			return new SimpleProperty(this, pd, gs);
		} else if (propertyName.equals("complexEnabled")) {
			PropertyDescriptor pd = createPropertyDescriptor(Boolean.class,
					propertyName, true, false);

			AbstractGetSet gs = new AbstractGetSet<Boolean>(pd) {

				@Override
				public Boolean getValue() {
					return presentationModel.getComplexEnabled();
				}

			};

			return new SimpleProperty(this, pd, gs);
		} else if (propertyName.equals("passcode")) {
			// The one two-way property: edits in the bound field reach setPasscode, which fires a
			// change back, and verify later sends whatever value is stored.
			PropertyDescriptor pd = createPropertyDescriptor(String.class,
					propertyName, true, true);

			AbstractGetSet gs = new AbstractGetSet<String>(pd) {

				@Override
				public String getValue() {
					return presentationModel.getPasscode();
				}

				@Override
				public void setValue(String value) {
					presentationModel.setPasscode(value);
				}

			};

			return new SimpleProperty(this, pd, gs);
		} else if (propertyName.equals("pinVisibility")) {
			PropertyDescriptor pd = createPropertyDescriptor(Integer.class,
					propertyName, true, false);

			AbstractGetSet gs = new AbstractGetSet<Integer>(pd) {

				@Override
				public Integer getValue() {
					return presentationModel.getPinVisibility();
				}

			};

			return new SimpleProperty(this, pd, gs);
		} else if (propertyName.equals("fingerprintAuthEnabled")) {
			// Despite its name this is an Integer visibility constant, not a Boolean, because
			// getFingerprintAuthEnabled returns View.VISIBLE or View.GONE.
			PropertyDescriptor pd = createPropertyDescriptor(Integer.class,
					propertyName, true, false);

			AbstractGetSet gs = new AbstractGetSet<Integer>(pd) {

				@Override
				public Integer getValue() {
					return presentationModel.getFingerprintAuthEnabled();
				}

			};

			return new SimpleProperty(this, pd, gs);
		} else if (propertyName.equals("pinPasscodeListener")) {
			PropertyDescriptor pd = createPropertyDescriptor(PinPasscodeView.PinPasscodeListener.class,
					propertyName, true, false);

			AbstractGetSet gs = new AbstractGetSet<PinPasscodeView.PinPasscodeListener>(pd) {

				@Override
				public PinPasscodeView.PinPasscodeListener getValue() {
					// Returns the view model itself, so the PIN view's listener callback lands in
					// PasscodeViewModel.pinPasscodeEntered.
					return presentationModel.getPinPasscodeListener();
				}
			};

			return new SimpleProperty(this, pd, gs);
		}
		// An unhandled name yields null rather than an exception.
		return null;
	}

	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		// A fresh descriptor is built for each comparison and matched by equality, so both the
		// name and the parameter types must agree with eventMethods.
		if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
			return new Function() {

				@Override
				public Object call(Object... args) {
					presentationModel.refreshViewModel();
					// Each forwarded method is void, so every function here returns null.
					return null;
				}
			};
		} else if (methodDescriptor.equals(createMethodDescriptor("blockFingerprint"))) {
			return new Function() {

				@Override
				public Object call(Object... args) {
					presentationModel.blockFingerprint();
					return null;
				}
			};
		} else if (methodDescriptor.equals(createMethodDescriptor("pinPasscodeEntered", String.class))) {
			return new Function() {

				@Override
				public Object call(Object... args) {
					// The single String argument is cast from args[0]; a call with no arguments or
					// with a non-String argument fails at this line.
					presentationModel.pinPasscodeEntered((String) args[0]);
					return null;
				}
			};
		} else if (methodDescriptor.equals(createMethodDescriptor("verify"))) {
			return new Function() {

				@Override
				public Object call(Object... args) {
					presentationModel.verify();
					return null;
				}
			};
		} else if (methodDescriptor.equals(createMethodDescriptor("authenticateWithFingerprint"))) {
			return new Function() {

				@Override
				public Object call(Object... args) {
					presentationModel.authenticateWithFingerprint();
					return null;
				}
			};
		}
		return null;
	}

	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		// No list-type properties exist, matching the empty dataSetPropertyNames.
		return null;
	}

}
