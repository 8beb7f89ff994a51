/*
 * Table and column names shared by the entity's Room annotations and the DAO queries.
 */
package com.velnedor.mobile.data.discountcodes

const val TABLE_NAME_DISCOUNT_CODES = "discountCodes"
const val COLUMN_NAME_DISCOUNT_CODES_ID = "id"
const val COLUMN_NAME_UNUSED_CODE_LIST = "unusedCodeList"
const val COLUMN_NAME_PAST_CODE_LIST = "pastCodeList"
