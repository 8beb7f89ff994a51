/*
 * Counterpart of the link result holder, for unlinking: a GalretoProfile plus an unlinkResult
 * String. The String is stored as given, with no check against either result enum.
 */
package com.velnedor.engine.model.shared.dto.mobileplus;

import com.velnedor.engine.model.shared.domain.common.GalretoProfile;

public class UnlinkGalretoAltitudeCardDto {

	private GalretoProfile galreto;
	private String unlinkResult;
	
	public GalretoProfile getGalreto() {
		return galreto;
	}
	public void setGalreto(GalretoProfile galreto) {
		this.galreto = galreto;
	}
	public String getUnlinkResult() {
		return unlinkResult;
	}
	public void setUnlinkResult(String unlinkResult) {
		this.unlinkResult = unlinkResult;
	}
}
