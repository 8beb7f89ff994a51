/*
 * Holds a ScheduleVersions payload; getData returns the reference last passed to setData, null
 * before any call.
 */
package com.velnedor.engine.rest.result;

import com.velnedor.engine.model.shared.dto.offlineschedule.ScheduleVersions;

public class ScheduleVersionRestResult extends RestResult {

    private ScheduleVersions data;

    public ScheduleVersions getData() {
        return data;
    }

    public void setData(ScheduleVersions data) {
        this.data = data;
    }
}
