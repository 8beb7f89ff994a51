package utils

import android.content.Context

/**
 * The link of an available benefit by its product name (`BenefitProduct.name`), when the app
 * holds one as a string resource named `benefit_link_<name>` (lower case). The dashboard opens it
 * in place of the product's environment links; null when there is none.
 */
object BenefitLinkProvider {
    fun getLink(context: Context, benefitName: String): String? {
        val id = context.resources.getIdentifier(
            "benefit_link_" + benefitName.lowercase(),
            "string",
            context.packageName
        )
        return if (id != 0) context.getString(id) else null
    }
}
