package com.velnedor.engine.model.shared.domain.seatmap;

/**
 * Enum ColumnType captures valid values of Column Type.
 * 

 */
public enum ColumnType {
	/**
	 * Declaration order fixes ordinal() and compareTo(), so append new constants to keep existing
	 * ones.
	 */
	Unused,
	Occupied,
	Vacant,
	Window,
	Aisle,
	Galley,
	Toilet,
	Header

}
