/*
 * Holds a StandbyAndUpgradeDto payload; getData returns what setData last stored, or null before
 * that.
 */
package com.velnedor.engine.rest.result;

import com.velnedor.engine.model.shared.dto.standby.StandbyAndUpgradeDto;

public class StandbyAndUpgradeRestResult extends RestResult {

    private StandbyAndUpgradeDto data;

    public StandbyAndUpgradeDto getData() {
        return data;
    }

    public void setData(StandbyAndUpgradeDto data) {
        this.data = data;
    }
}
