/*
 * Groups affiliate, gift-card and merchandise offer lists; success defaults to false unless set.
 */
package com.velnedor.mobile.service.model.estoreoffers

import java.io.Serializable

data class EStoreOffersModel(var affiliate: List<Affiliate>, var giftCards: List<GiftCard>,var merchandise: List<Merchandise>, var success: Boolean = false): Serializable
