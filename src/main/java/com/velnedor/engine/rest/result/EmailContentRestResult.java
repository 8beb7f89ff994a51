/*
 * Holds an EmailContentDto as the payload, with getData returning that type.
 */
package com.velnedor.engine.rest.result;

import com.velnedor.engine.model.shared.dto.staticcontent.EmailContentDto;

public class EmailContentRestResult extends RestResult {
	private EmailContentDto data;

	@Override
	public EmailContentDto getData() {
		return data;
	}

	public void setData(EmailContentDto data) {
		this.data = data;
	}
}
