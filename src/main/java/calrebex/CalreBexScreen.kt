/*
 * Builds a home screen in Compose: a scrolling column holding a chat entry point and an alert
 * container over a gradient background, a partner logo pinned below it, and a header overlaid at
 * the top. The scroll position drives one animated alpha that crossfades a transparent header into
 * a solid one, and the scrolled flag is also reported upward as a status bar update. Every user
 * interaction leaves the screen as a HomeEvent passed to onAction; the only state held here is the
 * scroll state and the transition. The private header picks its logo, dividers and status icon
 * from the dark flag, the system theme and the user's tier, and the bottom logo is forced onto
 * night-mode resources when dark.
 */
package calrebex

import android.content.res.Configuration
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ui.accessibility.AccessibilityInfo as AccessibilityDescription
import app.compose.extension.accessibility as accessibilityDescription
import app.compose.text.Scaffold as AppScaffold
import app.selection.SpaceComponents.VerticalSpace as VerticalSpacer
import androidx.compose.ui.res.dimensionResource
import app.home.ChatEntryPointUIState
import com.velnedor.mobile.R.dimen as HomeDimens
import app.home.UserState
import galreto.GalretoTier
import app.home.alert.ObbeRaContainer
import app.home.chat.ChatEntryPoint
import app.svgimage.ImageComposable
import com.velnedor.mobile.R as BrandingR
import com.velnedor.mobile.R as LocalizationR
import com.velnedor.mobile.R

/**
 * Callers may pass their own scrollState to keep or read the scroll position; isDarkState selects
 * a black background and dark-styled logos and headers regardless of the system theme.
 */
@Composable
fun CalreBexScreen(
    state: HomeDarkScreenState,
    onAction: (HomeEvent) -> Unit,
    scrollState: ScrollState = rememberScrollState(),
    isDarkState: Boolean = true,
) {
    // The header switches to its solid variant as soon as the content has been scrolled.
    val isScrolled by remember { derivedStateOf { scrollState.value > 2.0 } }
    // The transition animates towards the latest isScrolled value, so reversing direction mid-fade
    // continues from the current alpha instead of jumping.
    val transition = updateTransition(targetState = isScrolled, label = "header_transition")
    // headerAlpha runs from 1 (at top, transparent header fully shown) to 0 (scrolled, solid
    // header fully shown) over 300 ms; the solid header uses 1 - headerAlpha, so the two always
    // sum to 1.
    val headerAlpha by transition.animateFloat(
        transitionSpec = { tween(durationMillis = 300) },
        label = "header_alpha",
    ) { scrolled ->
        if (scrolled) 0f else 1f
    }

    // SideEffect runs after every successful recomposition, not only when isScrolled changes, so
    // the handler receives repeated identical UpdateStatusBar events and must tolerate them.
    SideEffect {
        onAction(HomeEvent.UpdateStatusBar(isScrolled))
    }

    val backgroundColor = if (isDarkState) Color.Black else colorResource(R.color.home_background)

    AppScaffold(
        topBar = {},
        backgroundColor = backgroundColor,
    ) { paddingValues ->
        val topPadding = paddingValues.calculateTopPadding()
        // isTraversalGroup on this box lets the header box's traversalIndex of -1 put the header
        // ahead of the content for screen readers, even though the header is declared later and
        // drawn on top.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(backgroundColor)
                .drawWithCache {
                    // The gradient is rebuilt only when the drawing size changes. It runs
                    // vertically through the horizontal centre; with a height of 1000 px it starts
                    // at 230 px and ends at about 769 px (1000 / 1.3). Clamp mode fills above the
                    // start with the first grey and below the end with transparent.
                    val gradient = Brush.linearGradient(
                        colors = listOf(
                            Color(0xFF3A3A3A).copy(alpha = 0.55f),
                            Color(0xFF1A1A1A).copy(alpha = 0.25f),
                            Color.Transparent,
                        ),
                        start = Offset(size.width / 2, size.height * 0.23f),
                        end = Offset(size.width / 2, size.height / 1.3f),
                        tileMode = TileMode.Clamp,
                    )
                    // The background colour is painted first so the semi-transparent greys blend
                    // over it rather than over whatever lies beneath.
                    onDrawBehind {
                        drawRect(backgroundColor)
                        drawRect(gradient)
                    }
                }
                .semantics { isTraversalGroup = true }
        ) {
            Column(
                modifier = Modifier.fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // weight(1f) gives the scrolling column all height left after the logo, so the
                // logo stays pinned at the bottom and never scrolls.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .verticalScroll(scrollState),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Box(modifier = Modifier.fillMaxWidth()) {
                        Column(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            // Leaves room for the header drawn on top of the scrolling content.
                            Spacer(modifier = Modifier.height(dimensionResource(HomeDimens.headerHeight) + 19.dp + topPadding))

                            val chatEntryPoint = state.chatEntryPointUIState
                            // Shown only when chat is available (enabled). Otherwise its trailing
                            // spacer is skipped too.
                            if (chatEntryPoint == ChatEntryPointUIState.ChatEntryEnabled) {
                                // Receives the same animated alpha as the transparent header.
                                ChatEntryPoint(
                                    chatEntryPoint,
                                    { onAction(HomeEvent.OnChatClick) },
                                    headerAlpha,
                                )
                                VerticalSpacer(15.dp)
                            }

                            // An alert click is forwarded only when its linkUrl is non-null and
                            // non-empty; otherwise the click does nothing.
                            ObbeRaContainer(
                                modifier = Modifier.fillMaxWidth(),
                                alert = state.alert,
                                onAlertClick = { alert ->
                                    alert.linkUrl?.takeIf { it.isNotEmpty() }?.let { onAction(HomeEvent.OnAlertClick(it)) }
                                },
                            )
                            Spacer(modifier = Modifier.height(15.dp))
                        }
                    }
                }

                StarAllianceLogo(isDarkState = isDarkState)
            }

            // Declared after the content so the headers draw above the scrolling column;
            // traversalIndex -1 still makes them read first.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics { traversalIndex = -1f }
            ) {
                // A header at alpha 0 is left out of composition entirely, so once the fade ends
                // only one header exists.
                if (headerAlpha > 0f) {
                    CalreBexHeader(
                        modifier = Modifier
                            .alpha(headerAlpha)
                            .semantics {
                                // Accessibility visibility follows the target state immediately
                                // rather than the fading alpha, so during a fade the outgoing
                                // header is already hidden from screen readers.
                                if (isScrolled) {
                                    hideFromAccessibility()
                                }
                            },
                        isTransparent = true,
                        topPadding = topPadding,
                        userState = state.userState,
                        onPriteRixClick = {
                            onAction(HomeEvent.OnGalretoStatusClick)
                        },
                        isDarkState = isDarkState,
                    )
                }
                // The solid header gets its own background fill so content scrolling underneath
                // does not show through it.
                if (1f - headerAlpha > 0f) {
                    CalreBexHeader(
                        modifier = Modifier
                            .alpha(1f - headerAlpha)
                            .semantics {
                                if (!isScrolled) {
                                    hideFromAccessibility()
                                }
                            }
                            .background(backgroundColor),
                        isTransparent = false,
                        topPadding = topPadding,
                        userState = state.userState,
                        onPriteRixClick = {
                            onAction(HomeEvent.OnGalretoStatusClick)
                        },
                        isDarkState = isDarkState,
                    )
                }
            }
        }
    }
}

/**
 * topPadding pushes the 44 dp logo row below the system bar inset; isTransparent chooses between
 * the overlay styling used at the top and the solid styling used after scrolling.
 */
@Composable
private fun CalreBexHeader(
    modifier: Modifier = Modifier,
    isTransparent: Boolean,
    topPadding: Dp = 0.dp,
    userState: UserState,
    onPriteRixClick: () -> Unit,
    isDarkState: Boolean = true,
) {
    // Dark styling applies if either the caller forces it or the system theme is dark.
    val isDarkTheme = isDarkState || isSystemInDarkTheme()
    // Dividers frame only the solid header in a dark theme; the transparent variant never shows
    // them.
    val showDividers = isDarkTheme && !isTransparent

    Column(
        modifier = modifier
            .fillMaxWidth()
            .semantics { isTraversalGroup = true }
    ) {
        if (showDividers) {
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(R.color.header_divider),
            )
        }

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = topPadding)
                .height(44.dp)
        ) {
            // The light-background logo is used only for a solid header in a light theme; the
            // transparent header always sits on the dark gradient.
            val logo = if (!isTransparent && !isDarkTheme) {
                BrandingR.drawable.logo_on_light
            } else {
                BrandingR.drawable.logo_on_dark
            }
            val logoDescription = stringResource(LocalizationR.string.home_logo_description)
            ImageComposable(
                modifier = Modifier
                    .align(Alignment.Center)
                    .semantics { traversalIndex = 0f }
                    .height(24.dp),
                resId = logo,
                contentDescription = logoDescription,
            )

            // Guests get no status icon at all.
            if (userState != UserState.Guest) {
                // The transparent header counts as a dark background as well, which picks the dark
                // icon variants.
                val isOnDarkBackground = isTransparent || isDarkTheme
                // A base-tier member shows the first tier, a VIP the third, any other elite the
                // second (UserState carries no tier of its own).
                val statusIcon = when {
                    userState is UserState.LoggedIn && !userState.isBaseTier && GalretoTier.isVip(userState.statusTierName) -> if (isOnDarkBackground) {
                        R.drawable.ic_status_third_tier_dark
                    } else {
                        R.drawable.ic_status_third_tier_light
                    }
                    userState is UserState.LoggedIn && !userState.isBaseTier -> if (isOnDarkBackground) {
                        R.drawable.ic_status_second_tier_dark
                    } else {
                        R.drawable.ic_status_second_tier_light
                    }
                    userState is UserState.LoggedIn -> if (isOnDarkBackground) {
                        R.drawable.ic_status_first_tier_dark
                    } else {
                        R.drawable.ic_status_first_tier_light
                    }
                    else -> 0
                }
                // Padding is applied before clickable, so the 15 dp end and 5 dp bottom padding
                // lie outside the touch area; a tap sends OnGalretoStatusClick through
                // onPriteRixClick. traversalIndex 1 makes it read after the logo.
                ImageComposable(
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .semantics { traversalIndex = 1f }
                        .padding(end = 15.dp, bottom = 5.dp)
                        .wrapContentSize()
                        .clickable(onClick = onPriteRixClick)
                        .accessibilityDescription(
                            AccessibilityDescription(
                                LocalContext.current,
                                LocalizationR.string.status_card_accessibility_label,
                            )
                        ),
                    resId = statusIcon,
                )
            }
        }

        if (showDividers) {
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(R.color.header_divider),
            )
        }
    }
}

@Composable
private fun StarAllianceLogo(isDarkState: Boolean = true) {
    // The context is remembered by isDarkState and context only, so a new configuration with the
    // same context keeps the cached context.
    val context = LocalContext.current
    val configuration = LocalConfiguration.current
    // In dark state the logo is resolved against a night-mode configuration.
    val logoContext = remember(isDarkState, context) {
        if (isDarkState) {
            // The configuration is copied so the current one is left untouched.
            val darkConfiguration = Configuration(configuration)
            // and and or are infix with equal precedence, so this evaluates left to right: the
            // night bits are cleared first, then UI_MODE_NIGHT_YES is set, keeping the UI mode
            // type bits.
            darkConfiguration.uiMode =
                darkConfiguration.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv() or Configuration.UI_MODE_NIGHT_YES
            // createConfigurationContext returns a separate context whose resources resolve with
            // the night configuration.
            context.createConfigurationContext(darkConfiguration)
        } else {
            context
        }
    }

    // Content reading LocalContext inside this provider gets the night-mode context, so the logo
    // drawable can resolve its night variant even when the system is in light mode.
    CompositionLocalProvider(LocalContext provides logoContext) {
        ImageComposable(
            modifier = Modifier,
            resId = R.drawable.star_alliance_logo,
        )
    }
}
