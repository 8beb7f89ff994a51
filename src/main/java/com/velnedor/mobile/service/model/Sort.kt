/*
 * Wraps a single SortOption in a Parcelable so it can be put in a Bundle.
 */
package com.velnedor.mobile.service.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Sort(val sortOption: SortOption) : Parcelable
