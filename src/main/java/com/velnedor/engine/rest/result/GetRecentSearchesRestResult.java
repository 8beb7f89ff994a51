/*
 * Holds a GetRecentSearchesDto payload; getData returns what setData last stored, and null when
 * nothing has been set.
 */
package com.velnedor.engine.rest.result;

import com.velnedor.engine.model.shared.dto.history.GetRecentSearchesDto;

public class GetRecentSearchesRestResult extends RestResult {

    private GetRecentSearchesDto data;

    public GetRecentSearchesDto getData() {
        return data;
    }

    public void setData(GetRecentSearchesDto data) {
        this.data = data;
    }
}
