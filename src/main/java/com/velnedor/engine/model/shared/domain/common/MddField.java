package com.velnedor.engine.model.shared.domain.common;

public class MddField {
}
