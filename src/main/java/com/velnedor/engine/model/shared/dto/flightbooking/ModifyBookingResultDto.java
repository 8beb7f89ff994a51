/*
 * Declares an empty type; its instances carry no fields or state.
 */
package com.velnedor.engine.model.shared.dto.flightbooking;

public class ModifyBookingResultDto {
}
