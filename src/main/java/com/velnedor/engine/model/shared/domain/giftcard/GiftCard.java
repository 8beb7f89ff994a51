package com.velnedor.engine.model.shared.domain.giftcard;

public class GiftCard {
}
