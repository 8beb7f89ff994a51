/*
 * Holds one frequent flyer program entry: a code, a full name and a short name, plus a numeric id.
 */
package com.velnedor.mobile.service.model.frequentFlyerProgram;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * FrequentFlyerProgramModel is a data class to hold values for each different FrequentFlyerProgram.
 */
public class FrequentFlyerProgramModel implements Serializable {

    long fqtvId;

    /**
     * The empty-string defaults survive when Gson builds the object through its no-argument
     * constructor and the JSON omits the key.
     */
    @Expose
    @SerializedName("programCode")
    String programCode = "";

    @Expose
    @SerializedName("programName")
    String programName = "";

    @Expose
    @SerializedName("programShort")
    String programShort = "";

    public long getFqtvId() {
        return fqtvId;
    }

    public String getProgramCode() {
        return programCode;
    }

    public String getProgramName() {
        return programName;
    }

    public String getProgramShort() {
        return programShort;
    }

    public void setProgramCode(String programCode) {
        this.programCode = programCode;
    }

    public void setProgramName(String programName) {
        this.programName = programName;
    }

    public void setProgramShort(String programShort) {
        this.programShort = programShort;
    }

}
