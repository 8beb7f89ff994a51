package com.velnedor.engine.model.shared.dto.onboarding;

public class BookedFlightItem {
}
