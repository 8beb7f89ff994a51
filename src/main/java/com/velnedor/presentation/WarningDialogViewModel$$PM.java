/*
 * Adapts a WarningDialogViewModel to the RoboBinding presentation-model contract so that layouts
 * can bind to it by name. The binding layer reads the names that propertyNames and eventMethods
 * declare. It then asks tryToCreateProperty and tryToCreateFunction for each of those names, and
 * every branch forwards to the wrapped model. The model reference is the only state the accessors
 * share.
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

public class WarningDialogViewModel$$PM extends AbstractPresentationModelObject {
	
	/**
	 * Target of every getter, setter and event call below; it is set once in the constructor.
	 */
	final WarningDialogViewModel presentationModel;
	
	public WarningDialogViewModel$$PM(WarningDialogViewModel presentationModel) {
		super(presentationModel);
		this.presentationModel = presentationModel;
	}

	@Override
	public Set<String> propertyNames() {
		// Must list exactly the names that tryToCreateProperty handles, because a listed name with
		// no matching branch gets null back.
		return Sets.newHashSet("button", "callback", "description", "dialogController", "title");
	}

	@Override
	public Set<String> dataSetPropertyNames() {
		return Sets.newHashSet();
	}

	@Override
	public Set<MethodDescriptor> eventMethods() {
		// Both events are described with no parameters, so tryToCreateFunction only matches
		// requests for refreshViewModel and close that take no arguments.
		return Sets.newHashSet(createMethodDescriptor("refreshViewModel"), createMethodDescriptor("close"));
	}

	@Override
	public Map<String, Set<String>> propertyDependencies() {
		// Empty, so a change notice for one property never triggers a refresh of another.
		return Maps.newHashMap();
	}

	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		if (propertyName.equals("title")) {
			// The flags mark the property readable and not writable, which matches the getter-only
			// accessor.
			PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<String>(pd) {
				@Override
				public String getValue() {
					return presentationModel.getTitle();
				}
			};
			return new SimpleProperty(this, pd, getSet);
		} else if (propertyName.equals("dialogController")) {
			// The flags are reversed here, making the property write-only: the view side hands its
			// dialog controller to the model but never reads it back.
			PropertyDescriptor pd = createPropertyDescriptor(UserDialogService.DialogController.class, propertyName, false, true);
			AbstractGetSet getSet = new AbstractGetSet<UserDialogService.DialogController>(pd) {
				@Override
				public void setValue(UserDialogService.DialogController newValue) {
					presentationModel.setDialogController(newValue);
				}
			};
			return new SimpleProperty(this, pd, getSet);
		} else if (propertyName.equals("callback")) {
			PropertyDescriptor pd = createPropertyDescriptor(DialogDismissCallback.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<DialogDismissCallback>(pd) {
				@Override
				public DialogDismissCallback getValue() {
					return presentationModel.getCallback();
				}
			};
			return new SimpleProperty(this, pd, getSet);
		} else if (propertyName.equals("description")) {
			PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<String>(pd) {
				@Override
				public String getValue() {
					return presentationModel.getDescription();
				}
			};
			return new SimpleProperty(this, pd, getSet);
		} else if (propertyName.equals("button")) {
			PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<String>(pd) {
				@Override
				public String getValue() {
					return presentationModel.getButton();
				}
			};
			return new SimpleProperty(this, pd, getSet);
		}
		// Any name not matched above yields null.
		return null;
	}

	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		return null;
	}

	@Override
	public Function tryToCreateFunction(MethodDescriptor method) {
		// A descriptor is rebuilt and compared by equality with the requested method, so its name
		// and empty parameter list must match the ones in eventMethods.
		if (method.equals(createMethodDescriptor("refreshViewModel"))) {
			return new Function() {
				@Override
				public Object call(Object[] args) {
					// The arguments array is ignored and null is returned, since the model's
					// method takes no input and returns nothing.
					presentationModel.refreshViewModel();
					return null;
				}
			};
		} else if (method.equals(createMethodDescriptor("close"))) {
			return new Function() {
				@Override
				public Object call(Object[] args) {
					presentationModel.close();
					return null;
				}
			};
		}
		return null;
	}
}
