package app.points

/**
 * One string resource id per backend environment, each holding that environment's URL.
 */
interface UrlResIds {
    val prodUrlResId: Int
    val intUrlResId: Int
    val int0UrlResId: Int
    val batUrlResId: Int
    val crtUrlResId: Int
    val preProdUrlRestId: Int
}
