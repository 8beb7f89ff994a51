/*
 * Binds seven one-way properties of PricePointMessagesView. These are two raw flight lists
 * (rougeFlights and acFlights), two PricePoint values (currentPricePoint and pricePoint), two
 * Tooltip values (rougeTooltip and tooltip) and a PriceChangeListener. mapBindingAttributes
 * registers each attribute class under its property name, then passes the same mappings to the
 * custom binding. Every attribute class keeps no state and forwards the new model value to a
 * single view setter.
 */
package com.velnedor;

import com.velnedor.engine.model.shared.domain.flightbooking.PricePoint;
import com.velnedor.engine.model.shared.domain.flightbooking.Tooltip;
import com.velnedor.view.PricePointMessagesView;

import java.util.List;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;
import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

public class Bindings_PricePointMessagesViewBinding$$VB implements ViewBinding<PricePointMessagesView> {
	final Bindings.PricePointMessagesViewBinding customViewBinding;
	public Bindings_PricePointMessagesViewBinding$$VB(Bindings.PricePointMessagesViewBinding customViewBinding) {
		this.customViewBinding = customViewBinding;
	}
	

	/**
	 * Each string is the property name paired with its class. Pairs that share a value type, such
	 * as the two PricePoint or the two Tooltip attributes, differ only in the setter they call.
	 */
	public void mapBindingAttributes(BindingAttributeMappings<PricePointMessagesView> bindingAttributeMappings) {
		bindingAttributeMappings.mapOneWayProperty(RougeFlightsAttribute.class, "rougeFlights");
		bindingAttributeMappings.mapOneWayProperty(CurrentPricePointAttribute.class, "currentPricePoint");
		bindingAttributeMappings.mapOneWayProperty(PricePointAttribute.class, "pricePoint");
		bindingAttributeMappings.mapOneWayProperty(RougeTooltipAttribute.class, "rougeTooltip");
		bindingAttributeMappings.mapOneWayProperty(TooltipAttribute.class, "tooltip");
		bindingAttributeMappings.mapOneWayProperty(ListenerAttribute.class, "listener");
		bindingAttributeMappings.mapOneWayProperty(AcFlightsAttribute.class, "acFlights");
		this.customViewBinding.mapBindingAttributes(bindingAttributeMappings);
	}
	
	
	/**
	 * Raw List, so element types are unchecked here; acFlights uses the same raw type.
	 */
	public static class RougeFlightsAttribute implements OneWayPropertyViewAttribute<PricePointMessagesView, List> {
		public void updateView(PricePointMessagesView view, List newValue) {
		view.setRougeFlights(newValue);
		}
	}
	/**
	 * Both this class and PricePointAttribute take a PricePoint, but this one feeds
	 * setCurrentPricePoint and the other feeds setPricePoint.
	 */
	public static class CurrentPricePointAttribute implements OneWayPropertyViewAttribute<PricePointMessagesView, PricePoint> {
		public void updateView(PricePointMessagesView view, PricePoint newValue) {
		view.setCurrentPricePoint(newValue);
		}
	}
	public static class PricePointAttribute implements OneWayPropertyViewAttribute<PricePointMessagesView, PricePoint> {
		public void updateView(PricePointMessagesView view, PricePoint newValue) {
		view.setPricePoint(newValue);
		}
	}
	public static class RougeTooltipAttribute implements OneWayPropertyViewAttribute<PricePointMessagesView, Tooltip> {
		public void updateView(PricePointMessagesView view, Tooltip newValue) {
		view.setRougeTooltip(newValue);
		}
	}
	public static class TooltipAttribute implements OneWayPropertyViewAttribute<PricePointMessagesView, Tooltip> {
		public void updateView(PricePointMessagesView view, Tooltip newValue) {
		view.setTooltip(newValue);
		}
	}
	/**
	 * PriceChangeListener has no import, so it resolves inside the com.velnedor package.
	 */
	public static class ListenerAttribute implements OneWayPropertyViewAttribute<PricePointMessagesView, PriceChangeListener> {
		public void updateView(PricePointMessagesView view, PriceChangeListener newValue) {
		view.setListener(newValue);
		}
	}
	public static class AcFlightsAttribute implements OneWayPropertyViewAttribute<PricePointMessagesView, List> {
		public void updateView(PricePointMessagesView view, List newValue) {
		view.setAcFlights(newValue);
		}
	}
}
