package com.velnedor.mobile.ui.boardingPass;

/**
 * Same key string as BoardingPassThirdViewModelKey; the two must change together.
 */
public abstract class BoardingPassThirdViewModelBindsKey {

    // Class name used as a lazy map key.
    public static String className = "com.velnedor.mobile.ui.boardingPass.b";
}
