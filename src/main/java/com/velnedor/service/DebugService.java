/*
 * Thin pass-through that lets debug screens switch mock mode and the backend environment. Each
 * method delegates straight to JavascriptConnector, and environment results arrive through the
 * consumer.
 */
package com.velnedor.service;

import com.velnedor.engine.Environment;
import com.velnedor.engine.JavascriptConnector;

import java8.util.function.Consumer;

public class DebugService {

    private final JavascriptConnector connector;

    public DebugService(JavascriptConnector connector) {

        this.connector = connector;
    }

    public void setMock(boolean isMocked) {

        connector.setMock(isMocked);
    }

    public boolean isMock() {

        return connector.isMock();
    }

    public void setEnvironment(Environment environment, Consumer<Environment> consumer) {
        connector.setEnvironment(environment, consumer);
    }


    public void getEnvironment(Consumer<Environment> consumer) {
        connector.getEnvironment(consumer);
    }
}
