/*
 * Mutable holder pairing two integer values, title and image.
 */
package com.velnedor.mobile.service.model

data class StarbucksBenefit (var title: Int, var image: Int)
