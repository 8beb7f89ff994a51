/*
 * Binds a list of MarketingCarrier entries one way to a PricePointMessagesView, handing every new
 * list to setAcFlights as given. Nothing flows back to the model.
 */
package com.velnedor.binding;

import com.velnedor.view.PricePointMessagesView;

import java.util.List;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class PricePointMessagesAcFlightsAttribute implements OneWayPropertyViewAttribute<PricePointMessagesView, List<PricePointMessagesView.MarketingCarrier>> {
  @Override
  public void updateView(PricePointMessagesView view, List<PricePointMessagesView.MarketingCarrier> flights) {
     view.setAcFlights(flights);
  }
}
