/*
 * A two-value language enum, EN and FR, separate from java.util.Locale despite the shared name.
 */
package com.velnedor.engine.model.shared.domain.common;

public enum Locale {
	
	EN,
	FR


}
