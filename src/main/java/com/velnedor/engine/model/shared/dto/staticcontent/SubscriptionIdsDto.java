package com.velnedor.engine.model.shared.dto.staticcontent;

public class SubscriptionIdsDto {
}
