/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.velnedor.mobile.ui.composable.boardingPass;

public abstract class BoardingPassSeatBottomSheetBase {}
