/*
 * Adapts a SeatPreviewDialogViewModel to RoboBinding. It exposes two read-only properties for the
 * connection list and the dismiss callback, and one write-only property through which the binding
 * supplies a dialog controller. refreshViewModel and close are exposed as event functions. Each
 * property or function is built on request and forwards to the model on every use; unknown ones
 * yield null.
 */
package com.velnedor.presentation;

import com.velnedor.engine.contracts.DialogDismissCallback;
import com.velnedor.service.UserDialogService;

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

public class SeatPreviewDialogViewModel$$PM
	extends AbstractPresentationModelObject {
	final SeatPreviewDialogViewModel presentationModel;
	
	public SeatPreviewDialogViewModel$$PM(SeatPreviewDialogViewModel presentationModel) {
		super(presentationModel);
		this.presentationModel = presentationModel;
	}
	
	public Set<String> propertyNames() {
		// Mixes read-only and write-only names, and each one is resolved in tryToCreateProperty.
		return Sets.newHashSet("callback", "connections", "dialogController");
	}
	
	public Set<String> dataSetPropertyNames() {
		return Sets.newHashSet();
	}
	
	public Set<MethodDescriptor> eventMethods() {
		return Sets.newHashSet(createMethodDescriptor("refreshViewModel"), createMethodDescriptor("close"));
	}
	
	public Map<String, Set<String>> propertyDependencies() {
		return Maps.newHashMap();
	}
	
	public SimpleProperty tryToCreateProperty(String propertyName) {
		if (propertyName.equals("connections")) {
			// Uses the raw Optional type because a Class object carries no type argument; the
			// value wraps the RecyclerView parameters.
			PropertyDescriptor descriptor = createPropertyDescriptor(Optional.class, "connections", true, false);
			return new SimpleProperty(this, descriptor, new AbstractGetSet<Optional>(descriptor) {
				@Override public Optional getValue() {
					return presentationModel.getConnections();
				}
				
			});
		}
		if (propertyName.equals("callback")) {
			// Read-only; the binding reads the dismiss callback from the model each time.
			PropertyDescriptor descriptor = createPropertyDescriptor(DialogDismissCallback.class, "callback", true, false);
			return new SimpleProperty(this, descriptor, new AbstractGetSet<DialogDismissCallback>(descriptor) {
				@Override public DialogDismissCallback getValue() {
					return presentationModel.getCallback();
				}
				
			});
		}
		if (propertyName.equals("dialogController")) {
			// Readable false and writable true, and only setValue is overridden, so the binding
			// can hand a controller to the model but never read it back.
			PropertyDescriptor descriptor = createPropertyDescriptor(UserDialogService.DialogController.class, "dialogController", false, true);
			return new SimpleProperty(this, descriptor, new AbstractGetSet<UserDialogService.DialogController>(descriptor) {
				@Override public void setValue(UserDialogService.DialogController value) {
					presentationModel.setDialogController(value);
				}
				
			});
		}
		return null;
	}
	
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		// Both functions take no arguments and return null; any arguments passed in are ignored.
		if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) return new Function() {
			public Object call(Object... args) {
				presentationModel.refreshViewModel();
				return null;
			}
		};
		if (methodDescriptor.equals(createMethodDescriptor("close"))) return new Function() {
			public Object call(Object... args) {
				presentationModel.close();
				return null;
			}
		};
		return null;
	}
	
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		return null;
	}
}
