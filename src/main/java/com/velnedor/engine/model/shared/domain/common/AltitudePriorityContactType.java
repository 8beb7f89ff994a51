/*
 * Carries one titled set of contact details as a plain bean: a title, three contact strings and an
 * email, each null until its setter runs. No field is checked or formatted, so the matching getter
 * returns whatever string a caller set.
 */
package com.velnedor.engine.model.shared.domain.common;

public class AltitudePriorityContactType {
	
	private String title;
	private String contactNorthAmerica;
	private String contactOther;
	private String contactINT;
	private String email;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getContactNorthAmerica() {
		return contactNorthAmerica;
	}

	public void setContactNorthAmerica(String contactNorthAmerica) {
		this.contactNorthAmerica = contactNorthAmerica;
	}

	public String getContactOther() {
		return contactOther;
	}

	public void setContactOther(String contactOther) {
		this.contactOther = contactOther;
	}

	public String getContactINT() {
		return contactINT;
	}

	public void setContactINT(String contactINT) {
		this.contactINT = contactINT;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}
}
