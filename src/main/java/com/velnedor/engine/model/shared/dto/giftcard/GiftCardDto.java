package com.velnedor.engine.model.shared.dto.giftcard;

public class GiftCardDto {
}
