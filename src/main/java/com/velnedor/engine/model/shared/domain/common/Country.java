package com.velnedor.engine.model.shared.domain.common;

import java.util.List;

public class Country {
	private String code;
	private String name;
	private String phoneCode;
	private List<CountryState> states;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPhoneCode() {
		return phoneCode;
	}

	public void setPhoneCode(String phoneCode) {
		this.phoneCode = phoneCode;
	}

	public List<CountryState> getStates() {
		return states;
	}

	public void setStates(List<CountryState> states) {
		this.states = states;
	}
}
