/*
 * Holds an EditableProfileDto, but getData stays declared as Object, so callers must cast.
 */
package com.velnedor.engine.rest.result;

import com.velnedor.engine.model.shared.dto.user.EditableProfileDto;

public class EditProfileRestResult extends RestResult {
	private EditableProfileDto data;

	@Override
	public Object getData() {
		return data;
	}

	public void setData(EditableProfileDto data) {
		this.data = data;
	}
}
