/*
 * Holds an amount to requalify, a dot gradient and a string id defaulting to requalDefaultText.
 */
package melteria

import app.galreto.benefits.GradientColor
import com.velnedor.mobile.R.string as StringResources

data class SQCRequalInfo(
    val amountToRequalify : Int,
    val dotColor : GradientColor,
    val stringId : Int = StringResources.requalDefaultText
)
