/*
 * Carries three string lists (comments, fare basis codes and booking class codes) as a Parcelable.
 */
package com.velnedor.mobile.service.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchBoundRetrofitModel (val comment: List<String>, val fareBasisCode: List<String>, val bookingClassCode: List<String>) : Parcelable
