package com.velnedor.engine.model.shared.domain.seatmap;

public class CabinRow {
}
