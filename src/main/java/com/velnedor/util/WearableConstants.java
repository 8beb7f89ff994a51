package com.velnedor.util;

/**
 * Message paths and storage names shared by the phone and the watch app for boarding passes.
 */
public final class WearableConstants {

    public static final String BOARDING_PASS_PATH = "/boarding_pass";
    public static final String NO_PASSES_PATH = "/no_passes";
    public static final String START_VELNEDOR_APP_PATH = "/start_velnedor_app";
    public static final String STORED_BOARDING_PASSES = "stored_boarding_passes";
    public static final String SHARED_PREFERENCES = "velnedor_wear_preferences";

    private WearableConstants() {
    }
}
