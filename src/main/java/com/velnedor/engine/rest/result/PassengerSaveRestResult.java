/*
 * Holds a Passenger payload with a narrowed getData, and parses instances from JSON text.
 */
package com.velnedor.engine.rest.result;

import com.velnedor.engine.model.shared.domain.common.Passenger;
import com.google.gson.Gson;

public class PassengerSaveRestResult extends RestResult {

    /**
     * Gson writes the data field reflectively without calling setData; malformed JSON throws
     * JsonSyntaxException.
     */
    public static PassengerSaveRestResult fromJson(String json) {
        Gson gson = new Gson();
        return gson.fromJson(json, PassengerSaveRestResult.class);
    }

    private Passenger data;

    @Override
    public Passenger getData() {
        return data;
    }

    public void setData(Passenger data) {
        this.data = data;
    }

}
