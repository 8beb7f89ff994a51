package com.velnedor.mobile.ui.boardingPass;

/**
 * Holds the same key string as BoardingPassFirstViewModelBindsKey; the two must change together.
 */
public abstract class BoardingPassFirstViewModelKey {

    // Class name used as a lazy map key.
    public static String className = "com.velnedor.mobile.ui.boardingPass.z";
}
