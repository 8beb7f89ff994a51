package com.dorvomex.sdk.llprivate

import style.StyleInput

class MapboxLayerPropertySelectionRule (
    val property: String,
    val propertyAppearanceWhileNotInSelectionMode: StyleInput,
    val propertyAppearanceWhileInSelectionModeAndThisThingIsSelected: StyleInput,
    val propertyAppearanceWhileInSelectionModeButNotTheThingSelected: StyleInput) {

        fun isValid(doWarn: Boolean): Boolean {
            // A rule is valid only when its property is a key in propertyNamesToPropertyValues.
            return propertyNamesToPropertyValues.keys.contains(property)
        }
    }
