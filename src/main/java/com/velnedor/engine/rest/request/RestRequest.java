/*
 * Turns an action-parameters object into a URL and a JSON body, both fixed once the request is
 * built.
 */
package com.velnedor.engine.rest.request;

import com.velnedor.engine.model.shared.dto.IActionParameters;
import com.google.gson.Gson;

public class RestRequest {
	private final String url;
	private final String body;

	public RestRequest(String url, String body) {
		this.url = url;
		this.body = body;
	}
	
	public String getUrl() {
		return url;
	}

	public String getBody() {
		return body;
	}

	/**
	 * For GetPreferencesParameters the URL ends in UserPreferences/getPreferences; a null argument
	 * fails here with a NullPointerException.
	 */
	public static RestRequest from(IActionParameters parameters) {
		return new RestRequest(
			"velnedor://api/" + parameters.getActionUrl(),
			getJson(parameters)
		);
	}

	/**
	 * Serializes with a fresh Gson, then doubles every backslash, so the backslash Gson writes
	 * before an embedded quote comes back as two.
	 */
	private static String getJson(Object o) {
		String s = new Gson().toJson(o);
		if (s!=null) {
			s=s.replace("\\", "\\\\");
		}
		return s;
	}
}
