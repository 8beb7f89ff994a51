package com.velnedor.engine.model.shared.domain.preferences;

/**
 * Model class for capturing mobile user Passcode preferences.
 * 
 * 
 */
public class PasscodePreferences {
	/**
	 * No hashing happens in this class. setPasscodeHash stores the given string unchanged.
	 */
	private String passcodeHash;
	/**
	 * Both flags start false, and nothing ties enabled to a hash being present.
	 */
	private boolean enabled;
	private boolean complex;
	
	/**
	 * Gets the value of enabled.
	 * @return The value of enabled.
	 */
	public boolean getEnabled() {
		return enabled;
	}
	/**
	 * Sets the value of enabled.
	 * @param enabled The value of enabled.
	 */
	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}
	/**
	 * Gets the value of complex.
	 * @return The value of complex.
	 */
	public boolean getComplex() {
		return complex;
	}
	/**
	 * Sets the value of complex.
	 * @param complex The value of complex.
	 */
	public void setComplex(boolean complex) {
		this.complex = complex;
	}
	/**
	 * Gets the value of passcodeHash.
	 * @return The value of passcodeHash.
	 */
	public String getPasscodeHash() {
		return passcodeHash;
	}
	/**
	 * Sets the value of passcodeHash.
	 * @param passcodeHash The value of passcodeHash.
	 */
	public void setPasscodeHash(String passcodeHash) {
		this.passcodeHash = passcodeHash;
	}
	
}
