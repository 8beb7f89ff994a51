/*
 * Holds a ManagePasscodeResultDto payload; getData overrides the inherited accessor with this
 * narrower type, null until set.
 */
package com.velnedor.engine.rest.result;

import com.velnedor.engine.model.shared.dto.passcode.ManagePasscodeResultDto;

public class PasscodeRestResult extends RestResult {

    private ManagePasscodeResultDto data;

    @Override
    public ManagePasscodeResultDto getData() {
        return data;
    }

    public void setData(ManagePasscodeResultDto data) {
        this.data = data;
    }
}
