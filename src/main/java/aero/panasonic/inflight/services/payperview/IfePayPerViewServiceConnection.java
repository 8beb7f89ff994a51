/*
 * Keeps one binding to the AOD service and uses it to store and read the payment token and the PPV
 * token. initInstance creates the single instance and starts the bind. Until onServiceConnected
 * stores the service object, the token calls do nothing or return an empty string, and they go
 * quiet again after onServiceDisconnected. onDestroy unbinds through the context given to
 * initInstance and clears the instance, so a later initInstance binds again.
 */
package aero.panasonic.inflight.services.payperview;

import aero.panasonic.inflight.services.ifeaodservice.IfeAodService;
import aero.panasonic.inflight.services.utils.Log;
import aero.panasonic.inflight.services.utils.ServiceUtil;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

final class IfePayPerViewServiceConnection implements ServiceConnection
{
    private static final String TAG = IfePayPerViewServiceConnection.class.getSimpleName();

    private Context mContext = null;

    /**
     * Guards creation and reads of INSTANCE; the shown code never reassigns the lock object
     * itself.
     */
    private static volatile Object objLock = new Object();

    /**
     * Set in onServiceConnected and cleared in onServiceDisconnected; isConnected treats any
     * non-null value as connected.
     */
    private IfeAodService mIfeAodService = null;

    private static IfePayPerViewServiceConnection INSTANCE = null;

    private IfePayPerViewServiceConnection(Context context)
    {
        mContext = context;
    }

    protected static void initInstance(Context context)
    {
        synchronized (objLock)
        {
            // Only the first call creates and binds; later calls, even with a different context,
            // keep the existing instance and its context.
            if (INSTANCE == null)
            {
                Log.v(TAG, "Instance is null; Creating new IfePayPerViewServiceConnection");

                INSTANCE = new IfePayPerViewServiceConnection(context);
                // Must come after the assignment above, because the bind passes getInstance() as
                // the ServiceConnection; the lock taken inside getInstance is already held by this
                // thread, and Java monitors are reentrant.
                bindToIfeAodService(context);
            }
        }
    }

    protected static IfePayPerViewServiceConnection getInstance()
    {
        synchronized (objLock)
        {
            return INSTANCE;
        }
    }

    private static void bindToIfeAodService(Context context)
    {
        Log.v(TAG, "Binding to " + IfeAodService.class.getSimpleName());

        ServiceUtil mServiceUtil = new ServiceUtil(context);
        // The ServiceConnection passed here is the singleton, so the connect and disconnect
        // callbacks update its mIfeAodService.
        mServiceUtil.bindToIfeAodService(IfeAodService.AOD_SERVICE_ACTION, getInstance(), 73);
    }

    @Override
    public void onServiceDisconnected(ComponentName name)
    {
        Log.v(TAG, "onServiceDisconnected(" + name + ")");
        mIfeAodService = null;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service)
    {
        // The service is local, so the binder hands out the service object directly.

        Log.v(TAG, "onServiceConnected(" + name + ", " + service.toString() + ")");
        mIfeAodService = ((IfeAodService.LocalBinder)service).getService();
    }

    protected boolean isConnected()
    {
        return (mIfeAodService != null) ? true : false;
    }

    /**
     * Drops the token without any signal when no service is bound or the service call throws.
     */
    protected void savePaymentToken(String token)
    {
        try
        {
            if (isConnected())
            {
                mIfeAodService.updatePaymentToken(token);
            }
        }
        catch (Exception e) {}
    }

    protected String getPaymentToken()
    {
        // Stays the empty string when not connected or when the service call throws.
        String token = "";

        try
        {
            if (isConnected())
            {
            	token = mIfeAodService.getPaymentToken();
            }
        }
        catch (Exception e) {}

        return token;
    }

    protected void savePpvToken(String token)
    {
        try
        {
            if (isConnected())
            {
                mIfeAodService.updatePpvToken(token);
            }
        }
        catch (Exception e) {}
    }

    protected String getPpvToken()
    {
        String token = "";

        try
        {
            if (isConnected())
            {
            	token = mIfeAodService.getPpvToken();
            }
        }
        catch (Exception e) {}

        return token;
    }

    protected void onDestroy()
    {
        try
        {
            Log.v(TAG, "Unbinding the service connection");

            // Unbinds whenever an instance exists. INSTANCE is cleared either way unless unbinding
            // throws, so the next initInstance binds afresh.
            if ((mContext != null) && (INSTANCE != null))
            {
                mContext.unbindService(INSTANCE);
            }

            INSTANCE = null;
        }
        catch (Exception e)
        {
            Log.e(TAG, "Error in OnDestroy(): " + e.getMessage());
        }
    }
}
