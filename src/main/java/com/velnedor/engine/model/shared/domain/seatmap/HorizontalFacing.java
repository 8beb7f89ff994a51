package com.velnedor.engine.model.shared.domain.seatmap;

/**
 * Enum HorizontalFacing captures the valid values for HorizontalFacing.
 * 

 */
public enum HorizontalFacing {
	Left,
	Right,
	/**
	 * NotApplicable is an explicit value, distinct from a null facing.
	 */
	NotApplicable

}
