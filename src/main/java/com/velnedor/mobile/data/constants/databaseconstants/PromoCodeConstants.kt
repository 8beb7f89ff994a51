/*
 * Names a promo-code table whose list column, promoCodeList, is serialized under the key
 * promoCode. Read-all and delete-all statements follow.
 */
package com.velnedor.mobile.data.constants.databaseconstants

const val TABLE_NAME_PROMO_CODE = "PromoCode"

const val PROMO_CODE_COLUMN_NAME_ID = "idNumber"

const val PROMO_CODE_COLUMN_NAME_PROMO_CODE_LIST = "promoCodeList"

const val PROMO_CODE_SERIALIZED_NAME_PROMO_CODE_LIST = "promoCode"

const val QUERY_GET_PROMO_CODE = "SELECT * FROM $TABLE_NAME_PROMO_CODE"

const val QUERY_CLEAR_PROMO_CODE_RECORD = "DELETE FROM $TABLE_NAME_PROMO_CODE"
