/*
 * Names one promo-code table and its discount, currency, id-and-value and expiry-date columns,
 * plus two unfiltered statements that read every row or delete every row.
 */
package com.velnedor.mobile.data.constants.databaseconstants

const val TABLE_NAME_AC_PROMO_CODE = "VelneDorPromoCode"
const val AC_PROMO_CODE_COLUMN_NAME_DISCOUNT = "promoCodeDiscount"
const val AC_PROMO_CODE_COLUMN_NAME_CURRENCY = "promoCodeCurrency"
const val AC_PROMO_CODE_COLUMN_NAME_ID_AND_VALUE = "promoCodeIdAndValue"
const val AC_PROMO_CODE_COLUMN_NAME_EXPIRY_DATE = "promoCodeExpiryDate"

const val QUERY_GET_AC_PROMO_CODE = "SELECT * FROM $TABLE_NAME_AC_PROMO_CODE"

const val QUERY_CLEAR_AC_PROMO_CODE_RECORD = "DELETE FROM $TABLE_NAME_AC_PROMO_CODE"
