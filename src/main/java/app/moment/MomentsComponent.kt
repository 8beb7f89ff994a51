/*
 * Renders a list of moments inside one column with a background and vertical padding. Each moment
 * is passed to Moment together with the same two callbacks and a border code chosen by its
 * position in the list. An empty list draws nothing.
 */
package app.moment

import com.velnedor.mobile.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.journey.action.ActionUIData

@Composable
fun Moments(
    moments: List<MomentUiData>,
    onClickAction: (ActionUIData) -> Unit,
    onSecondaryAction: (JourneyLocationUi) -> Unit = { },
) {
    // An empty list emits no Column, so no background or padding is shown either.
    if (moments.isNotEmpty()) {
        Column(
            modifier = Modifier
                .background(colorResource(R.color.moments_background))
                .padding(top = 15.dp, bottom = 15.dp)
        ) {

            when {
                // A lone moment gets "11" in a separate branch because it is both first and last.
                moments.count() == 1 -> {
                    Moment(moments[0], onClickAction, onSecondaryAction, "11")
                }

                else -> {
                    moments.forEachIndexed { index, momentUiData ->
                        when {
                            // Index 0 is checked before the last index. With two moments, the
                            // first gets "10" and the second "01"; with three, the middle one gets
                            // "00".
                            index == 0 -> {
                                Moment(
                                    momentUiData,
                                    onClickAction,
                                    onSecondaryAction,
                                    borderCode = "10"
                                )
                            }

                            index == moments.count() - 1 -> {
                                Moment(
                                    momentUiData,
                                    onClickAction,
                                    onSecondaryAction,
                                    borderCode = "01"
                                )
                            }

                            else -> {
                                Moment(
                                    momentUiData,
                                    onClickAction,
                                    onSecondaryAction,
                                    borderCode = "00"
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
