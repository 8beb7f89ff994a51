package com.velnedor.engine.model.shared.domain.flightstatus;

public class Reason {
	private String code;
	private String linkTextEn;
	private String linkTextFr;
	private String linkUrlEn;
	private String linkUrlFr;
	private String textEn;
	private String textFr;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getLinkTextEn() {
		return linkTextEn;
	}

	public void setLinkTextEn(String linkTextEn) {
		this.linkTextEn = linkTextEn;
	}

	public String getLinkTextFr() {
		return linkTextFr;
	}

	public void setLinkTextFr(String linkTextFr) {
		this.linkTextFr = linkTextFr;
	}

	public String getLinkUrlEn() {
		return linkUrlEn;
	}

	public void setLinkUrlEn(String linkUrlEn) {
		this.linkUrlEn = linkUrlEn;
	}

	public String getLinkUrlFr() {
		return linkUrlFr;
	}

	public void setLinkUrlFr(String linkUrlFr) {
		this.linkUrlFr = linkUrlFr;
	}

	public String getTextEn() {
		return textEn;
	}

	public void setTextEn(String textEn) {
		this.textEn = textEn;
	}

	public String getTextFr() {
		return textFr;
	}

	public void setTextFr(String textFr) {
		this.textFr = textFr;
	}
}
