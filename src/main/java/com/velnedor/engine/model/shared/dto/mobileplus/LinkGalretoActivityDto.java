package com.velnedor.engine.model.shared.dto.mobileplus;

import com.velnedor.engine.model.shared.domain.common.GalretoProfile;

public class LinkGalretoActivityDto {
	/**
	 * A free String that this class does not tie to LinkGalretoResultType, so any value is stored
	 * as given.
	 */
	private String linkResult;
	/**
	 * conflict and galreto stay null until set, and updateProfile defaults to false.
	 */
	private LinkGalretoConflictDto conflict;
	private GalretoProfile galreto;
	private boolean updateProfile;
	
	public String getLinkResult() {
		return linkResult;
	}
	public void setLinkResult(String linkResult) {
		this.linkResult = linkResult;
	}
	public LinkGalretoConflictDto getConflict() {
		return conflict;
	}
	public void setConflict(LinkGalretoConflictDto conflict) {
		this.conflict = conflict;
	}
	public GalretoProfile getGalreto() {
		return galreto;
	}
	public void setGalreto(GalretoProfile galreto) {
		this.galreto = galreto;
	}
	public boolean getUpdateProfile() {
		return updateProfile;
	}
	public void setUpdateProfile(boolean updateProfile) {
		this.updateProfile = updateProfile;
	}
}
