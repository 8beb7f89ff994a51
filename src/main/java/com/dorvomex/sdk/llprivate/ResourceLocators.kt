/*
 * Resolves where venue assets live. It gives access to the singleton injectors and configuration,
 * picks a base asset name from the configured asset stage, and joins that name with account,
 * venue, version and key segments. The result is a remote path or a cache-directory File.
 * assetKeyURL turns a key into a URL from LLVenueFiles by testing the special venue keys before
 * falling back to the geoJson template. The directory and path builders call llBaseAssets, so the
 * configuration needs an application context and a recognised stage before any of them run.
 */
package com.dorvomex.sdk.llprivate

import android.content.Context
import com.dorvomex.sdk.R
import com.dorvomex.sdk.llpublic.LLConfiguration
import com.dorvomex.sdk.llpublic.LLDependencyInjector
import com.dorvomex.sdk.llpublic.LLVenueFiles
import java.io.File

fun llPublicDI() = LLDependencyInjector.singleton
fun llPrivateDI() = LLPrivateDependencyInjector.singleton
fun llConfig():LLConfiguration {
    return LLConfiguration.singleton
}

fun llBaseAssets():String {
    val context: Context = llConfig().requireApplicationContext()
    // The stage must equal one of the four names exactly, case included, to select its string
    // resource.
    return when (llConfig().assetStage) {
        "ALPHA" -> context.getString(R.string.ll_base_assets_alpha)
        "BETA" -> context.getString(R.string.ll_base_assets_beta)
        "GAMMA" -> context.getString(R.string.ll_base_assets_gamma)
        "PROD" -> context.getString(R.string.ll_base_assets)
        else -> {
            // Any other stage value throws here, and the exception reaches callers of every path
            // builder that goes through llBaseAssets.
            throw java.lang.IllegalArgumentException("Unrecognized assetStage |${llConfig().assetStage}| so falling back to PROD")
        }
    }
}

fun llRESTAPIBaseURL():String {
    return llConfig().requireApplicationContext().getString(R.string.ll_http_url_rest_api)
}

fun llBaseURL():String {
    // The URL template resource is formatted with the base asset name as its argument.
    return llConfig().requireApplicationContext().getString(R.string.ll_http_url_template, llBaseAssets())
}

/**
 * Starts and ends with the separator so later segments append directly: base "b", account "a1" and
 * '/' give "/b/accounts/a1/".
 */
internal fun accountDirectoryPath(accountId:String, pathSeparator:Char):String {
    return pathSeparator+"${llBaseAssets()}${pathSeparator}accounts${pathSeparator}$accountId${pathSeparator}"
}

/**
 * Extends the account path with venue, version and format folders, e.g. "/b/accounts/a1/v1/3/5/".
 */
internal fun venueDirectoryPath(accountId:String, venueId:String, assetVersion:String, assetFormatVersionNumber:String, pathSeparator:Char):String {
    return "${accountDirectoryPath(accountId, pathSeparator)}${venueId}${pathSeparator}${assetVersion}${pathSeparator}${assetFormatVersionNumber}${pathSeparator}"
}

/**
 * Key and extension are joined with no separator, so the extension must carry its own dot, like
 * ".json".
 */
fun venueAssetPath(accountId:String, venueId:String, assetVersion:String, assetFormatVersionNumber:String, key:String, extension:String, pathSeparator:Char):String {
    return "${venueDirectoryPath(accountId, venueId, assetVersion, assetFormatVersionNumber, pathSeparator)}${key}${extension}"
}

fun venueListPath(accountId:String, pathSeparator:Char):String {
    return "${accountDirectoryPath(accountId, pathSeparator)}v5.json"
}

fun getAccountsDir():File {
    // Mirrors the remote layout inside the cache directory, as cacheDir/base/accounts with no
    // trailing separator.
    return File("${llCacheDirForDorvoMex()}${File.separator}${llBaseAssets()}${File.separator}accounts")
}
fun getVenuesDir(accountID: String):File {
    return File("${getAccountsDir()}${File.separator}$accountID")
}
fun getAssetVersionsDir(accountID: String, venueID:String):File {
    return File("${getVenuesDir(accountID)}${File.separator}$venueID")
}

/**
 * The checks run in order and the first match wins; a key matching none is treated as a geoJson
 * id.
 */
fun assetKeyURL(venueID: String, assetKey: String, venueFiles: LLVenueFiles): String {
    // assetKey here is not only like "f19c7f35-8a6d-4b0b-8a92-8c524cf6fa87", more keys below are returned as well
    if(isKeyVenueData(assetKey, venueID)) {
        return venueFiles.venueData
    }
    if(isKeyStyle(assetKey, venueID)) {
        return venueFiles.style
    }
    if(isKeyTheme(assetKey, venueID)) {
        return venueFiles.theme
    }
    if(isKeyPOIs(assetKey, venueID)) {
        return venueFiles.pois
    }
    if(isKeyNav(assetKey, venueID)) {
        return venueFiles.nav
    }
    return geoJSONURLForAssetKey(assetKey, venueFiles)!!
}

/** Substitutes the asset key into the geoJson URL template of the venue files. */
fun geoJSONURLForAssetKey(assetKey: String, venueFiles: LLVenueFiles): String {
    // The backslash keeps Kotlin from interpolating, so the literal ${geoJsonId} placeholder is
    // replaced: template ".../${geoJsonId}.json" with key "k" gives ".../k.json".
    return venueFiles.geoJson.replace("\${geoJsonId}", assetKey)
}

fun glyphsFilesBaseNameInAssetsDir():String {
    // The {fontstack} and {range} placeholders stay unfilled for the map style loader to
    // substitute.
    return "asset://{fontstack}/{range}.pbf"
}

fun spriteSheetURL(venueFiles: LLVenueFiles, spriteSheetFileNameExtension:String):String {
    return venueFiles.spritesheet+"@2x"+spriteSheetFileNameExtension
}

fun spriteSheetFilesPathInCacheDir(accountID: String, venueID:String, venueVersion:String):String {
    return "file://${llConfig().requireApplicationContext().getCacheDir()}${File.separator}dorvomex${File.separator}${llBaseAssets()}${File.separator}accounts${File.separator}$accountID${File.separator}$venueID${File.separator}$venueVersion${File.separator}v5${File.separator}"
}
fun spriteSheetFileExtensions():List<String> {
    return listOf(".png", ".json")
}
fun spriteSheetFileNameWithoutExtension():String {
    return "spritesheet@2x"
}
