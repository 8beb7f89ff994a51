/*
 * Lists four request keys, two GET and two POST, in a fixed order.
 */
package app.shield.core;

import collections.CollectionUtils;
import io.norvomex.sdk.config.Method;

import java.util.List;

public abstract class Endpoints {

    /**
     * Each path keeps TENANT_ID and APP_ID as literal text inside the string.
     */
    public static final List<EndpointKey> ENDPOINTS = CollectionUtils.listOf(new EndpointKey(Method.GET, "/TENANT_ID/APP_ID/fp"), new EndpointKey(Method.GET, "/TENANT_ID/APP_ID/mfc"), new EndpointKey(Method.POST, "/TENANT_ID/APP_ID/pm"), new EndpointKey(Method.POST, "/TENANT_ID/APP_ID/lg"));
}
