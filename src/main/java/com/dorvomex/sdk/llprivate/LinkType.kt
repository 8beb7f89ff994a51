/*
 * Lists the four kinds of link a Link can carry.
 */
package com.dorvomex.sdk.llprivate

enum class LinkType {
    PRIMARY,
    MENU,
    SHOP,
    GRAB,
}
