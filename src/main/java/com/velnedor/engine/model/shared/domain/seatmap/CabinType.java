package com.velnedor.engine.model.shared.domain.seatmap;

/**
 * Enum CabinType represents the possible cabin types.
 * 

 */
public enum CabinType {
	Economy,
	Premium,
	Business,
	PremiumRouge,
	/**
	 * Unknown is a value of its own, distinct from a null cabin type.
	 */
	Unknown

}
