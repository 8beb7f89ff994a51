/*
 * Looks up the bundled drawable logo for an airline code and returns null for any code without a
 * logo, so every caller must handle the missing case.
 */
package mapping

import com.velnedor.mobile.R
import java.util.Locale

/**
 * Matching ignores case, so "LH", "lh" and "Lh" all give R.drawable.airline_logo_lh. Surrounding
 * spaces are not trimmed, so " lh" returns null, as does an empty string. A new logo needs a
 * branch keyed by its lowercase code.
 */
fun getAirlineLogoRes(airlineCode: String): Int? {
    // Locale.ROOT keeps lowercasing independent of the device language. Under a Turkish locale,
    // "AI" would otherwise lowercase to a dotless i and miss the "ai" entry.
    return when (airlineCode.lowercase(Locale.ROOT)) {
        "4y" -> R.drawable.airline_logo_4y
        "g3" -> R.drawable.airline_logo_g3
        "zh" -> R.drawable.airline_logo_zh
        "a3" -> R.drawable.airline_logo_a3
        "xq" -> R.drawable.airline_logo_xq
        "ai" -> R.drawable.airline_logo_ai
        "av" -> R.drawable.airline_logo_av
        "lo" -> R.drawable.airline_logo_lo
        "ua" -> R.drawable.airline_logo_ua
        "az" -> R.drawable.airline_logo_az
        "wk" -> R.drawable.airline_logo_wk
        "va" -> R.drawable.airline_logo_va
        "br" -> R.drawable.airline_logo_br
        "sa" -> R.drawable.airline_logo_sa
        "ke" -> R.drawable.airline_logo_ke
        "cm" -> R.drawable.airline_logo_cm
        "lh" -> R.drawable.airline_logo_lh
        "cx" -> R.drawable.airline_logo_cx
        "tk" -> R.drawable.airline_logo_tk
        "os" -> R.drawable.airline_logo_os
        "tg" -> R.drawable.airline_logo_tg
        "ek" -> R.drawable.airline_logo_ek
        "ms" -> R.drawable.airline_logo_ms
        "en" -> R.drawable.airline_logo_en
        "sn" -> R.drawable.airline_logo_sn
        "et" -> R.drawable.airline_logo_et
        "sq" -> R.drawable.airline_logo_sq
        "ew" -> R.drawable.airline_logo_ew
        "oz" -> R.drawable.airline_logo_oz
        "ey" -> R.drawable.airline_logo_ey
        "nz" -> R.drawable.airline_logo_nz
        "bt" -> R.drawable.airline_logo_bt
        "lx" -> R.drawable.airline_logo_lx
        "ul" -> R.drawable.airline_logo_ul
        "fj" -> R.drawable.airline_logo_fj
        "nh" -> R.drawable.airline_logo_nh
        "jl" -> R.drawable.airline_logo_jl
        "tp" -> R.drawable.airline_logo_tp
        "me" -> R.drawable.airline_logo_me
        "pr" -> R.drawable.airline_logo_pr
        "pb" -> R.drawable.airline_logo_pb
        "ou" -> R.drawable.airline_logo_ou
        else -> null
    }
}
