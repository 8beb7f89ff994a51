/*
 * Two journey kinds as enum constants, OW and RT, matched by exact name.
 */
package com.velnedor.engine.model.shared.domain.common;

public enum JourneyType {
	
	OW,
	RT


}
