package flightsearch

import androidx.compose.foundation.layout.PaddingValues as ContainerPadding

/**
 * Configuration data class for multi-city search screens.
 *
 * This class encapsulates the configuration parameters needed for rendering multi-city search
 * interfaces: language, spacing, and scroll behavior.
 *
 * @property languageCode The language code used for localization.
 * @property containerPadding The padding configuration for the main content container.
 * @property enableScroll Controls whether scrolling is enabled for the content.
 */
internal data class MultiCityScreenConfig(val languageCode: String, val containerPadding: ContainerPadding, val enableScroll: Boolean)
