/*
 * Holds a CallUsContentDto payload; getData hands back the stored reference with that narrower
 * type, or null if setData never ran.
 */
package com.velnedor.engine.rest.result;

import com.velnedor.engine.model.shared.dto.staticcontent.CallUsContentDto;

public class GetCallUsContentRestResult extends RestResult {

    private CallUsContentDto data;

    public CallUsContentDto getData() {
        return data;
    }

    public void setData(CallUsContentDto data) {
        this.data = data;
    }

	
}
