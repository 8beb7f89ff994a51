/*
 * Copies the seven user preference values from a UserPreferencesDto onto a new
 * UpdatePreferencesParameters, one field at a time, with no checks or defaults applied here.
 */
package com.velnedor.mapper;

import com.velnedor.engine.model.shared.dto.userpreferences.UpdatePreferencesParameters;
import com.velnedor.engine.model.shared.dto.userpreferences.UserPreferencesDto;

public class UserPreferencesMapper {
    /**
     * dto must be non-null. Only the fields set below end up in the parameters, so a new
     * preference needs its own line here.
     */
    public static UpdatePreferencesParameters toParameters(UserPreferencesDto dto) {
        UpdatePreferencesParameters parameters = new UpdatePreferencesParameters();
        parameters.setOfflineFlightScheduleDownload(dto.getOfflineFlightScheduleDownload());
        parameters.setUnitOfMeasuresWeight(dto.getUnitOfMeasuresWeight());
        parameters.setUnitOfMeasuresTemperature(dto.getUnitOfMeasuresTemperature());
        parameters.setUnitOfMeasuresDistance(dto.getUnitOfMeasuresDistance());
        parameters.setSyncFlightsInCalendar(dto.getSyncFlightsInCalendar());
        parameters.setSyncFlightsInCalendarAlertMinutes(dto.getSyncFlightsInCalendarAlertMinutes());
        parameters.setCurrency(dto.getCurrency());
        return parameters;
    }
}
