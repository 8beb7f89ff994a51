/*
 * Names two tables, an offers-list table and an arc75 offers-model table. Only the second has
 * read-all and delete-all statements here.
 */
package com.velnedor.mobile.data.constants.databaseconstants

const val TABLE_NAME_OFFERS_LIST = "offersList"

const val TABLE_NAME_OFFERS_LIST_ID = "offersListID"

const val COLUMN_NAME_OFFERS_LIST = "managementOffersList"

const val TABLE_NAME_ARC_75_OFFERS_MODEL = "arc75OffersModel"

const val TABLE_NAME_ARC_75_OFFERS_MODEL_ID = "arc75OffersModelID"

const val COLUMN_NAME_ARC_75_OFFERS_LIST_MODEL = "arc75OfferListsModel"

const val QUERY_GET_ARC_75_OFFERS_MODEL = "SELECT * FROM $TABLE_NAME_ARC_75_OFFERS_MODEL"

const val QUERY_CLEAR_ARC_75_OFFERS_MODEL = "DELETE FROM $TABLE_NAME_ARC_75_OFFERS_MODEL"
