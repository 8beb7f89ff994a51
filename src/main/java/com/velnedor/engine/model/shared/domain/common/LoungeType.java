/*
 * Names five lounge kinds as enum constants in upper camel case.
 */
package com.velnedor.engine.model.shared.domain.common;

public enum LoungeType {
	
	SignatureSuite, Transborder, Generic, Domestic, International

}
