/*
 * Names three kinds of assistance tile as upper-case enum constants.
 */
package com.velnedor.engine.model.common;

public enum AssistanceTileType {
	
	SEAT, MAPLE, EYW

}
