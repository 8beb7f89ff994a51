package com.velnedor.mobile.ui.boardingPass;

/**
 * Same key string as BoardingPassFourthViewModelKey; the two must change together.
 */
public abstract class BoardingPassFourthViewModelBindsKey {

    // Class name used as a lazy map key.
    public static String className = "com.velnedor.mobile.ui.boardingPass.k0";
}
