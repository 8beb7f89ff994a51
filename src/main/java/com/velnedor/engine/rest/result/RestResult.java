package com.velnedor.engine.rest.result;

/**
 * The envelope of every answer of the Javascript engine. Gson fills the error fields from the
 * JSON; each subclass declares its own data field and narrows getData to its type.
 */
public class RestResult {
	private boolean isError;
	private String errorCode;
	private String errorData;
	private String errorParams;

	public boolean getIsError() {
		return isError;
	}

	public void setIsError(boolean isError) {
		this.isError = isError;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public String getErrorData() {
		return errorData;
	}

	public void setErrorData(String errorData) {
		this.errorData = errorData;
	}

	public String getErrorParams() {
		return errorParams;
	}

	public void setErrorParams(String errorParams) {
		this.errorParams = errorParams;
	}

	/**
	 * The base result carries no data; each subclass with a payload overrides this.
	 */
	public Object getData() {
		return null;
	}
}
