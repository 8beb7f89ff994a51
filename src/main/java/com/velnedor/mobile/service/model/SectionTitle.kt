/*
 * Pairs an optional language with an optional title; either may be null.
 */
package com.velnedor.mobile.service.model

data class SectionTitle (val lang: String?, val title: String?)
