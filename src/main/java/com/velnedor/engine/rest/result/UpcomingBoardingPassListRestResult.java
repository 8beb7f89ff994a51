/*
 * Holds an UpcomingBoardingPassListDto payload with a narrowed getData, and parses instances from
 * JSON text.
 */
package com.velnedor.engine.rest.result;

import com.velnedor.engine.model.shared.dto.boardingpasses.UpcomingBoardingPassListDto;
import com.google.gson.Gson;

public class UpcomingBoardingPassListRestResult extends RestResult {

    /**
     * Gson populates fields reflectively rather than through setData; malformed JSON throws
     * JsonSyntaxException, and a null string yields null.
     */
    public static UpcomingBoardingPassListRestResult fromJson(String json) {
        return new Gson().fromJson(json, UpcomingBoardingPassListRestResult.class);
    }

    private UpcomingBoardingPassListDto data;

    @Override
    public UpcomingBoardingPassListDto getData() {
        return data;
    }

    public void setData(UpcomingBoardingPassListDto data) {
        this.data = data;
    }
}
