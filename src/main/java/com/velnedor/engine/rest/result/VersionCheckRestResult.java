/*
 * Holds a VersionCheckDto payload; getData overrides the inherited accessor with this narrower
 * type, null until set.
 */
package com.velnedor.engine.rest.result;

import com.velnedor.engine.model.shared.dto.versioncheck.VersionCheckDto;

public class VersionCheckRestResult extends RestResult {

    private VersionCheckDto data;

    @Override
    public VersionCheckDto getData() {
        return data;
    }

    public void setData(VersionCheckDto data) {
        this.data = data;
    }
}
