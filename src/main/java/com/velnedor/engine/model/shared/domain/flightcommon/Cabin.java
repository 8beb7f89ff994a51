package com.velnedor.engine.model.shared.domain.flightcommon;

public class Cabin {
	private String mealService;
	private int totalSeats;

	public String getMealService() {
		return mealService;
	}

	public void setMealService(String mealService) {
		this.mealService = mealService;
	}

	public int getTotalSeats() {
		return totalSeats;
	}

	public void setTotalSeats(int totalSeats) {
		this.totalSeats = totalSeats;
	}
}
