/*
 * Binds to a remote in-flight service, registers a callback stub with it, and passes flight data
 * event updates and connection resets on to a FlightDataEventListener. Subscribed events are kept
 * as FlightDataV1Info ordinals in mSubscribeEventIds, which subscribe and unsubscribe update
 * before calling the service, and only if it is bound. When the connection comes up, the stub is
 * registered and any stored ids are sent, so subscriptions made before binding still take effect.
 * onStop unregisters, unbinds and nulls every field, so the controller can't be used after it.
 */
package aero.panasonic.inflight.services.flightdata;

import aero.panasonic.inflight.services.ifeservice.aidl.IFlightDataEventCallback;
import aero.panasonic.inflight.services.ifeservice.aidl.IIfeServiceApi;
import aero.panasonic.inflight.services.utils.Log;
import aero.panasonic.inflight.services.utils.ServiceUtil;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

class FlightDataEventController
{
  private static final String TAG = "FlightDataEventController";

  private Context mContext;
  private IfeServiceConnection mIfeServiceConnection;
  /**
   * Ordinals of the subscribed FlightDataV1Info values. getSubscribeEventIds returns this same
   * list object, so callers see later changes and onStop's clear.
   */
  private List<Integer> mSubscribeEventIds;
  private FlightDataEventListener mFlightDataEventListener;

  /**
   * The hashCode of this single stub instance is the key passed to register, subscribe,
   * unsubscribe and unregister, so all four calls must use the same object.
   */
  private final IFlightDataEventCallback.Stub mFlightDataEventCallback =
      new IFlightDataEventCallback.Stub()
      {
        @Override
        public void onFlightDataEventUpdate(final int eventId, final String message)
        {
          Log.i(TAG, "onFlightDataEventUpdate(" + eventId + ", " + message + ")");
          if (mFlightDataEventListener != null)
          {
            mFlightDataEventListener.onFlightDataEventUpdate(eventId, message);
          }
          else
          {
            Log.w(TAG, "mFlightDataEventListener is null");
          }
        }

        @Override
        public void onUnsuscribeDone() throws RemoteException
        {
          Log.v(TAG, "IFlightDataEventCallback.onUnsuscribeDone()");
        }

        @Override
        public void onConnectionReset() throws RemoteException 
        {
          if (mFlightDataEventListener != null)
          {
            mFlightDataEventListener.onConnectionReset();
          }
          else
          {
            Log.w(TAG, "mFlightDataEventListener is null");
          }
        }

      };

  interface FlightDataEventListener
  {
    void onFlightDataEventUpdate(final int eventId, final String message);
    void onConnectionReset();
  }

  /**
   * Binding starts here, and the connection arrives asynchronously. A subscribe call made before
   * onServiceConnected only stores the ids, which are replayed on connect.
   */
  public FlightDataEventController(final Context context, FlightDataEventListener flightDataEventListener)
  {
    mContext = context;
    mFlightDataEventListener = flightDataEventListener;

    mIfeServiceConnection = new IfeServiceConnection();
    mSubscribeEventIds = new ArrayList<>();

    bindToIfeService();
  }

  public List<Integer> getSubscribeEventIds()
  {
    return mSubscribeEventIds;
  }

  /**
   * Matches by ordinal. For example, ALTITUDE has ordinal 1, so it counts as subscribed when the
   * list holds 1.
   */
  public boolean isSubscribed(FlightDataV1Info info)
  {
    int index = mSubscribeEventIds.indexOf(info.ordinal());
    return (index != -1);
  }

  public FlightDataEventListener getFlightDataEventListener()
  {
    return mFlightDataEventListener;
  }

  private void bindToIfeService()
  {
    ServiceUtil serviceUtil = new ServiceUtil(mContext);
    // BIND_AUTO_CREATE starts the service if it isn't already running. The other two flags raise
    // the service's importance relative to this client.
    serviceUtil.bindLatestService("aero.panasonic.inflight.remote.service",
                                  mIfeServiceConnection,
                                  Context.BIND_AUTO_CREATE |
                                  Context.BIND_ABOVE_CLIENT |
                                  Context.BIND_IMPORTANT);
  }

  public void subscribe(List<FlightDataV1Info> subscribeEventList)
  {
    Log.v(TAG, "subscribe for Flightdata " + subscribeEventList.size() + " events");
    mIfeServiceConnection.suscribe(subscribeEventList);
  }

  public void unsubscribe(List<FlightDataV1Info> unSubscribeEventList)
  {
    Log.v(TAG, "unsubscribe for Flightdata " + unSubscribeEventList.size() + " events");
    mIfeServiceConnection.unsuscribe(unSubscribeEventList);
  }

  /**
   * Unregister must come before unbindService, because it needs the still-live mIfeServiceApi
   * binder. A second call skips the unbind because mIfeServiceConnection is already null. Any
   * subscribe or unsubscribe after this would dereference the nulled connection.
   */
  public void onStop()
  {
    if (mIfeServiceConnection != null)
    {
      mIfeServiceConnection.unregister();
      mContext.unbindService(mIfeServiceConnection);
      mIfeServiceConnection = null;
    }

    mContext                   = null;
    mFlightDataEventListener   = null;

    if (mSubscribeEventIds != null)
    {
      mSubscribeEventIds.clear();
      mSubscribeEventIds = null;
    }
  }

  @Override
  protected void finalize() throws Throwable
  {
    Log.v(TAG, "finalize()");
    super.finalize();
    onStop();
  }

  private class IfeServiceConnection implements ServiceConnection
  {
    private IIfeServiceApi mIfeServiceApi = null;

    @Override
    public void onServiceConnected(ComponentName name, IBinder service)
    {
      Log.v(TAG, "FlightDataEventController.onServiceConnected(" + name + ")");
      // Wraps the raw binder in the typed API. After this, mIfeServiceApi is non-null until a
      // disconnect or unregister.
      mIfeServiceApi = IIfeServiceApi.Stub.asInterface(service);
      if (mIfeServiceApi != null)
      {
        Log.v(TAG, "bind to IfeService succeed");
        try
        {
          mIfeServiceApi.registerFlightDataEventController(mFlightDataEventCallback.hashCode(),
                                                           mFlightDataEventCallback);
        }
        catch (RemoteException e)
        {
          e.printStackTrace();
        }

        // Replays the subscriptions stored while unbound or before a reconnect. An empty list
        // sends nothing.
        if (mSubscribeEventIds.size() > 0)
        {
          try
          {
            mIfeServiceApi.subscribeFlightDataEvent(mSubscribeEventIds,
                                                    mFlightDataEventCallback.hashCode(),
                                                    mFlightDataEventCallback);
          }
          catch (RemoteException e)
          {
            e.printStackTrace();
          }
        }
      }
    }

    @Override
    public void onServiceDisconnected(ComponentName name)
    {
      Log.v(TAG, "FlightDataEventController.onServiceDisconnected(" + name + ")");
      // Only the API reference is dropped. mSubscribeEventIds is kept, so the next
      // onServiceConnected resubscribes to the same events.
      mIfeServiceApi = null;
    }

    public void suscribe(List<FlightDataV1Info> eventIds)
    {
      // Subscribing replaces the previous set rather than adding to it. For example, subscribing
      // to [ALTITUDE] after [MACH] leaves only [1].
      mSubscribeEventIds.clear();

      for (FlightDataV1Info info : eventIds)
      {
        mSubscribeEventIds.add(info.ordinal());
      }

      if (mIfeServiceApi != null)
      {
        try
        {
          Log.i(TAG, "start subscribing: " + mSubscribeEventIds.toString());
          mIfeServiceApi.subscribeFlightDataEvent(mSubscribeEventIds,
                                                  mFlightDataEventCallback.hashCode(), 
                                                  mFlightDataEventCallback);
        }
        catch (RemoteException e)
        {
          e.printStackTrace();
        }
      }
      else
      {
        Log.w(TAG, "mIfeServiceApi is null");
      }
    }

    public void unsuscribe(List<FlightDataV1Info> eventIds)
    {
      // The ids are removed from mSubscribeEventIds even while unbound, so they are not replayed
      // on the next connection.
      List<Integer> unSubscribeEventIds = new ArrayList<>();

      for (FlightDataV1Info info : eventIds)
      {
        // Every requested id is sent to the service, including ids that were never in the local
        // list.
        unSubscribeEventIds.add(info.ordinal());
        if (mSubscribeEventIds.contains(info.ordinal()))
        {
          // The index is looked up first because List<Integer>.remove(int) removes by position.
          // Passing the ordinal directly would delete whichever element sits at that position.
          // Only the first matching entry is removed.
          int index = mSubscribeEventIds.indexOf(info.ordinal());
          mSubscribeEventIds.remove(index);
        }
      }

      if (mIfeServiceApi != null)
      {
        try
        {
          Log.i(TAG, "start unsubscribing: " + unSubscribeEventIds.toString());
          mIfeServiceApi.unsubscribeFlightDataEvent(unSubscribeEventIds,
                                                    mFlightDataEventCallback.hashCode(),
                                                    mFlightDataEventCallback);
        }
        catch (RemoteException e)
        {
          e.printStackTrace();
        }
      }
      else
      {
        Log.w(TAG, "mIfeServiceApi is null");
      }
    }

    public void unregister()
    {
      //Unregistering
      if (mIfeServiceApi != null)
      {
        try
        {
          mIfeServiceApi.unregisterFlightDataEventController(mFlightDataEventCallback.hashCode());
        }
        catch (RemoteException e)
        {
          e.printStackTrace();
          Log.e(TAG, "FlightDataServiceConnection.onServiceConnected() error!");
        }
        // The reference is cleared even if the remote call threw. Later subscribe or unsubscribe
        // calls therefore only log a warning.
        mIfeServiceApi = null;
      }
    }
  }

}
