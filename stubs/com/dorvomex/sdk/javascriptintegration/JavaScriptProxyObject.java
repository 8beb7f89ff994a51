/*
 * Stand-in for the bridge between a Java object and its twin in the SDK's JavaScript engine host
 * (see JavaScriptEnvironment). The engine is not rebuilt: calls into JavaScript are logged and
 * dropped, so the callbacks that they would have made do not come.
 */
package com.dorvomex.sdk.javascriptintegration;

import com.dorvomex.sdk.configuration.Logger;

import java.util.Arrays;
import java.util.UUID;

public class JavaScriptProxyObject {

    /** A Java listener that a JavaScript function would call back, with the interface it is called through. */
    public static class JavaScriptCallbackToFakeClosure {
        public final Object closure;
        public final Class<?> closureInterface;

        JavaScriptCallbackToFakeClosure(Object closure, Class<?> closureInterface) {
            this.closure = closure;
            this.closureInterface = closureInterface;
        }
    }

    public final String uuid;
    private final JavaScriptEnvironment javaScriptEnvironment;
    private final Object javaObject;
    private final String javaScriptClass;

    /** A proxy whose JavaScript twin is made from the named JavaScript class. */
    public JavaScriptProxyObject(JavaScriptEnvironment javaScriptEnvironment, Object javaObject, String javaScriptClass) {
        this.javaScriptEnvironment = javaScriptEnvironment;
        this.javaObject = javaObject;
        this.javaScriptClass = javaScriptClass;
        this.uuid = UUID.randomUUID().toString();
    }

    /** A proxy for a JavaScript object that already stands under the given uuid. */
    public JavaScriptProxyObject(JavaScriptEnvironment javaScriptEnvironment, Object javaObject, int flags, String uuid) {
        this.javaScriptEnvironment = javaScriptEnvironment;
        this.javaObject = javaObject;
        this.javaScriptClass = null;
        this.uuid = uuid;
    }

    public JavaScriptEnvironment getJavaScriptEnvironment() {
        return javaScriptEnvironment;
    }

    public void callJavaScriptMethod(String methodName, Object... arguments) {
        Logger.debug(Logger.LogTopicJavaScript, "No JavaScript engine: dropped call " + methodName
                + Arrays.toString(arguments) + " on " + (javaScriptClass != null ? javaScriptClass : "") + " " + uuid);
    }

    public JavaScriptCallbackToFakeClosure generateJavaScriptFunctionThatCallsBackToFakeJavaClosure(Object closure, Class<?> closureInterface) {
        return new JavaScriptCallbackToFakeClosure(closure, closureInterface);
    }
}
