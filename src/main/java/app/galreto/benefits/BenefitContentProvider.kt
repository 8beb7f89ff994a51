/*
 * Finds the display content for a benefit code, optionally limited by a threshold, and turns it
 * into a row model with a name in the current language. The asset is parsed at most once per
 * provider instance, on the first lookup, and later calls reuse the result. If loading failed,
 * every lookup returns null.
 */
package app.galreto.benefits

import android.content.Context
import com.velnedor.mobile.service.model.benefitscontent.BenefitContent
import com.velnedor.mobile.service.model.benefitscontent.ContentItem
import app.status.benefits.BenefitRowData
import app.alert.warning.PermissionHelper

class BenefitContentProvider(private val context: Context) {

    /**
     * With SYNCHRONIZED, concurrent first calls share one load. A null result is cached as well,
     * so a failed load is not retried by this instance.
     */
    private val contentLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        BenefitContentLoader.loadBenefitContent(context)
    }

    private val content: BenefitContent? by contentLazy

    fun getBenefitImageInfo(benefitCode: String, threshold: String? = null): BenefitRowData? {
        return findContentItem(benefitCode, threshold)?.toDisplayItem()
    }

    /**
     * The first matching benefit wins. A null threshold matches any entry with the code, while
     * threshold "50" matches only an entry whose thresholds contain "50".
     */
    fun findContentItem(benefitCode: String, threshold: String?): ContentItem? {
        return content?.benefits
            ?.find { benefit ->
                benefit.code == benefitCode &&
                    (threshold == null || threshold in benefit.thresholds)
            }
            ?.content
    }

    /**
     * Any language other than "fr", including an unsupported one, falls back to the English name.
     */
    private fun ContentItem.toDisplayItem(): BenefitRowData {
        return BenefitRowData(
            relativeImageUrl = imgSrc,
            name = when (PermissionHelper.getSupportedLanguage()) {
                "fr" -> this.frCA.name
                else -> this.enCA.name
            }
        )
    }
}
