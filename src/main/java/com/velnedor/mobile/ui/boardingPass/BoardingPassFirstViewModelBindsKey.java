package com.velnedor.mobile.ui.boardingPass;

/**
 * Holds the same key string as BoardingPassFirstViewModelKey; the two must change together.
 */
public abstract class BoardingPassFirstViewModelBindsKey {

    // Class name used as a lazy map key.
    public static String className = "com.velnedor.mobile.ui.boardingPass.z";
}
