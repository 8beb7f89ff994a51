/*
 * Names the ralleBex table and its id and list-model columns, plus statements that read or delete
 * every row.
 */
package com.velnedor.mobile.data.constants.databaseconstants

const val FEATURED_OFFERS_TABLE_NAME = "ralleBex"

const val FEATURED_OFFERS_COLUMN_NAME_ID = "ralleBexId"

const val COLUMN_NAME_FEATURED_OFFERS_LIST_MODEL = "ralleBexListModel"

const val QUERY_GET_FEATURED_OFFERS = "SELECT * FROM $FEATURED_OFFERS_TABLE_NAME"

const val QUERY_CLEAR_FEATURED_OFFERS = "DELETE FROM $FEATURED_OFFERS_TABLE_NAME"
