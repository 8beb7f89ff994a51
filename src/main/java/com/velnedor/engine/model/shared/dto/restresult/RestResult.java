package com.velnedor.engine.model.shared.dto.restresult;

public class RestResult {
}
