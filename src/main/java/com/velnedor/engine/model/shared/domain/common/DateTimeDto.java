package com.velnedor.engine.model.shared.domain.common;

public class DateTimeDto {
	private int day;
	private int hour;
	private int minute;
	private int month;
	private int second;
	private int tzOffsetHour;
	private int tzOffsetMinute;
	private int year;

	public int getDay() {
		return day;
	}

	public void setDay(int day) {
		this.day = day;
	}

	public int getHour() {
		return hour;
	}

	public void setHour(int hour) {
		this.hour = hour;
	}

	public int getMinute() {
		return minute;
	}

	public void setMinute(int minute) {
		this.minute = minute;
	}

	public int getMonth() {
		return month;
	}

	public void setMonth(int month) {
		this.month = month;
	}

	public int getSecond() {
		return second;
	}

	public void setSecond(int second) {
		this.second = second;
	}

	public int getTzOffsetHour() {
		return tzOffsetHour;
	}

	public void setTzOffsetHour(int tzOffsetHour) {
		this.tzOffsetHour = tzOffsetHour;
	}

	public int getTzOffsetMinute() {
		return tzOffsetMinute;
	}

	public void setTzOffsetMinute(int tzOffsetMinute) {
		this.tzOffsetMinute = tzOffsetMinute;
	}

	public int getYear() {
		return year;
	}

	public void setYear(int year) {
		this.year = year;
	}
}
