/*
 * Extends BookingDto with a search outcome: a FlightResults for each direction, four tooltip
 * lists, trip flags and counts, a PromoInfo, a market code, the SyteRoParameters that were
 * searched and an analytics string. It also implements IIsOfflineResultDto and answers
 * getIsOffline from its own field. Defaults are set at declaration, so a result that is never
 * filled in is still readable: empty lists, false flags, tripLength 1, daysToDeparture 0 and an
 * empty marketCode.
 */
package com.velnedor.engine.model.shared.dto.flightbooking;

import com.velnedor.engine.model.shared.domain.flightbooking.Tooltip;
import com.velnedor.engine.model.shared.domain.seatmap.PromoInfo;
import com.velnedor.engine.model.shared.dto.common.IIsOfflineResultDto;
import com.velnedor.engine.model.shared.dto.flightbooking.parameters.SyteRoParameters;

import java.util.ArrayList;
import java.util.List;

public class SyteRoResultDto extends BookingDto implements IIsOfflineResultDto{

	private FlightResults outboundFares;

	/**
	 * Both FlightResults fields start null; nothing here links returnFares to roundTrip, so a
	 * caller must check for null rather than rely on the flag.
	 */
	private FlightResults returnFares;

	/**
	 * Each tooltip list starts as its own empty ArrayList, and the setters replace it with the
	 * caller's list as given, null included.
	 */
	private List<Tooltip> acTooltips = new ArrayList<>();

	private List<Tooltip> rougeTooltips = new ArrayList<>();

	private List<Tooltip> acMainTooltips = new ArrayList<>();
	
	private List<Tooltip> rougeMainTooltips = new ArrayList<>();

	private boolean roundTrip = false; 
	
	private boolean isOffline = false;
	
	private PromoInfo promoInfo;
	
	/**
	 * tripLength starts at 1 and daysToDeparture at 0; the setters accept any int, so these are
	 * only starting values, not lower bounds.
	 */
	private int tripLength = 1;
	
	private int daysToDeparture = 0;
	
	private String marketCode = "";

    private SyteRoParameters searchParameters;
    
    private String analytics;

 	public FlightResults getOutboundFares() {
		return outboundFares;
	}

	public void setOutboundFares(FlightResults outboundFares) {
		this.outboundFares = outboundFares;
	}

	public FlightResults getReturnFares() {
		return returnFares;
	}

	public void setReturnFares(FlightResults returnFares) {
		this.returnFares = returnFares;
	}

	public List<Tooltip> getAcTooltips() {
		return acTooltips;
	}

	public void setAcTooltips(List<Tooltip> acTooltips) {
		this.acTooltips = acTooltips;
	}

	public List<Tooltip> getRougeTooltips() {
		return rougeTooltips;
	}

	public void setRougeTooltips(List<Tooltip> rougeTooltips) {
		this.rougeTooltips = rougeTooltips;
	}

	public List<Tooltip> getAcMainTooltips() {
		return acMainTooltips;
	}

	public void setAcMainTooltips(List<Tooltip> acMainTooltips) {
		this.acMainTooltips = acMainTooltips;
	}

    public List<Tooltip> getRougeMainTooltips() {
        return rougeMainTooltips;
    }

    public void setRougeMainTooltips(List<Tooltip> rougeMainTooltips) {
        this.rougeMainTooltips = rougeMainTooltips;
    }

	public boolean getRoundTrip() {
		return roundTrip;
	}

	public void setRoundTrip(boolean roundTrip) {
		this.roundTrip = roundTrip;
	}

	/**
	 * Reads isOffline, which starts false, so getIsOffline returns false until setIsOffline(true)
	 * is called.
	 */
	@Override
	public boolean getIsOffline() {
		return isOffline;
	}

	public void setIsOffline(boolean isOffline) {
		this.isOffline = isOffline;
	}

	public PromoInfo getPromoInfo() {
		return promoInfo;
	}

	public void setPromoInfo(PromoInfo promoInfo) {
		this.promoInfo = promoInfo;
	}

	public int getTripLength() {
		return tripLength;
	}

	public void setTripLength(int tripLength) {
		this.tripLength = tripLength;
	}

	public int getDaysToDeparture() {
		return daysToDeparture;
	}

	public void setDaysToDeparture(int daysToDeparture) {
		this.daysToDeparture = daysToDeparture;
	}

	public String getMarketCode() {
		return marketCode;
	}

	public void setMarketCode(String marketCode) {
		this.marketCode = marketCode;
	}

	public SyteRoParameters getSearchParameters() {
		return searchParameters;
	}

	public void setSearchParameters(SyteRoParameters searchParameters) {
		this.searchParameters = searchParameters;
	}
	
	public String getAnalytics() {
		return analytics;
	}

	public void setAnalytics(String analytics) {
		this.analytics = analytics;
	}




}
