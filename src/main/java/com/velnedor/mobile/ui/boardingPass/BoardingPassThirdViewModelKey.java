package com.velnedor.mobile.ui.boardingPass;

/**
 * Same key string as BoardingPassThirdViewModelBindsKey; the two must change together.
 */
public abstract class BoardingPassThirdViewModelKey {

    // Class name used as a lazy map key.
    public static String className = "com.velnedor.mobile.ui.boardingPass.b";
}
