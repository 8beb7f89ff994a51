/*
 * Callback asking an implementer to refresh the price of one FareFamily.
 */
package com.velnedor.engine.contracts;

import com.velnedor.engine.model.booking.FareFamily;

public interface PriceRefresher {
	public void refreshPrice(FareFamily fareFamily);
}
