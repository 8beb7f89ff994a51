/*
 * Holds a SubscriptionIdsDto payload; getData overrides the inherited accessor with this type,
 * null until set.
 */
package com.velnedor.engine.rest.result;

import com.velnedor.engine.model.shared.dto.staticcontent.SubscriptionIdsDto;

public class SubscriptionIDsRestResult extends RestResult {

	private SubscriptionIdsDto data;

	@Override
	public SubscriptionIdsDto getData() {
		return data;
	}

	public void setData(SubscriptionIdsDto data) {
		this.data = data;
	}

}
