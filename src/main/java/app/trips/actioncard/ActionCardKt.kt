/*
 * Draws a clickable card row inside ComposeCard, with a left icon column, a title above a
 * subtitle, and a right icon, all placed by one ConstraintLayout. The title and subtitle take the
 * width between the 50dp icon column and the right icon, keeping a 15dp gap before that icon. Both
 * icons are centered between the title's top and the bottom of a hidden one-line copy of the
 * subtitle. This keeps the icons level with the first lines of text however far the subtitle
 * wraps.
 */
package app.trips.actioncard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import card.CardType
import app.compose.card.ComposeCard
import components.AppIcon
import app.ui.icon.IconInput
import com.velnedor.mobile.R
import text.AppText
import app.compose.text.StringInput
import typography.subtitleTextStyle
import typography.titleTextStyle

/**
 * The card's type, click handler, corner radius and optional content list are passed straight to
 * ComposeCard, and elevation is fixed at zero.
 */
@Composable
fun ActionCard(
  cardType: CardType = CardType.CardStyle.HighlightedStyle,
  backgroundColor: Color? = null,
  leftIcon: IconInput,
  title: StringInput,
  titleColor: Color = colorResource(R.color.text_secondary),
  subTitle: StringInput,
  rightIcon: IconInput,
  cornerRadius: Int? = null,
  content: List<@Composable RowScope.() -> Unit>? = null,
  onClick: () -> Unit
) {
  ComposeCard(
    cardType = cardType,
    onClick = onClick,
    elevation = 0.dp,
    items = content,
    cornerRadius = cornerRadius
  ) {
    // clearAndSetSemantics with an empty block removes the semantics of every child, so the texts
    // and icons are not exposed to accessibility services one by one.
    ConstraintLayout(
      modifier = Modifier
        .fillMaxWidth()
        .padding(vertical = 15.dp)
        .padding(end = 10.dp)
        .clearAndSetSemantics { }
    ) {
      // The five refs are the left icon box, the title, the wrapping subtitle, the hidden one-line
      // subtitle and the right icon.
      val (iconBox, titleRef, subTitleRef, subTitleLineRef, rightIconRef) = createRefs()

      Box(
        modifier = Modifier
          .width(50.dp)
          .constrainAs(iconBox) {
            start.linkTo(parent.start)
            end.linkTo(titleRef.start)
            top.linkTo(titleRef.top)
            // The box ends at the one-line subtitle, not the full subtitle, so a subtitle that
            // wraps to three lines does not push the icon down toward the middle.
            bottom.linkTo(subTitleLineRef.bottom)
          }
      ) {
        // Rounded indicator bar along the left edge, shown only when a color is given
        if (backgroundColor != null) {
          // The bar is as tall as the left icon, minus 2dp of padding at the top and bottom, and
          // both of its right-hand corners are fully rounded.
          Box(
            modifier = Modifier
              .width(3.dp)
              .height(leftIcon.size)
              .padding(vertical = 2.dp)
              .clip(RoundedCornerShape(topEndPercent = 100))
              .clip(RoundedCornerShape(bottomEndPercent = 100))
              .background(backgroundColor)
          )
        }
        // The icon is declared after the bar, so it is drawn on top of it, centered in the 50dp
        // box.
        AppIcon(
          modifier = Modifier
            .size(leftIcon.size)
            .align(Alignment.Center),
          iconRes = leftIcon.iconRes,
          tint = leftIcon.tint
        )
      }

      AppText(
        modifier = Modifier.constrainAs(titleRef) {
          top.linkTo(parent.top)
          bottom.linkTo(subTitleRef.top)
          start.linkTo(iconBox.end)
          end.linkTo(rightIconRef.start, 15.dp)
          // fillToConstraints makes a long title wrap within the span instead of running under the
          // right icon.
          width = Dimension.fillToConstraints
        },
        text = title,
        style = titleTextStyle.copy(color = titleColor)
      )

      AppText(
        modifier = Modifier.constrainAs(subTitleRef) {
          start.linkTo(iconBox.end)
          end.linkTo(rightIconRef.start, 15.dp)
          top.linkTo(titleRef.bottom)
          bottom.linkTo(parent.bottom)
          width = Dimension.fillToConstraints
          // preferredWrapContent sizes the subtitle to its text but lets it shrink to fit between
          // the title and the parent bottom.
          height = Dimension.preferredWrapContent
        },
        text = subTitle,
        style = subtitleTextStyle.copy(color = colorResource(R.color.text_secondary))
      )

      // Invisible single-line copy of the subtitle; the icons are bounded by its bottom
      AppText(
        modifier = Modifier
          .constrainAs(subTitleLineRef) {
            start.linkTo(iconBox.end)
            end.linkTo(rightIconRef.start, 15.dp)
            top.linkTo(titleRef.bottom)
            // With no bottom link and maxLines set to 1, this copy sits just under the title and
            // is exactly one subtitle line tall.
            width = Dimension.fillToConstraints
          }
          .alpha(0f),
        text = subTitle,
        style = subtitleTextStyle.copy(color = colorResource(R.color.text_secondary)),
        maxLines = 1
      )

      AppIcon(
        modifier = Modifier
          .size(rightIcon.size)
          .constrainAs(rightIconRef) {
            end.linkTo(parent.end)
            top.linkTo(titleRef.top)
            bottom.linkTo(subTitleLineRef.bottom)
          },
        iconRes = rightIcon.iconRes,
        tint = rightIcon.tint
      )
    }
  }
}
