package com.velnedor.engine.model.shared.dto.passcode;

public class ManagePasscodeResultDto {
	private String errorCode;
	private boolean successful;

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public boolean getSuccessful() {
		return successful;
	}

	public void setSuccessful(boolean successful) {
		this.successful = successful;
	}
}
