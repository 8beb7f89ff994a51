package threedsconfig;

import org.json.JSONArray;

import threeds.ThreeDsEnvironment;
import threeds.ThreeDsUiType;
import threedsui.ThreeDsUiCustomization;

/**
 * Stand-in for the 3-D Secure SDK's configuration (the SDK is not served; see
 * com/solretix/crypto/C8_2.java): the values the app sets, kept as given.
 */
public class ThreeDsConfigParameters {

    private ThreeDsEnvironment environment = ThreeDsEnvironment.STAGING;
    private int requestTimeout;
    private int challengeTimeout;
    private JSONArray renderType = new JSONArray();
    private boolean enableSync;
    private ThreeDsUiType uiType = ThreeDsUiType.BOTH;
    private ThreeDsUiCustomization uiCustomization = new ThreeDsUiCustomization();

    public void setEnvironment(ThreeDsEnvironment environment) { this.environment = environment; }
    public void setRequestTimeout(int requestTimeout) { this.requestTimeout = requestTimeout; }
    public void setChallengeTimeout(int challengeTimeout) { this.challengeTimeout = challengeTimeout; }
    public void setRenderType(JSONArray renderType) { this.renderType = renderType; }
    public void setEnableSync(boolean enableSync) { this.enableSync = enableSync; }
    public void setUiType(ThreeDsUiType uiType) { this.uiType = uiType; }
    public void setUiCustomization(ThreeDsUiCustomization uiCustomization) { this.uiCustomization = uiCustomization; }
}
