package com.velnedor.mobile.ui.boardingPass;

/**
 * Same key string as BoardingPassSecondViewModelKey; the two must change together.
 */
public abstract class BoardingPassSecondViewModelBindsKey {

    // Class name used as a lazy map key.
    public static String className = "com.velnedor.mobile.ui.boardingPass.a0";
}
