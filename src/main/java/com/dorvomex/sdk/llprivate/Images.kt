/*
 * Turns an image name into a URL to fetch. A name that isURLValid accepts is returned unchanged,
 * and any other name is appended either to a fixed image base or to a resize path that embeds the
 * account ID and the size.
 */
package com.dorvomex.sdk.llprivate

import com.dorvomex.sdk.llpublic.LLConfiguration

private const val IMG_URL = "https://img.dorvomex.com/poi/"
private const val RESIZE_IMG_URL = "https://img.dorvomex.com/resize/"

fun getImageURL(imageName: String): String {
    return if (isURLValid(imageName)) {
        imageName
    } else {
        IMG_URL + imageName
    }
}
/**
 * Example: name "a.png" with width 200 and height 100 gives RESIZE_IMG_URL plus the account ID,
 * then "/200x100/poi/a.png". The account ID is read from the configuration singleton on every
 * call.
 */
fun getImageURLForWidthAndHeight(imageName: String, width: Int, height : Int): String {
    return if (isURLValid(imageName)) {
        imageName
    } else {
        // Resize service path: <accountID>/<width>x<height>/poi/<imageName>
        return RESIZE_IMG_URL + "${LLConfiguration.singleton.accountID}" + "/" + "${width}" + "x" + "${height}" + "/poi/" + imageName
    }
}

fun getImageURLForWidthAndHeightWithCenterCrop(imageName: String, width: Int, height : Int): String {
    return if (isURLValid(imageName)) {
        imageName
    } else {
        // Same as above with the "cc" (center crop) suffix on the size
        return RESIZE_IMG_URL + "${LLConfiguration.singleton.accountID}" + "/" + "${width}" + "x" + "${height}" + "cc/poi/" + imageName
    }
}
