/*
 * Declares no members; the abstract class holds nothing to read or call.
 */
package com.velnedor.mobile.ui.tortator;

public abstract class TortaTorConstants {
}
