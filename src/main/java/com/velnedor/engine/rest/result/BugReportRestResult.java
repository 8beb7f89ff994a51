/*
 * Holds an EmailDto as the payload, with getData narrowed to that type.
 */
package com.velnedor.engine.rest.result;

import com.velnedor.engine.model.shared.dto.staticcontent.EmailDto;

public class BugReportRestResult extends RestResult {
	private EmailDto data;

	@Override
	public EmailDto getData() {
		return data;
	}

	public void setData(EmailDto data) {
		this.data = data;
	}
}
