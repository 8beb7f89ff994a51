/*
 * Adapts PasscodeSettingsViewModel to the RoboBinding binding library: it publishes the names of
 * the bindable properties and event methods, then builds for each name a property or function
 * object that forwards to the wrapped view model. The binder first asks for the name sets, then
 * calls tryToCreateProperty or tryToCreateFunction per name; an unknown name yields null. No state
 * is kept beyond the wrapped model, so every read and write goes straight to the view model's
 * getters, setters and actions. Property dependencies are empty, so refreshes come only from the
 * view model's own firePropertyChange calls.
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

/**
 * Every branch below wraps the same view model instance passed to the constructor, so all bindings
 * share its passcode fields and PIN state.
 */
public class PasscodeSettingsViewModel$$PM extends AbstractPresentationModelObject {
	/**
	 * Target of every getter, setter and event call made by the wrapper objects below.
	 */
	final com.velnedor.presentation.PasscodeSettingsViewModel presentationModel;
	public PasscodeSettingsViewModel$$PM(com.velnedor.presentation.PasscodeSettingsViewModel presentationModel) {
		super(presentationModel);
		this.presentationModel = presentationModel;
	}
	@Override
	public Set<String> propertyNames() {
		// These 13 names match the 13 branches of tryToCreateProperty one for one; a name added
		// here without a branch there resolves to null.
		return Sets.newHashSet(
			"confirmNewPasscode", "fingerprintEnabled", "fingerprintToggleVisibility", "inReenterState",
			"newPasscode", "oldPasscode", "passcodeEnabled", "passcodeTypeColor",
			"passcodeTypeEnabled", "pinPasscodeListener", "pinPasscodeState", "pinPasscodeStateMessage",
			"switchOverlayVisibility"
		);
	}
	@Override
	public Set<String> dataSetPropertyNames() {
		// No list-backed properties are bound, which is why tryToCreateDataSetProperty always
		// returns null.
		return Sets.newHashSet(
		);
	}
	@Override
	public Set<MethodDescriptor> eventMethods() {
		// Each descriptor pairs a method name with its parameter types; tryToCreateFunction
		// matches by equality against freshly built descriptors, so the types listed here must
		// agree with those checked there.
		return Sets.newHashSet(
			createMethodDescriptor("enterPasscode"),
			createMethodDescriptor("disablePasscode", String.class),
			createMethodDescriptor("goToEnterState"),
			createMethodDescriptor("refreshViewModel"),
			createMethodDescriptor("pinPasscodeEntered", String.class),
			createMethodDescriptor("enterPin"),
			createMethodDescriptor("refresh"),
			createMethodDescriptor("goToChoosePasscodeTypeScreen"),
			createMethodDescriptor("refreshPasscode"),
			createMethodDescriptor("changePasscode")
		);
	}
	
	@Override
	public Map<String, Set<String>> propertyDependencies() {
		// With no dependencies declared, changing one property never refreshes another
		// automatically; the view model fires each change by name instead, as in refresh and
		// refreshPasscode.
		return Maps.newHashMap();
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		if(propertyName.equals("passcodeEnabled")) {
			// Readable and writable, but a write does not store the value: the view model's setter
			// navigates to the type chooser or the verification screen instead.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, true);
			AbstractGetSet getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
				@Override
				public Boolean getValue() {
					return presentationModel.getPasscodeEnabled();
				}
				@Override
				public void setValue(Boolean passcodeEnabled) {
					presentationModel.setPasscodeEnabled(passcodeEnabled);
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if(propertyName.equals("pinPasscodeState")) {
			// Write-only: the view can set the PIN state, but reads go through
			// pinPasscodeStateMessage and inReenterState.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(PasscodeSettingsViewModel.PinPasscodeState.class, propertyName, false, true);
			AbstractGetSet getSet = new AbstractGetSet<PasscodeSettingsViewModel.PinPasscodeState>(propertyDescriptor) {
				@Override
				public void setValue(PasscodeSettingsViewModel.PinPasscodeState pinPasscodeState) {
					presentationModel.setPinPasscodeState(pinPasscodeState);
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if(propertyName.equals("inReenterState")) {
			// Read-only flag derived from the current PIN state.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
				@Override
				public Boolean getValue() {
					return presentationModel.isInReenterState();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if(propertyName.equals("oldPasscode")) {
			// Write-only; the value is later sent as the old passcode when a new PIN is confirmed
			// or the password screen is opened.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, false, true);
			AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
				@Override
				public void setValue(String oldPasscode) {
					presentationModel.setOldPasscode(oldPasscode);
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if(propertyName.equals("confirmNewPasscode")) {
			// Writing this value makes the view model compare it with newPasscode and, on a match,
			// submit the change to the passcode service.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, true);
			AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
				@Override
				public String getValue() {
					return presentationModel.getConfirmNewPasscode();
				}
				@Override
				public void setValue(String confirmNewPasscode) {
					presentationModel.setConfirmNewPasscode(confirmNewPasscode);
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if(propertyName.equals("fingerprintEnabled")) {
			// Backed by a default shared preference rather than a field, so the value survives the
			// view model.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, true);
			AbstractGetSet getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
				@Override
				public Boolean getValue() {
					return presentationModel.getFingerprintEnabled();
				}
				@Override
				public void setValue(Boolean fingerprintEnabled) {
					presentationModel.setFingerprintEnabled(fingerprintEnabled);
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if(propertyName.equals("fingerprintToggleVisibility")) {
			// Returns a View visibility constant, such as VISIBLE or GONE, instead of a boolean.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
				@Override
				public Integer getValue() {
					return presentationModel.getFingerprintToggleVisibility();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if(propertyName.equals("newPasscode")) {
			// Holds the first PIN entry, which the confirmation is compared against.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, true);
			AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
				@Override
				public String getValue() {
					return presentationModel.getNewPasscode();
				}
				@Override
				public void setValue(String newPasscode) {
					presentationModel.setNewPasscode(newPasscode);
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if(propertyName.equals("pinPasscodeStateMessage")) {
			// Read-only prompt text that follows the PIN state.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
				@Override
				public String getValue() {
					return presentationModel.getPinPasscodeStateMessage();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if(propertyName.equals("passcodeTypeEnabled")) {
			// Declared as String because the getter returns a display label, not a flag.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
				@Override
				public String getValue() {
					return presentationModel.getPasscodeTypeEnabled();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if(propertyName.equals("passcodeTypeColor")) {
			// Returns a resolved color int for the passcode type label.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
				@Override
				public Integer getValue() {
					return presentationModel.getPasscodeTypeColor();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if(propertyName.equals("switchOverlayVisibility")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
				@Override
				public Integer getValue() {
					return presentationModel.getSwitchOverlayVisibility();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if(propertyName.equals("pinPasscodeListener")) {
			// Exposes the view model itself as the listener, so PIN entries from the view reach
			// pinPasscodeEntered.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(PinPasscodeView.PinPasscodeListener.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<PinPasscodeView.PinPasscodeListener>(propertyDescriptor) {
				@Override
				public PinPasscodeView.PinPasscodeListener getValue() {
					return presentationModel.getPinPasscodeListener();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		// Unknown name: the binder receives null.
		return null;
	}

	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		if(methodDescriptor.equals(createMethodDescriptor("enterPasscode"))) {
			return new Function() {
				@Override
				public Object call(Object... args) {
					presentationModel.enterPasscode();
					return null;
				}
			};
		}
		if(methodDescriptor.equals(createMethodDescriptor("disablePasscode", String.class))) {
			return new Function() {
				@Override
				public Object call(Object... args) {
					// The single argument is cast to String, so the caller must pass at least one
					// argument and a String first or the call throws.
					presentationModel.disablePasscode((String) args[0]);
					return null;
				}
			};
		}
		if(methodDescriptor.equals(createMethodDescriptor("goToEnterState"))) {
			return new Function() {
				@Override
				public Object call(Object... args) {
					presentationModel.goToEnterState();
					return null;
				}
			};
		}
		if(methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
			return new Function() {
				@Override
				public Object call(Object... args) {
					presentationModel.refreshViewModel();
					return null;
				}
			};
		}
		if(methodDescriptor.equals(createMethodDescriptor("pinPasscodeEntered", String.class))) {
			return new Function() {
				@Override
				public Object call(Object... args) {
					// Same argument rule as disablePasscode: args[0] must be a String.
					presentationModel.pinPasscodeEntered((String) args[0]);
					return null;
				}
			};
		}
		if(methodDescriptor.equals(createMethodDescriptor("enterPin"))) {
			return new Function() {
				@Override
				public Object call(Object... args) {
					presentationModel.enterPin();
					return null;
				}
			};
		}
		if(methodDescriptor.equals(createMethodDescriptor("refresh"))) {
			return new Function() {
				@Override
				public Object call(Object... args) {
					presentationModel.refresh();
					return null;
				}
			};
		}
		if(methodDescriptor.equals(createMethodDescriptor("goToChoosePasscodeTypeScreen"))) {
			return new Function() {
				@Override
				public Object call(Object... args) {
					presentationModel.goToChoosePasscodeTypeScreen();
					return null;
				}
			};
		}
		if(methodDescriptor.equals(createMethodDescriptor("refreshPasscode"))) {
			return new Function() {
				@Override
				public Object call(Object... args) {
					presentationModel.refreshPasscode();
					return null;
				}
			};
		}
		if(methodDescriptor.equals(createMethodDescriptor("changePasscode"))) {
			return new Function() {
				@Override
				public Object call(Object... args) {
					presentationModel.changePasscode();
					return null;
				}
			};
		}
		// No matching event method.
		return null;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		return null;
	}
}
