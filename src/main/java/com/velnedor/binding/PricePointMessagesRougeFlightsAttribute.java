/*
 * Binds a list of MarketingCarrier entries one way to a PricePointMessagesView, forwarding each
 * new list as given to setRougeFlights. No value flows back.
 */
package com.velnedor.binding;

import com.velnedor.view.PricePointMessagesView;

import java.util.List;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class PricePointMessagesRougeFlightsAttribute implements OneWayPropertyViewAttribute<PricePointMessagesView, List<PricePointMessagesView.MarketingCarrier>>{
  @Override
  public void updateView(PricePointMessagesView view, List<PricePointMessagesView.MarketingCarrier> flights) {
     view.setRougeFlights(flights);
  }
}
