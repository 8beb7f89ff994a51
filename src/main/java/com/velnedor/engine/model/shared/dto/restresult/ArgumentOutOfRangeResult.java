/*
 * Adds no members to RestResult; only its type marks this result kind.
 */
package com.velnedor.engine.model.shared.dto.restresult;

import com.velnedor.engine.rest.result.RestResult;

public class ArgumentOutOfRangeResult extends RestResult {
	
}
