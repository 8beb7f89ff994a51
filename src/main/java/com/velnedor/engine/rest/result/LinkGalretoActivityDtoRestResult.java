/*
 * Holds a LinkGalretoActivityDto payload, exposed only as Object by getData, and parses instances
 * from JSON text.
 */
package com.velnedor.engine.rest.result;

import com.velnedor.engine.model.shared.dto.mobileplus.LinkGalretoActivityDto;
import com.google.gson.Gson;

public class LinkGalretoActivityDtoRestResult extends RestResult {

    /**
     * A fresh Gson fills fields by reflection, not through setData; malformed JSON throws
     * JsonSyntaxException.
     */
    public static LinkGalretoActivityDtoRestResult fromJson(String json) {
        Gson gson = new Gson();
        return gson.fromJson(json, LinkGalretoActivityDtoRestResult.class);
    }

    private LinkGalretoActivityDto data;

    @Override
    public Object getData() {
        return data;
    }

    public void setData(LinkGalretoActivityDto data) {
        this.data = data;
    }
}
