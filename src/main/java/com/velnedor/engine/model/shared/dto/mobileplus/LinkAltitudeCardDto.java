/*
 * Pairs a GalretoProfile with a linkResult text. The result is a plain String, so nothing here
 * ties it to LinkAltitudeCardResultType, and any value is kept as given.
 */
package com.velnedor.engine.model.shared.dto.mobileplus;

import com.velnedor.engine.model.shared.domain.common.GalretoProfile;

public class LinkAltitudeCardDto {

	private GalretoProfile galreto;
	private String linkResult;
	
	public GalretoProfile getGalreto() {
		return galreto;
	}
	public void setGalreto(GalretoProfile galreto) {
		this.galreto = galreto;
	}
	public String getLinkResult() {
		return linkResult;
	}
	public void setLinkResult(String linkResult) {
		this.linkResult = linkResult;
	}
}
