/*
 * Sorts PricePoint values into three lists by cabin name: economy, business and premium. The
 * constructor starts each list empty, so a reader can iterate without a null check unless a setter
 * stores null; getters hand back the live lists, so adding to one changes this object.
 */
package com.velnedor.engine.model.shared.dto.flightbooking;

import com.velnedor.engine.model.shared.domain.flightbooking.PricePoint;

import java.util.ArrayList;
import java.util.List;

public class PricesDto {

	private List<PricePoint> economy;

	private List<PricePoint> business;

	private List<PricePoint> premium;

	public PricesDto() {
		economy = new ArrayList<PricePoint>();
		business = new ArrayList<PricePoint>();
		premium = new ArrayList<PricePoint>();
	}

	public List<PricePoint> getEconomy() {
		return economy;
	}

	public void setEconomy(List<PricePoint> economy) {
		this.economy = economy;
	}

	public List<PricePoint> getBusiness() {
		return business;
	}

	public void setBusiness(List<PricePoint> business) {
		this.business = business;
	}

	public List<PricePoint> getPremium() {
		return premium;
	}

	public void setPremium(List<PricePoint> premium) {
		this.premium = premium;
	}
}
