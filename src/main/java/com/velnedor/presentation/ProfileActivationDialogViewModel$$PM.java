/*
 * Adapts a ProfileActivationDialogViewModel for RoboBinding with one readable property, callback,
 * one writable property, dialogController, and two void event methods. Each property or function
 * object is built on request and calls the wrapped view model when used.
 */
package com.velnedor.presentation;

import com.velnedor.engine.contracts.DialogDismissCallback;
import com.velnedor.service.UserDialogService;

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

public class ProfileActivationDialogViewModel$$PM extends AbstractPresentationModelObject
{
	/**
	 * The instance every accessor and function below delegates to.
	 */
	final ProfileActivationDialogViewModel presentationModel;
	
	public ProfileActivationDialogViewModel$$PM(ProfileActivationDialogViewModel presentationModel) {
		super(presentationModel);
		this.presentationModel = presentationModel;
	}

	@Override
	public Set<String> propertyNames() {
		return Sets.newHashSet(new String[] { "callback", "dialogController" });
	}

	@Override
	public Set<String> dataSetPropertyNames() {
		return Sets.newHashSet();
	}

	@Override
	public Set<MethodDescriptor> eventMethods() {
		return Sets.newHashSet(new MethodDescriptor[] { createMethodDescriptor("refreshViewModel"), createMethodDescriptor("sendActivation") });
	}

	@Override
	public Map<String, Set<String>> propertyDependencies() {
		return Maps.newHashMap();
	}

	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		if (propertyName.equals("callback")) {
			// Readable and not writable, so only getValue is supplied.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(DialogDismissCallback.class, propertyName, true, false);

			AbstractGetSet getSet = new AbstractGetSet<DialogDismissCallback>(propertyDescriptor) {
				@Override
				public DialogDismissCallback getValue() {
					return presentationModel.getCallback();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("dialogController")) {
			// The flags are the reverse of callback's: writable and not readable, so only setValue
			// is overridden and a controller can be handed in but never read back.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(UserDialogService.DialogController.class, propertyName, false, true);

			AbstractGetSet getSet = new AbstractGetSet<UserDialogService.DialogController>(propertyDescriptor) {
				@Override
				public void setValue(UserDialogService.DialogController value) {
					presentationModel.setDialogController(value);
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		// Any other name yields null.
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
		}
		// Both events ignore their arguments and return null; the view model's sendActivation has
		// an empty body.
		if (methodDescriptor.equals(createMethodDescriptor("sendActivation"))) {
			return new Function() {
				@Override
				public Object call(Object... arguments) {
					presentationModel.sendActivation();
					return null;
				}
			};
		}
		return null;
	}
	
	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		// Always null, since dataSetPropertyNames is empty.
		return null;
	}
}
