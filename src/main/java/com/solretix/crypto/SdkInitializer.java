/*
 * Process-wide entry point. getInstance lazily creates the singleton together with the shared
 * ConfigStore. initialize hands the context and parameters to that store and then builds the
 * Settings. getConfigStore and getSettings return null until those steps have run, so getInstance
 * must come before initialize, and initialize before getSettings.
 */
package com.solretix.crypto;

import android.content.Context;

public final class SdkInitializer {

    private static ConfigStore configStore;
    private static SdkInitializer instance;
    // Obfuscation counters mixed on every call.
    private static int opStateA = 0;
    private static int opStateB = 1;
    private Settings settings;

    public static ConfigStore getConfigStore() {
        int stateA = opStateA;
        int i = stateA & 0x49;
        // Both updates are additions in disguise: opStateB becomes stateA + 73, and opStateA
        // becomes that value plus 79.
        int i1 = (((stateA ^ 0x49 | i) << 1) - ~-((stateA | 0x49) & ~i) - 1) % 128;
        opStateB = i1;
        ConfigStore store = configStore;
        int i2 = i1 & ~0x4f | ~i1 & 0x4f;
        int i3 = -(-((i1 & 0x4f) << 1));
        opStateA = ((i2 & i3) + (i3 | i2)) % 128;
        return store;
    }

    public static synchronized SdkInitializer getInstance() {
        // Reduces to opStateA + 79, because -2 - ~x equals x - 1.
        opStateB = (-2 - ~(opStateA + 80)) % 128;
        if (instance == null) {
            instance = new SdkInitializer();
            configStore = new ConfigStore();
            int stateB = opStateB;
            opStateA = ((stateB & 0x3a) + (stateB | 0x3a) - 1) % 128;
        }
        SdkInitializer sdkInitializer = instance;
        int stateA = opStateA;
        int i = stateA & ~0x35 | ~stateA & 0x35;
        int i1 = -(-((stateA & 0x35) << 1));
        opStateB = ((i ^ i1) + ((i1 & i) << 1)) % 128;
        return sdkInitializer;
    }

    private void createSettings(boolean enabled, Context context) {
        Settings newSettings = new Settings(enabled, context);
        this.settings = newSettings;
        // The field is assigned before applySettings runs, so getSettings returns the new object
        // even if applySettings throws.
        configStore.applySettings(newSettings);
        int stateA = opStateA;
        int i = stateA & 0x7d;
        int i1 = -(-(stateA ^ 0x7d | i));
        opStateB = (((i | i1) << 1) - (i1 ^ i)) % 128;
    }

    public final Settings getSettings() {
        int stateB = opStateB;
        Settings current = this.settings;
        opStateA = (((stateB | 0x77) << 1) - (stateB ^ 0x77)) % 128;
        return current;
    }

    public final void initialize(Context context, SdkConfig.Parameters parameters, boolean enabled) {
        int stateA = opStateA;
        // i is stateA + 91. When opStateA is odd, the store and settings are still set up in full
        // before the NullPointerException is thrown.
        int i = ((stateA | 0x5b) << 1) - (stateA ^ 0x5b);
        opStateB = i % 128;
        if (i % 2 == 0) {
            configStore.initialize(context, parameters);
            createSettings(enabled, context);
            throw null;
        }
        configStore.initialize(context, parameters);
        createSettings(enabled, context);
    }
}
