package com.velnedor.engine.model.shared.dto.seatmap;

import java.util.List;

public class CabinRowDto {
	private List<CabinColumnDto> columns;
	private String number;

	public List<CabinColumnDto> getColumns() {
		return columns;
	}

	public void setColumns(List<CabinColumnDto> columns) {
		this.columns = columns;
	}

	public String getNumber() {
		return number;
	}

	public void setNumber(String number) {
		this.number = number;
	}
}
