package com.velnedor.mobile.ui.boardingPass;

/**
 * Holds the class name that the Hilt component's view-model map uses as a lazy class key.
 */
public abstract class BoardingPassTargetNameT {

    public static String className = "com.velnedor.mobile.ui.boardingPass.t";
}
