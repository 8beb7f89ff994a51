/*
 * Names three lounge tile variants: to purchase, purchased, and signature suite.
 */
package com.velnedor.engine.model.shared.domain.tiles;

public enum MapleLeafLoungeVariant {
    ToPurchase,
    Purchased,
    SignatureSuite
}
