/*
 * Two gender codes, M and F, as single-letter enum constants.
 */
package com.velnedor.engine.model.shared.domain.common;

public enum GenderType {
	M,
	F
}
