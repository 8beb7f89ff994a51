package com.velnedor.engine.model.shared.domain.seatmap;

/**
 * Enum VerticalFacing captures the valid values for VerticalFacing.
 * 

 */
public enum VerticalFacing {
	Forward,
	Rear,
	NotApplicable,
	/**
	 * NotApplicable, Preferred and Unknown are separate constants, and none stands in for another.
	 */
	Preferred,
	Unknown

}
