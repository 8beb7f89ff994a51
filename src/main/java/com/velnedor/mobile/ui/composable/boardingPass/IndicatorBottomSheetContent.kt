/*
 * Renders the bottom sheet that explains a boarding pass security indicator.
 * BoardingPassIndicatorSheet picks the sheet background from the selected option and builds a
 * ContentHolder with getBPIndicatorSheetModel, then hands both to sheetContent along with the
 * dismiss callback. The holder's content draws a centred title and then
 * IndicatorBottomSheetContent, which picks one body composable for the option. Only the third-type
 * body receives the indicator flags. The bodies share a column layout, the primaryText colour and
 * string resources resolved through StringInput with the current context, and the no-carry-on body
 * adds a bordered message and a tappable policy line that opens a URL.
 */
package com.velnedor.mobile.ui.composable.boardingPass

import ui.accessibility.AccessibilityInfo
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.nav.ContentHolder
import app.nav.sheetContent
import com.velnedor.mobile.ui.boardingPass.BoardingPassSecurityIndicators
import app.svgimage.ImageComposable
import app.alert.warning.UrlLauncher
import app.compose.extension.accessibility
import app.bottomsheet.SheetContent
import footer.model.FooterContent
import ui.scaffold.header.ActionBarType
import com.velnedor.mobile.R.string as StringResources
import app.compose.text.InlineText
import app.compose.text.StringInput
import app.compose.text.TextSegment
import app.compose.text.composeText
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.drawable as DrawableResources
import com.velnedor.mobile.R.drawable as ResourceIds
import typography.TypeScale

/**
 * Entry point for showing the sheet. Both arguments are only forwarded into the model, so the
 * caller decides which option is shown, and dismiss is invoked from inside the lambda given to
 * sheetContent rather than passed as is.
 */
@Composable
fun BoardingPassIndicatorSheet(securityIndicators: BoardingPassSecurityIndicators, securityOption: BoardingPassSecurityOption?, dismiss: () -> Unit) {
    // Only PrioritySecurity gets its own background. Every other option, and a null option, falls
    // back to secondaryBackground, so with securityOption = null the sheet still opens with the
    // title on that colour.
    val background = if (securityOption == BoardingPassSecurityOption.PrioritySecurity) ColorResources.prioritySecurityBackground else ColorResources.secondaryBackground
    val sheetModel = getBPIndicatorSheetModel(securityIndicators, securityOption)
    sheetContent(
        content = sheetModel,
        backgroundColor = background,
        dismiss = { dismiss() })
}

/**
 * Chooses the body that sits under the sheet title. A null option adds nothing, leaving the sheet
 * with just its title.
 */
@Composable
fun IndicatorBottomSheetContent(securityIndicators: BoardingPassSecurityIndicators, securityOption: BoardingPassSecurityOption?){
    when (securityOption){
        BoardingPassSecurityOption.PrioritySecurity -> PrioritySecurityBottomSheetContent()
        // Only this branch needs the indicator flags, because the third-type body shows one block
        // per flag that is set.
        BoardingPassSecurityOption.ThirdType -> ThirdTypeBottomSheetContent(securityIndicators)
        BoardingPassSecurityOption.TsaPreCheck -> TsaBottomSheetContent()
        BoardingPassSecurityOption.DigitalId -> DigitalIdBottomSheetContent()
        BoardingPassSecurityOption.NoCarryOnBaggage-> NoCarryOnBaggageBottomSheetContent()
        null -> {}
    }
}

/**
 * Body for priority security: a centred subtitle followed by a description padded 30dp on every
 * side, with 15dp kept free at the bottom of the column.
 */
@Composable
fun PrioritySecurityBottomSheetContent(){
    Column(
        modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(bottom = 15.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(30.dp))
        composeText(
            stringInput = StringInput(LocalContext.current, StringResources.prioritySecurityTitle),
            textStyle = TypeScale.subtitle1.copy(color = colorResource(id = ColorResources.primaryText)))
        composeText(
            modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(30.dp),
            stringInput = StringInput(LocalContext.current, StringResources.prioritySecurityDescription),
            textStyle = TypeScale.label1.copy(color = colorResource(id = ColorResources.primaryText)))
    }
}

/**
 * Draws the header image at full width and crops it to fill that width rather than letting it
 * shrink.
 */
@Composable
fun PrioritySecurityImageHeader(){
    ImageComposable(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        resId = ResourceIds.prioritySecurityHeaderImage,
        contentScale = ContentScale.Crop)
}

/**
 * Both parameters are string resource ids, not literal text. The title and description keep 30dp
 * side margins and sit 30dp and 15dp below whatever precedes them, so blocks stacked one after
 * another are spaced evenly.
 */
@Composable
fun SingleTypeTitleWithDescription(title: Int, description: Int){
    composeText(
        modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(start = 30.dp, top = 30.dp, end = 30.dp),
        stringInput = StringInput(LocalContext.current, title),
        textStyle = TypeScale.subtitle2.copy(color = colorResource(id = ColorResources.primaryText)))
    composeText(
        modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(start = 30.dp, top = 15.dp, end = 30.dp),
        stringInput = StringInput(LocalContext.current, description),
        textStyle = TypeScale.label1.copy(color = colorResource(id = ColorResources.primaryText))
    )
}

/**
 * Lists the third-type categories that apply to this boarding pass under a shared heading.
 */
@Composable
fun ThirdTypeBottomSheetContent(securityIndicators: BoardingPassSecurityIndicators){
    Column(
        modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(bottom = 15.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ){
        Spacer(modifier = Modifier.height(17.dp))
        composeText(
            stringInput = StringInput(LocalContext.current, StringResources.thirdTypeTitle),
            textStyle = TypeScale.overline1.copy(color = colorResource(id = ColorResources.primaryText)))
        // The three flags are checked independently, so any mix of blocks can appear in this fixed
        // order. If all three are false, only the heading is drawn.
        if (securityIndicators.isIti) {
            SingleTypeTitleWithDescription(
                title = StringResources.thirdTypeFirstTitle,
                description = StringResources.thirdTypeFirstDescription,
                )
        }
        if (securityIndicators.isItd) {
            SingleTypeTitleWithDescription(
                title = StringResources.thirdTypeSecondTitle,
                description = StringResources.thirdTypeSecondDescription,
                )
        }
        if (securityIndicators.isOss) {
            SingleTypeTitleWithDescription(
                title = StringResources.thirdTypeThirdTitle,
                description = StringResources.thirdTypeThirdDescription
            )
        }
    }
}

@Composable
fun TsaBottomSheetContent(){
    Column(
        modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(bottom = 15.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ){
        Spacer(modifier = Modifier.height(17.dp))
        ImageComposable(resId = ResourceIds.tsaImage)
        composeText(
            modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(30.dp),
            stringInput = StringInput(LocalContext.current, StringResources.tsaDescription),
            textStyle = TypeScale.label1.copy(color = colorResource(id = ColorResources.primaryText)))
    }
}

@Composable
fun DigitalIdBottomSheetContent(){
    Column(
        modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(bottom = 15.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ){
        Spacer(modifier = Modifier.height(17.dp))
        composeText(
            stringInput = StringInput(LocalContext.current, StringResources.digitalIdTitle),
            textStyle = TypeScale.subtitle1.copy(color = colorResource(id = ColorResources.primaryText)))
        Spacer(modifier = Modifier.height(23.dp))
        ImageComposable(resId = ResourceIds.digitalIdImage)
        composeText(
            modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(start = 30.dp, top = 13.dp, end = 30.dp, bottom = 30.dp),
            stringInput = StringInput(LocalContext.current, StringResources.digitalIdDescription),
            textStyle = TypeScale.label1.copy(color = colorResource(id = ColorResources.primaryText)))
    }
}

/**
 * The context is read once so that the click lambda, which runs outside composition, can use it to
 * read the URL string and launch the browser.
 */
@Composable
private fun NoCarryOnBaggageBottomSheetContent(){
    val context = LocalContext.current
    // This is the same resource that NoCarryOnBaggagePolicy shows, and it is reused here as the
    // accessibility label of the clickable line.
    val policyText = StringInput(LocalContext.current, StringResources.noCarryOnBaggagePolicy)
    Column(
        modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(start = 15.dp, top = 17.dp, end = 15.dp, bottom = 30.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        composeText(
            stringInput = StringInput(context, StringResources.noCarryOnBaggageTitle),
            textStyle = TypeScale.subtitle1.copy(color = colorResource(id = ColorResources.primaryText)))
        NoCarryOnBaggageMessage()
        // The caller's modifier supplies the padding, click handling, alignment and accessibility
        // label, so NoCarryOnBaggagePolicy itself only draws the text and icon.
        NoCarryOnBaggagePolicy(
            modifier = Modifier
                .padding(start = 15.dp, top = 15.dp, end = 42.5.dp)
                .clickable { UrlLauncher.openInBrowser(context, context.getString(StringResources.noCarryOnBaggagePolicyUrl)) }
                .align(Alignment.Start)
                .accessibility(AccessibilityInfo(policyText), true)
        )

    }
}
/**
 * Bordered notice with an icon and title row above a body text. The border uses
 * secondaryBackground at 1dp with 12dp rounded corners.
 */
@Composable
private fun NoCarryOnBaggageMessage(){
    Box(
        modifier = Modifier
            .padding(top = 30.dp)
            .border(BorderStroke(1.dp, colorResource(id = ColorResources.secondaryBackground)), RoundedCornerShape(12.dp))
    ) {
        Column(modifier = Modifier.padding(start = 15.dp, top = 15.dp, end = 17.5.dp, bottom = 15.dp)) {
            val messageTitle = StringInput(LocalContext.current, StringResources.noCarryOnBaggageMessageTitle)
            // The row carries the title string as its accessibility label, which matches the text
            // drawn beside the icon.
            Row(
                modifier = Modifier.fillMaxWidth().accessibility(AccessibilityInfo(messageTitle), true),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon is fixed at 15dp and tinted with primaryText so that it matches the
                // title colour.
                ImageComposable(
                    modifier = Modifier.padding(start = 2.dp, end = 2.dp),
                    resId = ResourceIds.noCarryOnBaggageIcon,
                    size = 15.dp,
                    tint = colorResource(id = ColorResources.primaryText))
                composeText(
                    modifier = Modifier.padding(start = 15.dp),
                    stringInput = StringInput(LocalContext.current, StringResources.noCarryOnBaggageMessageTitle),
                    textStyle = TypeScale.caption1.copy(color = colorResource(id = ColorResources.primaryText))
                )
            }
            composeText(
                modifier = Modifier.padding(top = 10.dp),
                stringInput = StringInput(LocalContext.current, StringResources.noCarryOnBaggageMessageBody),
                textStyle = TypeScale.overline1.copy(color = colorResource(id = ColorResources.primaryText))
            )
        }
    }
}

/**
 * Builds one inline line from the policy resource, a literal space and a trailing icon. The text
 * style and the icon tint both use linkText, so the line reads as a link.
 */
@Composable
private fun NoCarryOnBaggagePolicy(modifier: Modifier){
    InlineText(
        modifier = modifier,
        resourceList = listOf(
            TextSegment.ResourceSegment(StringResources.noCarryOnBaggagePolicy),
            TextSegment.StringSegment(" "),
            TextSegment.IconSegment(DrawableResources.policyLinkIcon, colorResource(id = ColorResources.linkText))
        ),
        style = TypeScale.label1.copy(color = colorResource(id = ColorResources.linkText))
       )
}

/**
 * The getters are recomputed on every read, so the returned holder always reflects the arguments
 * captured here. The sheet's background colour is chosen by [BoardingPassIndicatorSheet]; the header
 * is the sheet's notch, with the title as the first line of the body.
 */
private fun getBPIndicatorSheetModel(securityIndicators: BoardingPassSecurityIndicators, securityOption: BoardingPassSecurityOption?): ContentHolder {
    // A new anonymous holder is returned on each call, and the content getter builds a new
    // SheetContent.Content every time it is read.
    return object : ContentHolder {
        /**
         * No header and no footer are supplied, so the content block is the only part this holder
         * fills.
         */
        override val header: ActionBarType?
            get() = null

        override val footer: FooterContent?
            get() = null

        /**
         * Horizontal padding is zero here, so each body sets its own side margins; for example,
         * the title below uses 30dp.
         */
        override val content: SheetContent
            get() = SheetContent.Content(
                modifier = Modifier.padding(horizontal = 0.dp),
                content = {
                    Column(modifier = Modifier.fillMaxWidth()) {
                        // The title is the same for every option, including null, and is centred
                        // with 30dp side padding.
                        composeText(
                            modifier = Modifier.fillMaxWidth().padding(horizontal = 30.dp),
                            stringInput = StringInput(LocalContext.current, StringResources.boardingPassIndicatorSheetTitle),
                            textStyle = TypeScale.title2.copy(color = colorResource(id = ColorResources.primaryText)),
                            textAlign = TextAlign.Center)
                        // The option-specific body follows the title inside the same full-width
                        // column.
                        IndicatorBottomSheetContent(securityIndicators, securityOption)
                    }
                })
    }
}
