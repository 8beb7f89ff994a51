package com.velnedor.engine.model.shared.dto.user;

import com.velnedor.engine.model.shared.domain.common.GalretoProfile;

/**
 * galreto and isLinked default to null and false. hasAltitude is set to false explicitly, which
 * is the same value Java would give it.
 */
public class GalretoDto {
	private GalretoProfile galreto;
	private boolean isLinked;
	private boolean hasAltitude = false;

	public boolean getIsLinked() {
		return isLinked;
	}

	public void setIsLinked(boolean isLinked) {
		this.isLinked = isLinked;
	}

	public GalretoProfile getGalreto() {
		return galreto;
	}

	public void setGalreto(GalretoProfile galreto) {
		this.galreto = galreto;
	}

	public boolean getHasAltitude() {
		return hasAltitude;
	}

	public void setHasAltitude(boolean hasAltitude) {
		this.hasAltitude = hasAltitude;
	}
}
