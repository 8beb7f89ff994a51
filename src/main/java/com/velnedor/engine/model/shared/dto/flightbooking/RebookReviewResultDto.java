package com.velnedor.engine.model.shared.dto.flightbooking;

public class RebookReviewResultDto {
}
