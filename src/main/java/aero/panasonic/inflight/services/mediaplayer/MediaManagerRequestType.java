/*
 * Translates media manager request types in both directions between int codes 1 to 4 and their
 * lowercase names "load", "stop", "realloc" and "lookup".
 */
package aero.panasonic.inflight.services.mediaplayer;

class MediaManagerRequestType {
    //supported request types
    protected static final int MEDIA_MANAGER_REQ_LOAD = 1;
    protected static final int MEDIA_MANAGER_REQ_STOP = 2;
    protected static final int MEDIA_MANAGER_REQ_REALLOC = 3;
    protected static final int MEDIA_MANAGER_REQ_LOOKUP = 4;

    //request type strings
    protected static final  String S_MEDIA_MANAGER_REQ_LOAD = "load";
    protected static final String S_MEDIA_MANAGER_REQ_STOP  = "stop";
    protected static final String S_MEDIA_MANAGER_REQ_REALLOC  = "realloc";
    protected static final String S_MEDIA_MANAGER_REQ_LOOKUP  = "lookup";
    /**
     * Matches exactly and is case-sensitive, so any other string, such as "Load", yields 0, a
     * value no type uses. A null argument throws NullPointerException from compareTo.
     */
    protected static int getRequestCode(String aRequestString)
    {
        int mmReqCode = 0;

        if ((aRequestString.compareTo(S_MEDIA_MANAGER_REQ_LOAD)) == 0)
        {
            mmReqCode = MEDIA_MANAGER_REQ_LOAD;
        }
        else if ((aRequestString.compareTo(S_MEDIA_MANAGER_REQ_STOP)) == 0)
        {
            mmReqCode = MEDIA_MANAGER_REQ_STOP;
        }
        else if ((aRequestString.compareTo(S_MEDIA_MANAGER_REQ_REALLOC)) == 0)
        {
            mmReqCode = MEDIA_MANAGER_REQ_REALLOC;
        }
        else if ((aRequestString.compareTo(S_MEDIA_MANAGER_REQ_LOOKUP)) == 0)
        {
            mmReqCode = MEDIA_MANAGER_REQ_LOOKUP;
        }

        return mmReqCode;
    }

    /**
     * Inverse of getRequestCode. Any code outside 1 to 4, including 0, yields null, so
     * getRequestString(getRequestCode(s)) gives back s only for the four known names.
     */
    protected static String getRequestString(int aRequestCode)
    {
        String mmReqStr = null;
        switch(aRequestCode)
        {
            case MEDIA_MANAGER_REQ_LOAD:
                mmReqStr = S_MEDIA_MANAGER_REQ_LOAD;
                break;
            case MEDIA_MANAGER_REQ_STOP:
                mmReqStr = S_MEDIA_MANAGER_REQ_STOP;
                break;
            case MEDIA_MANAGER_REQ_REALLOC:
                mmReqStr = S_MEDIA_MANAGER_REQ_REALLOC;
                break;
            case MEDIA_MANAGER_REQ_LOOKUP:
                mmReqStr = S_MEDIA_MANAGER_REQ_LOOKUP;
                break;
        }
        return mmReqStr;
    }
};
