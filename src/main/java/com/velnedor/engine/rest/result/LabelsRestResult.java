/*
 * Holds a LabelDto payload; getData returns it with that narrower type, null until set.
 */
package com.velnedor.engine.rest.result;

import com.velnedor.engine.model.shared.dto.label.LabelDto;

public class LabelsRestResult extends RestResult {

    private LabelDto data;

    public LabelDto getData() {
        return data;
    }

    public void setData(LabelDto data) {
        this.data = data;
    }

}
