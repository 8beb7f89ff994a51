/*
 * Holds the settings for a chat connection as private static constants, read through getters on
 * one shared instance that is created when the class loads. The values are fixed and never change
 * at runtime. The private constructor keeps that instance the only one.
 */
package app.chat2;

import com.amazonaws.regions.Regions;

public final class ConnectConfig {

    /**
     * Every getter reads a static field, so each call returns the same value whichever reference
     * it is made through.
     */
    public static final ConnectConfig instance = new ConnectConfig();

    private static final String appId = "CONNECT_APP_ID_PLACEHOLDER";

    private static final String clientId = "CONNECT_CLIENT_ID_PLACEHOLDER";

    /** The chat backend's Connect instance and queue stand nowhere: placeholders, as the ids above. */
    private static final String instanceId = "CONNECT_INSTANCE_ID_PLACEHOLDER";

    private static final String queueId = "CONNECT_QUEUE_ID_PLACEHOLDER";

    /**
     * This is an AWS SDK region enum, and getRegion returns it as is.
     */
    private static final Regions region = Regions.CA_CENTRAL_1;

    private static final String agentRole = "AGENT";

    private static final String customerRole = "CUSTOMER";

    private ConnectConfig() {
    }

    public final String getAppId() {
        return appId;
    }

    public final String getClientId() {
        return clientId;
    }

    public final String getCustomerRole() {
        return customerRole;
    }

    public final Regions getRegion() {
        return region;
    }

    public final String getInstanceId() {
        return instanceId;
    }

    public final String getQueueId() {
        return queueId;
    }
}
