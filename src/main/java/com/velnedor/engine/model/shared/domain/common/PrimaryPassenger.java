/*
 * Subclass of Passenger that adds no members, so it serves only as a distinct type.
 */
package com.velnedor.engine.model.shared.domain.common;

public class PrimaryPassenger extends Passenger {

}
