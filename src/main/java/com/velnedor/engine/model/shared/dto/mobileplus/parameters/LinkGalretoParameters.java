package com.velnedor.engine.model.shared.dto.mobileplus.parameters;

import com.velnedor.engine.model.shared.dto.IActionParameters;

/**
 * Parameters for the "MobilePlus/linkGalreto" action. The number and password have no default and
 * stay null until set. No format or emptiness check is made here.
 */
public class LinkGalretoParameters implements IActionParameters {
	
	private String galretoNumber;
	private String galretoPassword;
	private boolean isCancellable;
	private String actionUrl;
	private boolean accessNetwork;
	
	/**
	 * These defaults are what the IActionParameters getters return: cancellable, network access
	 * on, and a fixed action path. Any setter may replace them afterwards.
	 */
	public LinkGalretoParameters() {
		super();
		isCancellable = true;
		actionUrl = "MobilePlus/linkGalreto";
		accessNetwork = true;
		
	}

	/**
	 * @return the galretoNumber
	 */
	public String getGalretoNumber() {
		return galretoNumber;
	}

	/**
	 * @param galretoNumber the galretoNumber to set
	 */
	public void setGalretoNumber(String galretoNumber) {
		this.galretoNumber = galretoNumber;
	}

	/**
	 * @return the galretoPassword
	 */
	public String getGalretoPassword() {
		return galretoPassword;
	}

	/**
	 * @param galretoPassword the galretoPassword to set
	 */
	public void setGalretoPassword(String galretoPassword) {
		this.galretoPassword = galretoPassword;
	}

	/* (non-Javadoc)
	 * @see com.velnedor.engine.model.shared.dto.IActionParameters#getActionUrl()
	 */
	@Override
	public String getActionUrl() {
		return actionUrl;
	}

	/**
	 * @param actionUrl the actionUrl to set
	 */
	public void setActionUrl(String actionUrl) {
		this.actionUrl = actionUrl;
	}

	/* (non-Javadoc)
	 * @see com.velnedor.engine.model.shared.dto.IActionParameters#getAccessNetwork()
	 */
	@Override
	public boolean getAccessNetwork() {
		return accessNetwork;
	}

	/**
	 * @param accessNetwork the accessNetwork to set
	 */
	public void setAccessNetwork(boolean accessNetwork) {
		this.accessNetwork = accessNetwork;
	}

	@Override
	public boolean getIsCancellable() {
		return isCancellable;
	}

	public void setIsCancellable(boolean isCancellable) {
		this.isCancellable = isCancellable;
	}

}
