/*
 * Draws a fixed passenger-list card as one parameterless composable lambda, with every text, image
 * and colour taken from app resources. A ConstraintLayout places a text column on the left and a
 * trailing icon column on the right, linked to each other so the text gets whatever width the icon
 * leaves. The text column stacks an icon-and-title row, a subtitle and a description. The icon
 * column is stretched to the text column's height, so the right-hand image sits beside the whole
 * text block rather than only the title.
 */
package com.velnedor.mobile.ui.composable.trips.detail.passengerlist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.velnedor.mobile.R
import app.svgimage.ImageComposable
import app.compose.text.StringInput
import app.compose.text.composeText
import typography.bodyTextStyle as bodyStyle
import typography.headingTextStyle as headlineStyle
import com.velnedor.mobile.R as ColorsR
import com.velnedor.mobile.R as StringsR

object PassengersListComposables {

    val composableLambda: @Composable () -> Unit = {
        // The whole block is hidden from accessibility services
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .clearAndSetSemantics { }
        ) {
            // Each ref names one column, so each column's constraints can point at the other
            // column's edges.
            val (contentRef, trailingIconRef) = createRefs()

            // Padding follows constrainAs, so it is applied inside the constrained box;
            // spacedBy(15.dp) puts 15dp between each of the column's three children.
            Column(
                modifier = Modifier
                    .constrainAs(contentRef) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        end.linkTo(trailingIconRef.start)
                        // The width is whatever lies between the parent's start and the icon
                        // column, so long text is laid out within that space rather than pushing
                        // the icon past the parent's end.
                        width = Dimension.fillToConstraints
                    }
                    .padding(start = 15.dp, top = 15.dp, end = 10.dp, bottom = 15.dp),
                verticalArrangement = Arrangement.spacedBy(15.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // The leading image and the title share a line, vertically centred on each other
                // with a 15dp gap.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(15.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    ImageComposable(resId = R.drawable.passenger_list_icon)
                    composeText(
                        stringInput = StringInput(LocalContext.current, StringsR.string.passenger_list_title),
                        textStyle = headlineStyle.copy(color = colorResource(id = ColorsR.color.primary_text))
                    )
                }
                composeText(
                    stringInput = StringInput(LocalContext.current, StringsR.string.passenger_list_subtitle),
                    textStyle = bodyStyle.copy(color = colorResource(id = ColorsR.color.primary_text))
                )
                // The description uses the secondary text colour, while the title and subtitle use
                // the primary one.
                composeText(
                    stringInput = StringInput(LocalContext.current, StringsR.string.passenger_list_description),
                    textStyle = bodyStyle.copy(color = colorResource(id = ColorsR.color.secondary_text))
                )
            }

            Column(
                modifier = Modifier.constrainAs(trailingIconRef) {
                    start.linkTo(contentRef.end)
                    top.linkTo(contentRef.top)
                    bottom.linkTo(contentRef.bottom)
                    end.linkTo(parent.end)
                    // The top and bottom are linked to the text column, so this column matches its
                    // height, padding included.
                    height = Dimension.fillToConstraints
                }
            ) {
                ImageComposable(
                    resId = R.drawable.passenger_list_trailing_icon,
                    contentScale = ContentScale.Inside
                )
            }
        }
    }
}
