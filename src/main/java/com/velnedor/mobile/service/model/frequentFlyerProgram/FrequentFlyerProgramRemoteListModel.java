/*
 * Pairs a list of frequent flyer programs with an environment string; the constructor replaces
 * null arguments with an empty list and an empty string.
 */
package com.velnedor.mobile.service.model.frequentFlyerProgram;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * FrequentFlyerProgramRemoteListModel is a data store class to hold the List of FrequentFlyerProgramModels:
 * frequentFlyerProgramList the list of FrequentFlyerProgramModel
 * environment the environment value
 */
public class FrequentFlyerProgramRemoteListModel implements Serializable {

    @Expose
    List<FrequentFlyerProgramModel> frequentFlyerProgramList;

    @Expose
    String environment;

    public FrequentFlyerProgramRemoteListModel(List<FrequentFlyerProgramModel> frequentFlyerProgramList, String environment) {
        // A non-null list is stored as given, so later changes to the caller's list show up here.
        this.frequentFlyerProgramList = frequentFlyerProgramList == null ? new ArrayList<FrequentFlyerProgramModel>() : frequentFlyerProgramList;
        this.environment = environment == null ? "" : environment;
    }

    public String getEnvironment() {
        return environment;
    }

    public List<FrequentFlyerProgramModel> getFrequentFlyerProgramList() {
        return frequentFlyerProgramList;
    }

    /**
     * The setters store null as given, so getters can return null after a setter call even though
     * the constructor never leaves one.
     */
    public void setEnvironment(String environment) {
        this.environment = environment;
    }

    public void setFrequentFlyerProgramList(List<FrequentFlyerProgramModel> frequentFlyerProgramList) {
        this.frequentFlyerProgramList = frequentFlyerProgramList;
    }

}
