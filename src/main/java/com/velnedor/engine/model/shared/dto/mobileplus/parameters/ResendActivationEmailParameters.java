package com.velnedor.engine.model.shared.dto.mobileplus.parameters;

import com.velnedor.engine.model.shared.dto.IActionParameters;

/**
 * The email address and password are held as given and stay null until set. No format or emptiness
 * check is made here.
 */
public class ResendActivationEmailParameters implements IActionParameters {
	
	/**
	 * The getter is getEmailAddress, whereas SetAccountPasswordParameters uses getEmail. Code that
	 * reads both classes must use the matching name.
	 */
	private String emailAddress;
	private String password;
	
	private String actionUrl;
	private boolean accessNetwork;
	private boolean isCancellable;
	
	/**
	 * The assignment order does not matter, since each sets an independent default. All of them
	 * can be overwritten later through the setters.
	 */
	public ResendActivationEmailParameters() {
		super();
		isCancellable = true;
		actionUrl = "MobilePlus/resendActivationEmail";
		accessNetwork = true;

	}

	/**
	 * @return the emailAddress
	 */
	public String getEmailAddress() {
		return emailAddress;
	}

	/**
	 * @param emailAddress the emailAddress to set
	 */
	public void setEmailAddress(String emailAddress) {
		this.emailAddress = emailAddress;
	}

	/**
	 * @return the password
	 */
	public String getPassword() {
		return password;
	}

	/**
	 * @param password the password to set
	 */
	public void setPassword(String password) {
		this.password = password;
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
