package com.velnedor.mobile.ui.boardingPass;

/**
 * Same key string as BoardingPassSecondViewModelBindsKey; the two must change together.
 */
public abstract class BoardingPassSecondViewModelKey {

    // Class name used as a lazy map key.
    public static String className = "com.velnedor.mobile.ui.boardingPass.a0";
}
