/*
 * Single-flag result holder; getIsConfirmed returns false until setIsConfirmed(true) is called.
 */
package com.velnedor.engine.model.shared.dto.mobileplus;

public class ConfirmGalretoCredentialsResultDto {
	
	private boolean isConfirmed = false;
	
	public boolean getIsConfirmed() {
		return isConfirmed;
	}

	public void setIsConfirmed(boolean isConfirmed) {
		this.isConfirmed = isConfirmed;
	}	
}
