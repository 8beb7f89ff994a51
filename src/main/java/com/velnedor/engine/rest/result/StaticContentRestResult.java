/*
 * Holds a StaticContentDto payload; getData returns the reference last given to setData, null
 * before the first call.
 */
package com.velnedor.engine.rest.result;

import com.velnedor.engine.model.shared.dto.staticcontent.StaticContentDto;

public class StaticContentRestResult extends RestResult {

    private StaticContentDto data;

    public StaticContentDto getData() {
        return data;
    }

    public void setData(StaticContentDto data) {
        this.data = data;
    }

}
