/*
 * Names an e-store offers table with affiliate, gift-card, merchandise and two success columns,
 * plus unfiltered statements that read or delete every row.
 */
package com.velnedor.mobile.data.constants.databaseconstants

const val TABLE_NAME_ESTORE_OFFERS = "eStoreOffers"

const val ESTORE_OFFERS_COLUMN_NAME_ID = "eStoreOffersId"

const val COLUMN_NAME_AFFILIATE = "affiliate"

const val COLUMN_NAME_GIFT_CARD = "giftCard"

const val COLUMN_NAME_MERCHANDISE = "merchandise"

const val COLUMN_NAME_RESPONSE_SUCCESS = "success"

const val COLUMN_NAME_RESPONSE_SUCCESS_v2 = "successV2"

const val QUERY_GET_ESTORE_OFFERS = "SELECT * FROM $TABLE_NAME_ESTORE_OFFERS"

const val QUERY_CLEAR_ESTORE_OFFERS_RECORDS = "DELETE FROM $TABLE_NAME_ESTORE_OFFERS"
