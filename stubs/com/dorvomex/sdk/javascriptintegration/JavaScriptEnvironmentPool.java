/*
 * Stand-in for the pool of the SDK's JavaScript engine hosts (see JavaScriptEnvironment).
 * Hands out one host per name and closes them on release or close.
 */
package com.dorvomex.sdk.javascriptintegration;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class JavaScriptEnvironmentPool {

    private static Context applicationContext;
    private static final Map<String, JavaScriptEnvironment> environments = new HashMap<>();

    public static synchronized void initialize(Context context) {
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized JavaScriptEnvironment acquire(String name) {
        if (applicationContext == null) {
            throw new IllegalStateException("JavaScriptEnvironmentPool used before DorvoMex.initialize");
        }
        JavaScriptEnvironment environment = environments.get(name);
        if (environment == null) {
            environment = new JavaScriptEnvironment(applicationContext, name);
            environments.put(name, environment);
        }
        return environment;
    }

    public static synchronized void release(JavaScriptEnvironment environment) {
        if (environment != null && environments.remove(environment.getName()) != null) {
            environment.close();
        }
    }

    public static synchronized void close() {
        for (JavaScriptEnvironment environment : environments.values()) {
            environment.close();
        }
        environments.clear();
    }
}
