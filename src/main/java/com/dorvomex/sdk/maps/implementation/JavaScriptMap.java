/*
 * Stands in on the Java side for a map object that lives in a JavaScript environment, forwarding
 * each call by name through one JavaScriptProxyObject. The nested deserializer creates the
 * instance and builds that proxy from the JSON "uuid" value; without it the proxy field stays null
 * and forwarding calls fail. Methods that need an answer wrap a Java listener in an internal
 * interface and pass it to generateJavaScriptFunctionThatCallsBackToFakeJavaClosure, so JavaScript
 * can call back into it. The overlay methods return Java objects built on the same proxy with the
 * given options and floor id.
 */
package com.dorvomex.sdk.maps.implementation;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.dorvomex.sdk.configuration.Logger;
import com.dorvomex.sdk.javascriptintegration.JavaScriptEnvironment;
import com.dorvomex.sdk.javascriptintegration.JavaScriptProxyInitializedOnJavaScriptSide;
import com.dorvomex.sdk.javascriptintegration.JavaScriptProxyObject;
import com.dorvomex.sdk.maps.implementation.overlay.JavaScriptCircle;
import com.dorvomex.sdk.maps.implementation.overlay.JavaScriptMarker;
import com.dorvomex.sdk.maps.implementation.overlay.JavaScriptPolyline;
import com.dorvomex.sdk.maps.model.Circle;
import com.dorvomex.sdk.maps.model.Marker;
import com.dorvomex.sdk.maps.model.Polyline;
import com.dorvomex.sdk.maps.model.Position;
import com.dorvomex.sdk.maps.view.MapView;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Represents the fact that the map exists in JavaScript and allows calls to be sent to it as if it were local.
 */
public class JavaScriptMap implements JavaScriptProxyInitializedOnJavaScriptSide {

    /**
     * transient keeps Gson's default reflective serialization from including the proxy. It is set
     * only by JavaScriptMapDeserializer.
     */
    private transient JavaScriptProxyObject javaScriptProxyObject;

    /**
     * Registers a JavaScript-side listener for event, and each change calls
     * objectToCall.methodName by reflection with the new value. For a non-null value, the method
     * must be declared by that class itself, since getDeclaredMethod ignores inherited methods. It
     * must also take exactly the value's runtime class: a Double value needs methodName(Double). A
     * null objectToCall makes each event do nothing beyond the debug log.
     */
    public void addChangeEventListener(final String event, final Object objectToCall, final String methodName) {
        javaScriptProxyObject.callJavaScriptMethod("addListenerForNativeApp", event, javaScriptProxyObject.generateJavaScriptFunctionThatCallsBackToFakeJavaClosure(new InternalChangeEventListener() {
            @Override
            public void onChangeEvent(final Object source, Object object) {
                Logger.debug(event + " changed to " + object);

                Method methodToCall;
                try {
                    if (objectToCall != null) {
                        if (object != null) {
                            methodToCall = objectToCall.getClass().getDeclaredMethod(methodName, object.getClass());
                            methodToCall.invoke(objectToCall, new Object[]{object});
                        } else {
                            // A null argument has no type to look the method up by, so the one declared method with that name and a single parameter is called with null
                            int methodCount = 0;
                            Method javaMethodToUse = null;
                            Method[] methods = objectToCall.getClass().getDeclaredMethods();
                            for (Method method : methods) {
                                if (method.getName().equals(methodName) && method.getParameterTypes().length == 1) {
                                    methodCount++;
                                    javaMethodToUse = method;
                                }
                            }
                            // Example: overloads methodName(String) and methodName(Integer) give a
                            // count of 2, so nothing is called.
                            if(methodCount == 1) {
                                methodToCall = javaMethodToUse;
                                methodToCall.invoke(objectToCall, new Object[]{null});
                            } else {
                                // Reached when no declared method, or more than one, matches the
                                // name with a single parameter.
                                Logger.error(String.format("JavaScriptMap ChangeEventListener attempted to find method %s.%s for a null argument but didn't find a matching method, found %s matches", objectToCall, methodName, methodCount));
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any reflection failure is logged, not rethrown. For an
                    // InvocationTargetException, getCause gives the exception thrown inside the
                    // target method.
                    Logger.error(String.format("JavaScriptMap ChangeEventListener Error calling %s.%s Cause (useful for java.lang.reflect.InvocationTargetException): %s", objectToCall, methodName, e.getCause()));
                }
            }
        }, InternalChangeEventListener.class));
    }

    public Circle addCircle(Circle.Options circleOptions, String floorId) {
        return new JavaScriptCircle(javaScriptProxyObject, circleOptions, floorId);
    }

    public Marker addMarker(Marker.Options markerOptions, String markerId, String floorId) {
        return new JavaScriptMarker(javaScriptProxyObject, markerOptions, markerId, floorId);
    }

    public Polyline addPolyline(Polyline.Options polylineOptions, String floorId) {
        return new JavaScriptPolyline(javaScriptProxyObject, polylineOptions, floorId);
    }

    /**
     * The new view shares this map's JavaScript environment and uuid, so it refers to the same
     * JavaScript object id.
     */
    public JavaScriptMapView createJavaScriptMapView() {
        return new JavaScriptMapView(javaScriptProxyObject.getJavaScriptEnvironment(), javaScriptProxyObject.uuid);
    }

    /**
     * The floor id arrives later through the callback together with a uuid. A null listener is
     * accepted, and the answer is then dropped.
     */
    public void getFloorId(final MapView.OnFloorIdListener onFloorIdListener) {
        javaScriptProxyObject.callJavaScriptMethod("getFloorIdForNativeApp", javaScriptProxyObject.generateJavaScriptFunctionThatCallsBackToFakeJavaClosure(new InternalOnFloorIdListener() {
            @Override
                public void onFloorId(String uuid, String floorId) {
                    if (onFloorIdListener!=null) {
                        onFloorIdListener.onFloorId(uuid, floorId);
                    }
                }
            }, InternalOnFloorIdListener.class));
    }

    public void setCenterPosition(Position position) {
        javaScriptProxyObject.callJavaScriptMethod("setCenterPositionForNativeApp", position);
    }

    public void setFloorId(final String floorId) {
        javaScriptProxyObject.callJavaScriptMethod("setFloorId", floorId);
    }

    public void setHeading(final Double degreesCounterClockwiseFromNorth) {
        javaScriptProxyObject.callJavaScriptMethod("setHeading", degreesCounterClockwiseFromNorth);
    }

    public void setMapView(JavaScriptMapView javaScriptMapView) {
        // Sends the view as a string reference, "uuid:" followed by its uuid, instead of the
        // object itself.
        javaScriptProxyObject.callJavaScriptMethod("setMapView", "uuid:" + javaScriptMapView.getUuid());
    }

    public void setRadius(final Double radius) {
        javaScriptProxyObject.callJavaScriptMethod("setRadius", radius);
    }

    public void zoomToExtentOfPositions(List<Position> positionList) {
        javaScriptProxyObject.callJavaScriptMethod("zoomToExtentOfPositions", positionList);
    }

    public static class JavaScriptMapDeserializer extends TypeAdapter<JavaScriptMap> {

        private JavaScriptEnvironment javaScriptEnvironment;

        public JavaScriptMapDeserializer(JavaScriptEnvironment jsEnv) {
            javaScriptEnvironment = jsEnv;
        }

        @Override
        public JavaScriptMap read(JsonReader reader) throws IOException {
            final JavaScriptMap javaScriptMap = new JavaScriptMap();
            reader.beginObject();
            while (reader.hasNext()) {
                String key = reader.nextName();
                if (key.equals("uuid")) {
                    javaScriptMap.javaScriptProxyObject = new JavaScriptProxyObject(javaScriptEnvironment, javaScriptMap, 0, reader.nextString());
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
            return javaScriptMap;
        }

        @Override
        public void write(JsonWriter out, JavaScriptMap value) throws IOException {
            // Serializing with this adapter always fails with this exception.
            throw new IOException("Shouldn't get here");
        }
    }

    /**
     * Callback shape handed, with its class, to
     * generateJavaScriptFunctionThatCallsBackToFakeJavaClosure for change events.
     */
    interface InternalChangeEventListener {
        void onChangeEvent(final Object source, final Object event);
    }

    /**
     * Callback shape used the same way by getFloorId to receive the uuid and floor id.
     */
    interface InternalOnFloorIdListener {
        void onFloorId(String uuid, String floorId);
    }

}
