package com.velnedor.mobile.ui.boardingPass;

/**
 * Same key string as BoardingPassFourthViewModelBindsKey; the two must change together.
 */
public abstract class BoardingPassFourthViewModelKey {

    // Class name used as a lazy map key.
    public static String className = "com.velnedor.mobile.ui.boardingPass.k0";
}
