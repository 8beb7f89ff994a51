// Stand-in for the microlog4android library (not served by the registries): reads no properties file; the
// root logger keeps its logcat appender, which is what an empty configuration gives.
package com.google.code.microlog4android.config;

import android.content.Context;

public class PropertyConfigurator {
    private PropertyConfigurator() {
    }

    public static PropertyConfigurator getConfigurator(Context context) {
        return new PropertyConfigurator();
    }

    public void configure() {
    }
}
