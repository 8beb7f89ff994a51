/*
 * Builds a loyalty banner as one stored composable lambda that places an image, a title, a
 * description and a link-style call to action inside a ConstraintLayout. Two guidelines, each 15dp
 * in from the start and the top, anchor the text. The title and description stretch from the start
 * guideline to 10dp before the image's start. The image is pinned only to the parent's top and
 * end. The call to action sits under the description and is pulled toward the bottom and start by
 * its biases. The Context read once at the top of the layout content feeds every StringInput and
 * AccessibilityInfo.
 */
package galreto.banner

import ui.accessibility.AccessibilityInfo
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.velnedor.mobile.ResourceIds2
import app.compose.extension.accessibility
import app.svgimage.ImageComposable
import com.velnedor.mobile.R.string as ResourceIds
import typography.TypeScale
import app.compose.text.StringInput
import text.TextSpanSpec
import text.composeSegmentedText
import app.compose.text.composeText
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.drawable as IconResources

/**
 * Singleton composable lambdas for the Loyalty Hotel Savers Banner.
 */
object HotelSaversBannerSingletons {

    /**
     * The lambda is created once as a property of the object, so every caller shares the same
     * instance, and it reads composition locals only when invoked inside a composition.
     */
    val composableLambda: @Composable () -> Unit = @Composable {

        // Modifier order puts the 16dp bottom padding inside the measured bounds, so the
        // parent.bottom anchor used by the call to action sits 16dp above the banner's outer edge.
        val consumedLayoutHotelSaversBannerBanner_Parent = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(bottom = 16.dp)

        ConstraintLayout(

            modifier = consumedLayoutHotelSaversBannerBanner_Parent,

            content = {

                val consumedContextHotelSaversBannerBanner_Parent = LocalContext.current

                // The fifth reference is created but left unconstrained.
                val (
                    hotelSaverImg,
                    hotelSaverTitle,
                    hotelSaverDetails,
                    hotelSaverCTAButton,
                    hotelSaverSpareRef,
                ) = createRefs()

                val consumedStartHotelSaversBannerBanner_hotelSaverTitle =
                    createGuidelineFromStart(15.dp)
                val consumedTopHotelSaversBannerBanner_hotelSaverTitle =
                    createGuidelineFromTop(15.dp)
                ImageComposable.Image(
                    modifier = Modifier.constrainAs(hotelSaverImg) {
                        // Anchored only at its top and end, the image's own content size decides
                        // how far left it reaches; title, description and call to action all
                        // measure their end against hotelSaverImg.start, so a wider image narrows
                        // all three.
                        top.linkTo(parent.top)
                        end.linkTo(
                            parent.end, margin = (-20f).dp
                        )
                    },
                    resourceId = ResourceIds2.hotelSaversImage,
                    testTag = "loyalty_dashboard_benefit_card_image_view"
                )

                composeText(
                    textStyle = TypeScale.body1.copy(color = colorResource(ColorResources.textColor)),

                    stringInput = StringInput(
                        consumedContextHotelSaversBannerBanner_Parent, ResourceIds.hotelSaversTitle
                    ),
                    modifier = Modifier
                        .constrainAs(hotelSaverTitle) {
                            // The title's top and start come from the 15dp guidelines rather than
                            // parent padding, and the description and call to action reuse the
                            // same start guideline, so changing that one value moves all three
                            // left edges together.
                            top.linkTo(consumedTopHotelSaversBannerBanner_hotelSaverTitle)
                            start.linkTo(consumedStartHotelSaversBannerBanner_hotelSaverTitle)
                            end.linkTo(hotelSaverImg.start, margin = 10.dp)
                            // fillToConstraints sets the width to the span between the
                            // constraints; for example, in a 360dp layout whose image starts at
                            // x=260dp, the title gets 260 - 10 - 15 = 235dp.
                            width = Dimension.fillToConstraints
                        }
                        .accessibility(
                            AccessibilityInfo(
                                consumedContextHotelSaversBannerBanner_Parent,
                                resId = ResourceIds.hotelSaversTitleDescription,
                                testTag = "loyalty_hotel_savers_title"
                            )
                        ),
                )

                composeText(
                    textStyle = TypeScale.overline1.copy(color = colorResource(ColorResources.textColor)),

                    stringInput = StringInput(
                        consumedContextHotelSaversBannerBanner_Parent, ResourceIds.hotelSaversDescription
                    ),
                    modifier = Modifier
                        .constrainAs(hotelSaverDetails) {
                            // Stacked 5dp below the title, so a title that wraps onto more lines
                            // within its constrained width pushes the description and everything
                            // under it down.
                            top.linkTo(hotelSaverTitle.bottom, margin = 5.dp)
                            start.linkTo(consumedStartHotelSaversBannerBanner_hotelSaverTitle)
                            end.linkTo(hotelSaverImg.start, margin = 10.dp)
                            width = Dimension.fillToConstraints
                        }
                        .testTag("loyalty_hotel_savers_desc"),
                )

                composeSegmentedText(
                    spansSpecs = listOf(
                        TextSpanSpec.UnderLineSpec(ResourceIds.hotelSaversButtonText),

                        TextSpanSpec.LiteralTextSpec(" "),

                        TextSpanSpec.IconSpec(IconResources.linkIcon)
                    ),
                    labelStyleSpec = TypeScale.label1.copy(color = colorResource(ColorResources.linkColor)),

                    modifier = Modifier
                        .constrainAs(hotelSaverCTAButton) {
                            // With bias 1 between the description's bottom (plus 15dp) and
                            // parent.bottom, the call to action drops to the bottom of any
                            // leftover vertical space; the bias only has an effect when the layout
                            // is taller than this content chain.
                            linkTo(
                                top = hotelSaverDetails.bottom,
                                bottom = parent.bottom,
                                topMargin = 15.dp,
                                bias = 1f
                            )
                            // Horizontal span from the start guideline to 35dp before the image,
                            // with bias 0 so the label hugs the left edge when it is narrower than
                            // that span.
                            linkTo(
                                start = consumedStartHotelSaversBannerBanner_hotelSaverTitle,
                                end = hotelSaverImg.start,
                                endMargin = 35.dp,
                                bias = 0f
                            )
                            // preferredWrapContent lets the label take its natural width but caps
                            // it at the constrained span when the text would be wider.
                            width = Dimension.preferredWrapContent
                        }
                        .accessibility(
                            AccessibilityInfo(
                                consumedContextHotelSaversBannerBanner_Parent,
                                resId = ResourceIds.hotelSaversButtonDescription,
                                testTag = "loyalty_hotel_savers_button_text"
                            )
                        ),
                )
            }

        )
    }
}
