package com.velnedor.engine.model.shared.domain.tiles;

public class YYZUSANoticeTile extends Tile {
	private String time;
	private String weekDay;

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public String getWeekDay() {
		return weekDay;
	}

	public void setWeekDay(String weekDay) {
		this.weekDay = weekDay;
	}
}
