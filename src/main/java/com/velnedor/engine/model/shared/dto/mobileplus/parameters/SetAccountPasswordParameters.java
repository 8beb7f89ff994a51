package com.velnedor.engine.model.shared.dto.mobileplus.parameters;

import com.velnedor.engine.model.shared.dto.IActionParameters;

/**
 * The email and password are returned exactly as set and stay null until set. No format or
 * emptiness check is made here.
 */
public class SetAccountPasswordParameters implements IActionParameters {
	
	/**
	 * The getter is getEmail, not getEmailAddress as in ResendActivationEmailParameters. Code that
	 * reads both classes must use the matching name.
	 */
	private String email;
	private String password;
	
	private String actionUrl;
	private boolean accessNetwork;
	private boolean isCancellable;
	
	/**
	 * Defaults mirror the other account actions: cancellable, network access on, and a fixed
	 * action path.
	 */
	public SetAccountPasswordParameters() {
		super();
		isCancellable = true;
		actionUrl = "MobilePlus/setAccountPassword";
		accessNetwork = true;

	}

	/**
	 * @return the email
	 */
	public String getEmail() {
		return email;
	}

	/**
	 * @param email the email to set
	 */
	public void setEmail(String email) {
		this.email = email;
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
