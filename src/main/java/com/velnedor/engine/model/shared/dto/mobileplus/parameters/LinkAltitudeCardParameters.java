package com.velnedor.engine.model.shared.dto.mobileplus.parameters;

import com.velnedor.engine.model.shared.dto.IActionParameters;

/**
 * Same fields and defaults as LinkGalretoParameters except for the action path. The Galreto
 * number and password are plain strings that stay null until set and are returned exactly as
 * given.
 */
public class LinkAltitudeCardParameters implements IActionParameters {

    private String galretoNumber;
    private String galretoPassword;

    private String actionUrl;
    private boolean accessNetwork;
    private boolean isCancellable;
	
	/**
	 * Each new instance starts cancellable with network access on. setActionUrl can point it at
	 * another path, so getActionUrl is not always "MobilePlus/linkAltitudeCard".
	 */
	public LinkAltitudeCardParameters() {
		super();
		isCancellable = true;
		actionUrl = "MobilePlus/linkAltitudeCard";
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
