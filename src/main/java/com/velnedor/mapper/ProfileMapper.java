package com.velnedor.mapper;

import com.velnedor.engine.model.shared.domain.common.FrequentFlyerProgram;
import com.velnedor.engine.model.shared.domain.common.Passenger;
import com.velnedor.engine.model.shared.domain.common.PassengerPreferences;
import com.velnedor.engine.model.shared.dto.mobileplus.CreateAccountDto;
import com.velnedor.engine.model.shared.dto.mobileplus.parameters.CreateAccountParameters;
import com.google.common.base.Strings;
import com.google.gson.Gson;

public class ProfileMapper {
    /**
     * The Gson round trip copies the primary passenger, so the account DTO itself is not changed.
     * With a non-empty Galreto number, any existing frequent flyer program is replaced by program
     * "AC" with that number as the member id. Otherwise preferences stay as copied.
     */
    public static CreateAccountParameters mapToParameters(CreateAccountDto account, String password) {
        Gson jsonConverter = new Gson();
        Passenger passenger = jsonConverter.fromJson(jsonConverter.toJson(account.getPrimaryPassenger()), Passenger.class);
        CreateAccountParameters parameter = new CreateAccountParameters();

        if (!Strings.isNullOrEmpty(passenger.getGalretoNumber())) {
            if (passenger.getPreferences() == null) {
                passenger.setPreferences(new PassengerPreferences());
            }
            passenger.getPreferences().setFrequentFlyerProgram(new FrequentFlyerProgram());
            passenger.getPreferences().getFrequentFlyerProgram().setProgramId("AC");
            passenger.getPreferences().getFrequentFlyerProgram().setMemberId(passenger.getGalretoNumber());
        }

        parameter.setPrimaryPassenger(passenger);
        parameter.setPassword(password);
        return parameter;
    }
}
