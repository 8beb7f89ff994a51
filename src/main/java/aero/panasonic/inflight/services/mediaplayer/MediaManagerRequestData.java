/*
 * Builds the query URL for one media manager service request, over HTTPS, against the host
 * supplied by ServerHostManager. The constructor stores the job id, request type, comma-joined URI
 * and type lists, registered instances and PPV token. It also overwrites the static DeviceID with
 * the device MAC address and sets the static SCHEME. getMMReqURL builds from those stored fields
 * and caches the result in mMMReqURL; formMMReqURL builds the same shapes from its arguments.
 * Load, realloc and lookup ask DRMFactory for the capability each time a URL is built.
 */
package aero.panasonic.inflight.services.mediaplayer;

import aero.panasonic.inflight.services.utils.DeviceInfo;
import aero.panasonic.inflight.services.utils.ServerHostManager;

/**
 * Holds the request specific information.
 * Constructs the request URL with specific URL scheme
 */
class MediaManagerRequestData {

    private static final String MM_TAG_BT                              = "bt";
    public static final String MM_TAG_MEDIA_TYPES                      = "media_types";
    private static final String MM_TAG_LOCATIONS                       = "locations";
    private static final String MM_TAG_LOOKUP_CODE                     = "lookup_code";
    private static final String MM_TAG_BW_CODE                         = "bandwidth_allocation_code";
    private static final String MM_TAG_MEDIA_URI                       = "media_uri";
    private static final String MM_TAG_MEDIA_URL                       = "media_url";
    private static final String MM_TAG_PPV_TOKEN                       = "ppv_token";
    public static final String MM_TAG_MEDIA_URIS                       = "media_uris";
    public static final String MM_TAG_REGISTERED_INSTANCES             = "registered_instances";
    private static final String MM_TAG_PARENT_MEDIA_URIS               = "parent_uri";
    /**
     * A new instance is made per request, and it is asked for the client capability on every load,
     * realloc or lookup URL build.
     */
    private DRMFactory drmObj = null;

    //constant strings specific to sending media manager req
    private static String MM_URL_MEDIA_MANAGER_START_MSG = "?fn=start";
    private static String MM_URL_MEDIA_MANAGER_STOP_MSG = "?fn=stop";
    private static String MM_URL_MEDIA_MANAGER_LOOKUP_MSG = "?fn=lookup";

    /**
     * Static, so all requests share it, and each constructor rewrites it with the current MAC
     * address.
     */
    private static String DeviceID = "";

    /**
     * Static, and assigned by each constructor before any URL can be built from an instance.
     */
    private static String SCHEME;

    String mMMReqURL;
    String mReqURIList;
    String mReqURITypeList;
    int mReqType;
    String mRegisteredInstances;

    int mJobID;
    /**
     * Refreshed before each load, realloc or lookup URL. A stop URL leaves the previous value in
     * place and does not use it.
     */
    private String mCapability = null;
    private String mPPVToken = null;

    protected MediaManagerRequestData(int jobId, int valueFromType, String uriList, String uriTypeList, String instances, String PPVToken)
    {
        mJobID = jobId;
        mReqType = valueFromType;
        mReqURIList = uriList;
        mReqURITypeList = uriTypeList;
        mRegisteredInstances = instances;
        drmObj = new DRMFactory();
        DeviceID = DeviceInfo.getMACAddress();
        mPPVToken = PPVToken;
        SCHEME="https://";
    }


    /**
     * Builds the URL from the arguments instead of the fields, and refreshes mCapability for load,
     * realloc and lookup. Values are
     * concatenated without URL encoding. An unknown tag returns "".
     */
    protected String formMMReqURL(int nTag, String instances, String mRRI, String mRT)
    {
        String mmBasePath = ServerHostManager.getInstance().getAirServerHostName() + "/inflight/services/mm/v3/";
        String mMMReqUrl = "";

        if((nTag == MediaManagerRequestType.MEDIA_MANAGER_REQ_LOAD) || (nTag == MediaManagerRequestType.MEDIA_MANAGER_REQ_LOOKUP) || (nTag == MediaManagerRequestType.MEDIA_MANAGER_REQ_REALLOC)) {
            mCapability = drmObj.getCapability();
        }

        switch(nTag)
        {
        case MediaManagerRequestType.MEDIA_MANAGER_REQ_LOAD :
        case MediaManagerRequestType.MEDIA_MANAGER_REQ_REALLOC:
            // Load and realloc yield the same fn=start URL with identical parameters, so the two
            // request types cannot be told apart from the URL.
            mMMReqUrl = SCHEME + mmBasePath + MM_URL_MEDIA_MANAGER_START_MSG +
                    "&" + MM_TAG_PPV_TOKEN + "=" + mPPVToken +
                    "&device_id=" + DeviceID +
                    "&client_capability=" + mCapability +
                    "&" + MM_TAG_REGISTERED_INSTANCES + "=" + instances +
                    "&" + MM_TAG_MEDIA_URIS + "=" + mRRI +
                    "&" + MM_TAG_MEDIA_TYPES + "=" + mRT;
            break;
        case  MediaManagerRequestType.MEDIA_MANAGER_REQ_STOP:
            // A stop request sends the mRT argument as deregister_instance and sends no media
            // URIs.
            mMMReqUrl = SCHEME + mmBasePath + MM_URL_MEDIA_MANAGER_STOP_MSG +
                    "&device_id=" + DeviceID +
                    "&deregister_instance="+ mRT +
                    "&" + MM_TAG_REGISTERED_INSTANCES + "=" + instances;
            break;
        case  MediaManagerRequestType.MEDIA_MANAGER_REQ_LOOKUP:
            mMMReqUrl = SCHEME + mmBasePath + MM_URL_MEDIA_MANAGER_LOOKUP_MSG +
                    "&device_id=" + DeviceID +
                    "&client_capability=" + mCapability +
                    "&" + MM_TAG_MEDIA_URIS + "=" + mRRI +
                    "&" + MM_TAG_MEDIA_TYPES + "=" + mRT;
            break;
        }
        return mMMReqUrl;
    }

    /**
     * Builds from the stored fields and keeps the result in mMMReqURL. For a type outside the four
     * cases the switch assigns nothing, so the method returns whatever mMMReqURL already held, or
     * null if no URL was built before.
     */
    protected  String getMMReqURL() {
        String mmBasePath = ServerHostManager.getInstance().getAirServerHostName() + "/inflight/services/mm/v3/";

        //retrive DRM capability when load/lookup/realloc is needed
        if((mReqType == MediaManagerRequestType.MEDIA_MANAGER_REQ_LOAD) || (mReqType == MediaManagerRequestType.MEDIA_MANAGER_REQ_LOOKUP) || (mReqType == MediaManagerRequestType.MEDIA_MANAGER_REQ_REALLOC)) {
            mCapability = drmObj.getCapability();
        }

        switch(mReqType)
        {
        case MediaManagerRequestType.MEDIA_MANAGER_REQ_LOAD :
        case MediaManagerRequestType.MEDIA_MANAGER_REQ_REALLOC:
            // Parameters go in this order: ppv_token, device_id, client_capability,
            // registered_instances, media_uris, media_types. A null PPV token is concatenated as
            // the text "null".
            mMMReqURL = SCHEME + mmBasePath + MM_URL_MEDIA_MANAGER_START_MSG +
                    "&" + MM_TAG_PPV_TOKEN + "=" + mPPVToken +
                   "&device_id=" + DeviceID +
                    "&client_capability=" + mCapability +
                    "&" + MM_TAG_REGISTERED_INSTANCES + "=" + mRegisteredInstances +
                    "&" + MM_TAG_MEDIA_URIS + "=" + mReqURIList +
                    "&" + MM_TAG_MEDIA_TYPES + "=" + mReqURITypeList;
            break;
        case  MediaManagerRequestType.MEDIA_MANAGER_REQ_STOP:
            // Stop takes its deregister_instance value from mReqURITypeList, not from the URI
            // list.
            mMMReqURL = SCHEME + mmBasePath + MM_URL_MEDIA_MANAGER_STOP_MSG +
                    "&device_id=" + DeviceID +
                    "&deregister_instance=" + mReqURITypeList +
                    "&" + MM_TAG_REGISTERED_INSTANCES + "=" + mRegisteredInstances;
            break;
        case  MediaManagerRequestType.MEDIA_MANAGER_REQ_LOOKUP:
            mMMReqURL = SCHEME + mmBasePath + MM_URL_MEDIA_MANAGER_LOOKUP_MSG +
                    "&device_id=" + DeviceID +
                    "&client_capability=" + mCapability +
                    "&" + MM_TAG_MEDIA_URIS + "=" + mReqURIList +
                    "&" + MM_TAG_MEDIA_TYPES + "=" + mReqURITypeList;
            break;
        }

        return mMMReqURL;
    }
}
