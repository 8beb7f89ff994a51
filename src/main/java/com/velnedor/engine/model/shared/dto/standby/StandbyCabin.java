/*
 * Enumerates the cabin names that standby data can refer to.
 */
package com.velnedor.engine.model.shared.dto.standby;

public enum StandbyCabin {
	Economy,
	PremiumEconomy,
	Business,
	PremiumRouge
}
