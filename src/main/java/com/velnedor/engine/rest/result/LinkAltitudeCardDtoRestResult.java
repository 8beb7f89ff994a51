/*
 * Holds a LinkAltitudeCardDto payload, returned only as Object by getData, and builds instances
 * from JSON text.
 */
package com.velnedor.engine.rest.result;

import com.velnedor.engine.model.shared.dto.mobileplus.LinkAltitudeCardDto;
import com.google.gson.Gson;

public class LinkAltitudeCardDtoRestResult extends RestResult {

    /**
     * A fresh Gson fills fields by reflection, not through setData; malformed JSON throws
     * JsonSyntaxException.
     */
    public static LinkAltitudeCardDtoRestResult fromJson(String json) {
        Gson gson = new Gson();
        return gson.fromJson(json, LinkAltitudeCardDtoRestResult.class);
    }

    private LinkAltitudeCardDto data;

    @Override
    public Object getData() {
        return data;
    }

    public void setData(LinkAltitudeCardDto data) {
        this.data = data;
    }
}
