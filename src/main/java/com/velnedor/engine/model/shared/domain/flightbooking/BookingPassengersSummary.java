package com.velnedor.engine.model.shared.domain.flightbooking;

public class BookingPassengersSummary {
}
