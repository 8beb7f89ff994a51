package com.velnedor.engine.model.shared.domain.seatmap;

/**
 * Enum ColumnNeighborhood captures valid values of Column Neighborhood.
 * 

 */
public enum ColumnNeighborhood {
	Exit,
	Overwing,
	/**
	 * ExitAndOverwing is a separate constant, not a combination of Exit and Overwing.
	 */
	ExitAndOverwing,
	NotApplicable

}
