/*
 * Holds one string field, pkPass, read and written through a plain getter and setter.
 */
package com.velnedor.engine.model.shared.dto.boardingpasses;

public class PkPassDto {

    private String pkPass;

    public String getPkPass() {
        return pkPass;
    }

    public void setPkPass(String pkPass) {
        this.pkPass = pkPass;
    }
}
