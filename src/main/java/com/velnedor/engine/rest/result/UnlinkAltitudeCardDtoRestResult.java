/*
 * Holds an UnlinkGalretoAltitudeCardDto payload, exposed as Object by getData, and parses
 * instances from JSON text.
 */
package com.velnedor.engine.rest.result;

import com.velnedor.engine.model.shared.dto.mobileplus.UnlinkGalretoAltitudeCardDto;
import com.google.gson.Gson;

public class UnlinkAltitudeCardDtoRestResult extends RestResult {

    /**
     * A new Gson per call fills the data field reflectively, bypassing setData; malformed JSON
     * throws JsonSyntaxException.
     */
    public static UnlinkAltitudeCardDtoRestResult fromJson(String json) {
        Gson gson = new Gson();
        return gson.fromJson(json, UnlinkAltitudeCardDtoRestResult.class);
    }

    private UnlinkGalretoAltitudeCardDto data;

    /**
     * Typed as Object; callers cast to UnlinkGalretoAltitudeCardDto.
     */
    @Override
    public Object getData() {
        return data;
    }

    public void setData(UnlinkGalretoAltitudeCardDto data) {
        this.data = data;
    }

}
