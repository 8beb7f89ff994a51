/*
 * Holds a MobilePlusAuthenticationDto payload; getData returns the reference last passed to
 * setData, or null before any call.
 */
package com.velnedor.engine.rest.result;

import com.velnedor.engine.model.shared.dto.mobileplus.MobilePlusAuthenticationDto;

public class LoginScreenRestResult extends RestResult {

    private MobilePlusAuthenticationDto data;

    public MobilePlusAuthenticationDto getData() {
        return data;
    }

    public void setData(MobilePlusAuthenticationDto data) {
        this.data = data;
    }
}
