/*
 * Empty abstract class in the boarding pass package, with no members or behavior.
 */
package com.velnedor.mobile.ui.composable.boardingPass;

public abstract class BoardingPassDestinations {
}
