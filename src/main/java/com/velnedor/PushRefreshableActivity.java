/*
 * Push receiver that can refresh its model from a typed REST result and its parameter types.
 */
package com.velnedor;

import com.velnedor.engine.model.shared.dto.IActionParameters;
import com.velnedor.engine.rest.result.RestResult;

public interface PushRefreshableActivity<TParameters extends IActionParameters, TRestResult extends RestResult, TModel> extends PushReceiverActivity {
    void refreshModel(TModel model);
    Class<TParameters> getParametersType();
    Class<TRestResult> getRestResultType();
}
