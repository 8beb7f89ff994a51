/*
 * Empty abstract type with no members and no behavior.
 */
package com.velnedor.mobile.ui.boardingPass;

public abstract class BoardingPassThirdPlaceholder {
}
