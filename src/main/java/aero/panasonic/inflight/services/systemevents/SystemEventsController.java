/*
 * Bridges system events from a remote IFE service (PA, decompression, weight on wheels, network
 * availability) to in-process listeners and local broadcasts. The constructor binds to the service
 * and registers the controller itself as an ISystemEventListener. subscribe() queues event
 * ordinals until the binding is live, and onServiceConnected then sends that queue. Incoming
 * events arrive on msystemCallback, are filtered against mSystemEvents, passed to
 * onSystemEventUpdate and rebroadcast through LocalBroadcastManager. Once the last event is
 * unsubscribed, onUnsubscribeDone calls remove(), which unbinds and clears the context, after
 * which no more broadcasts are sent.
 */
package aero.panasonic.inflight.services.systemevents;

import aero.panasonic.inflight.services.ifeservice.FlightDataDecompressionEventDetail;
import aero.panasonic.inflight.services.ifeservice.FlightDataPAEventDetail;
import aero.panasonic.inflight.services.ifeservice.FlightDataWeightOnWheelsEventDetail;
import aero.panasonic.inflight.services.ifeservice.NetworkConnectivityEventDetail;
import aero.panasonic.inflight.services.ifeservice.aidl.EventDetail;
import aero.panasonic.inflight.services.ifeservice.aidl.IIfeServiceApi;
import aero.panasonic.inflight.services.ifeservice.aidl.ISystemEventCallback;
import aero.panasonic.inflight.services.utils.Log;
import aero.panasonic.inflight.services.utils.ServiceUtil;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.os.RemoteException;
import android.support.v4.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.List;

class SystemEventsController implements ISystemEventListener {

  private static final String TAG = SystemEventsController.class.getSimpleName();

  private Context mAppContext = null;
  /**
   * This identity is sent with every subscribe and unsubscribe call; the constructor sets it to
   * this object's hashCode.
   */
  private int myRefId = 0;
  private ArrayList<ISystemEventListener> mSystemEventlisteners = null;
  /**
   * Holds the ordinals this controller is subscribed to; it is used to skip duplicate subscribes
   * and to filter incoming events.
   */
  private ArrayList<Integer> mSystemEvents = null;
  /**
   * Holds ordinals accepted locally but not yet sent, and is cleared only after a remote subscribe
   * call succeeds.
   */
  ArrayList<Integer> mEventsToSubscribe = new ArrayList<Integer>();

  private IIfeServiceApi mService = null;
  private boolean mIsServiceBound = false;
  /**
   * Set when subscribe() ran while unbound, which tells onServiceConnected to send the queued
   * ordinals.
   */
  private boolean mIssubscribe = false;

  private SystemEventServiceConnection mConnection = new SystemEventServiceConnection();

  private class SystemEventServiceConnection implements ServiceConnection {

    @Override
    public void onServiceConnected(ComponentName className,
            IBinder service) {
      mIsServiceBound = true;
      Log.d(TAG, "Service connected");
      // asInterface wraps the binder; if the result is null, mService stays null and only an error
      // is logged.
      mService = IIfeServiceApi.Stub.asInterface(service);
      if (mService != null) {
        Log.v(TAG, "initialize IfeServiceApi succeed!");
        // Sends whatever subscribe() queued before the binding existed; clearing the queue
        // afterwards keeps those ordinals from being sent again on the next subscribe.
        if (mIssubscribe) {
          Log.v(TAG, "Subscribing to the server");
          try {
            if (mService != null && mIsServiceBound) {
              mService.subscribe(mEventsToSubscribe, myRefId,
                      msystemCallback);
              mEventsToSubscribe.clear();
            } else {
              mIssubscribe = true;
            }
          } catch (RemoteException e) {
            Log.exception(e);
          }
        }
        // Pushes the current PA and decompression state right away, so a listener set before the
        // connection still receives initial values.
        notifyPaStatusChanged(getPaStatus());
        notifyDecompressionChanged(getDecompressionStatus());
      } else {
        Log.e(TAG, "initialize IfeServiceApi error!");
      }

    }

    @Override
    public void onServiceDisconnected(ComponentName className) {
      Log.i(TAG, "IFEService stopped unexpectedly");
      Log.v(TAG, "SystemEventsController calling unbindService");
      if (mAppContext != null) {
        if (mConnection != null) {
          // Unbinding releases the stale binding, and nulling mService makes later remote calls
          // skip until a new connection arrives.
          mAppContext.unbindService(mConnection);
        }
      }
      mService = null;
      mIsServiceBound = false;
    }

    int getPaStatus() {
      Log.v(TAG, "getPaStatus()");
      Log.v(TAG, "mService != null ? " + (mService != null));
      if (mService != null) {
        try {
          return mService.getPaStatus();
        } catch (RemoteException e) {
          e.printStackTrace();
          Log.e(TAG, "calling remote method getPaStatus() error: " + e.getLocalizedMessage());
        }
      }
      // A result of 0 means no answer, either because there is no service or because the remote
      // call failed.
      return 0;
    }

    boolean getDecompressionStatus() {
      if (mService != null) {
        try {
          return mService.getDecompressionStatus();
        } catch (RemoteException e) {
          e.printStackTrace();
          Log.e(TAG, "calling remote method getDecompressionStatus() error: " + e.getLocalizedMessage());
        }
      }
      return false;
    }

    boolean getWeightOnWheelsState() {
      Log.v(TAG, "getWowStatus()");
      Log.v(TAG, "mService != null ? " + (mService != null));
      if (mService != null) {
        return false;
      }
      return false;
    }

    public boolean isAvailable() {
      return mService != null;
    }
  }

  /**
   * Constructor to initialize system event listener
   * 
   * @param context
   * @param packageid
   */
  SystemEventsController(Context context, String packageid) {
    mAppContext = context;
    myRefId = this.hashCode();
    mAppId = packageid;
    mSystemEventlisteners = new ArrayList<ISystemEventListener>();
    mSystemEvents = new ArrayList<Integer>();
    // Because the controller registers itself, every filtered event reaches onSystemEventUpdate
    // and becomes a local broadcast.
    setSystemEventListener(this);
    initialize();
  }

  /**
   * This method will call IfeService to bind with it
   */
  private void bindToIfeService() {
    ServiceUtil util = new ServiceUtil(mAppContext);
    util.bindLatestService("aero.panasonic.inflight.remote.service", mConnection, 73);
  }

  /**
   * This method will initialize and bind with server
   */
  protected void initialize() {
    Log.v(TAG, "SystemEventsController calling bindService");
    bindToIfeService();
  }

  /**
   * This method will subscribe to system event
   * 
   * @param systemEvent
   */
  protected void subscribe(List<SystemV1Events> systemEvent) {
    // Events travel as enum ordinals, and incoming events are matched by myEventId.ordinal()
    // against the same stored list.
    ArrayList<Integer> ev = new ArrayList<Integer>();
    for (int i = 0; i < systemEvent.size(); i++) {
      ev.add(systemEvent.get(i).ordinal());
    }

    for (Integer event : ev) {
      // Duplicates are dropped: subscribing [PA, PA] adds the PA ordinal once to both lists, and a
      // later subscribe([PA]) sends nothing.
      if (!mSystemEvents.contains(event)) {
        mEventsToSubscribe.add(event);
        mSystemEvents.add(event);
      }
    }
    if (mEventsToSubscribe.size() > 0) {
      Log.v(TAG, "Subscribing to the server");
      try {
        // Without a live binding, the ordinals stay in mEventsToSubscribe and the flag defers
        // sending to onServiceConnected.
        if (mService != null && mIsServiceBound) {
          mService.subscribe(mEventsToSubscribe, myRefId,
                  msystemCallback);
          mEventsToSubscribe.clear();
        } else {
          mIssubscribe = true;
        }
      } catch (RemoteException e) {
        Log.exception(e);
      }
    }
  }

  /**
   * This method will unsubscribe from system event
   * 
   * @param systemEvent
   */
  protected void unSubscribe(List<SystemV1Events> systemEvent) {
    ArrayList<Integer> ev = new ArrayList<Integer>();
    for (int i = 0; i < systemEvent.size(); i++) {
      ev.add(systemEvent.get(i).ordinal());
    }
    for (Integer event : ev) {
      if (mSystemEvents.contains(event)) {
        // The argument is an Integer, so List.remove(Object) removes by value rather than by
        // index; passing an int would remove the element at that position instead.
        mSystemEvents.remove(event);
        mEventsToSubscribe.remove(event);
      }
    }
    try {
      if (mService != null) {
        // The remote call receives every requested ordinal, including ones never subscribed here;
        // with no service nothing is sent, although the local lists have already been updated.
        mService.unsubscribe(ev, myRefId,
                msystemCallback);
      }
    } catch (RemoteException e) {
      Log.exception(e);
    }
  }

  private final ISystemEventCallback.Stub msystemCallback = new ISystemEventCallback.Stub() {
    // Each listener sees each non-null event whose ordinal is still in mSystemEvents, so events
    // unsubscribed locally are dropped even if the service keeps sending them.
    public void onSystemEvent(List<EventDetail> evt) throws RemoteException {
      if (mSystemEventlisteners != null) {
        for (ISystemEventListener sysListener : mSystemEventlisteners) {
          for (EventDetail event : evt) {
            if (event != null) {
              String sysEventName = SystemV1Events.getSystemV1EventName(event.myEventId);
              if (mSystemEvents.contains(event.myEventId.ordinal())) {
                sysListener.onSystemEventUpdate(sysEventName, event);
              }
            }
          }
        }
      }
    }

    public void onSubscribeDone() throws RemoteException {
    }

    public void onUnsubscribeDone() throws RemoteException {
      Log.v(TAG, "unSubscribeDone: " + mSystemEvents.size());
      // The controller tears itself down only when no subscriptions remain, so a partial
      // unsubscribe keeps the binding.
      if (mSystemEvents.size() == 0) {
        Log.v(TAG, "calling remove()");
        remove();
      }
    }

    @Override
    public void onPaStatusChanged(int state) throws RemoteException {
      notifyPaStatusChanged(state);
    }

    @Override
    public void onDecompressionStatusChanged(boolean status) throws RemoteException {
      notifyDecompressionChanged(status);
    }
  };

  public interface SystemEventListener {
    public void onPaStatusChanged(int paStatus);

    public void onDecompressionChanged(boolean decomp);

    public void onCapsenseStateChanged(boolean capsense);

    public void onError(String error);
  }

  private SystemEventListener mSystemEventListener = null;

  /**
   * The listener we are to notify when events occur.
   * 
   * @param listener The object to send notifications to. This may be null to
   *                 disable notifications.
   */
  public void setListener(SystemEventListener listener) {
    // When already connected, the new listener and local broadcast receivers get the current PA
    // and decompression state at once.
    mSystemEventListener = listener;
    if (mConnection != null && mConnection.isAvailable()) {
      notifyPaStatusChanged(mConnection.getPaStatus());
      notifyDecompressionChanged(mConnection.getDecompressionStatus());
    }
  }

  int getPaStatus() {
    // After remove() the connection is null, so this returns 0 without making a remote call.
    return mConnection != null ? mConnection.getPaStatus() : 0;
  }

  boolean getDecompressionStatus() {
    return mConnection != null && mConnection.getDecompressionStatus();
  }

  private String mAppId;

  /**
   * Nothing is sent once remove() has cleared mAppContext.
   */
  private void broadcastSystemEvent(SystemV1Events event, int value) {
    Log.v(TAG, "broadcastSystemEvent() event = " + event.toString() + ", value = " + value);
    if (mAppContext != null) {
      Intent intent = new Intent();
      Bundle eventBundle = new Bundle();
      eventBundle.putInt("state", value);
      intent.setAction("aero.panasonic.inflight.services.systemV1.SYSTEM_EVENT");
      intent.putExtra("eventName", event.toString());
      intent.putExtra("data", eventBundle);
      intent.putExtra("serviceInstanceId", mAppId);
      LocalBroadcastManager.getInstance(mAppContext).sendBroadcast(intent);
    }
  }

  void notifyPaStatusChanged(int cb) {
    if (mSystemEventListener != null) {
      mSystemEventListener.onPaStatusChanged(cb);
    }
    broadcastSystemEvent(SystemV1Events.PA, cb);
  }

  void notifyDecompressionChanged(boolean decomp) {
    if (mSystemEventListener != null) {
      mSystemEventListener.onDecompressionChanged(decomp);
    }

    // Booleans are sent as 1 or 0 under the "state" key, the same encoding onSystemEventUpdate
    // uses.
    broadcastSystemEvent(SystemV1Events.DECOMPRESSION, decomp ? 1 : 0);
  }

  void notifyError(String errorString) {
    if (mSystemEventListener != null) {
      mSystemEventListener.onError(errorString);
    }

  }

  /**
   * Listeners are added without a duplicate check, so a listener added twice receives each event
   * twice.
   */
  protected void setSystemEventListener(ISystemEventListener listener) {
    if (mSystemEventlisteners != null) {
      Log.v(TAG, "Adding a listener");
      mSystemEventlisteners.add(listener);
    }
  }

  protected void remove() {
    if (mAppContext != null) {
      if (mConnection != null) {
        Log.d(TAG, "SystemEventsController calling unbindService");
        if (mIsServiceBound) {
          mIsServiceBound = false;
          // unbindService is called only while still bound, since onServiceDisconnected may
          // already have unbound and cleared the flag.
          mAppContext.unbindService(mConnection);
        }
        mConnection = null;
        mService = null;
      }
      mAppContext = null;
    }
    mSystemEventListener = null;
  }

  @Override
  public void onSystemEventUpdate(String eventName, Parcelable data) {
    Intent intent = new Intent();
    Bundle eventBundle = new Bundle();

    // The event name is compared case-insensitively to choose which detail type data is cast to; a
    // Parcelable of another type would throw ClassCastException.
    if (eventName.equalsIgnoreCase(SystemV1Events.getSystemV1EventName(SystemV1Events.PA))) {
      FlightDataPAEventDetail paEvent = (FlightDataPAEventDetail) data;
      // PA states other than 0 or 1 leave the bundle without "state", and names matching none of
      // the four branches are broadcast with an empty bundle.
      if (paEvent.getState() == 1) {
        eventBundle.putInt("state", 1);
      } else if (paEvent.getState() == 0) {
        eventBundle.putInt("state", 0);
      }
    } else if (eventName.equalsIgnoreCase(SystemV1Events.getSystemV1EventName(SystemV1Events.DECOMPRESSION))) {
      FlightDataDecompressionEventDetail decompressEvent = (FlightDataDecompressionEventDetail) data;
      eventBundle.putInt("state", decompressEvent.getState() ? 1 : 0);
    } else if (eventName.equalsIgnoreCase(SystemV1Events.getSystemV1EventName(SystemV1Events.WEIGHT_ON_WHEELS))) {
      FlightDataWeightOnWheelsEventDetail wowEvent = (FlightDataWeightOnWheelsEventDetail) data;
      eventBundle.putInt("state", wowEvent.getState());
    } else if (eventName.equalsIgnoreCase(SystemV1Events.getSystemV1EventName(SystemV1Events.LOCAL_NETWORK_AVAILABILITY))) {
      NetworkConnectivityEventDetail networkEvent = (NetworkConnectivityEventDetail) data;
      eventBundle.putInt("state", networkEvent.getState() ? 1 : 0);
    }

    intent.setAction("aero.panasonic.inflight.services.systemV1.SYSTEM_EVENT");
    intent.putExtra("eventName", eventName);
    intent.putExtra("data", eventBundle);
    intent.putExtra("serviceInstanceId", mAppId);
    // The intent is built even after remove(), but it is sent only while a context is held.
    if (mAppContext != null) {
      Log.d(TAG, "Broadcast " + intent.getAction());
      LocalBroadcastManager.getInstance(mAppContext).sendBroadcast(intent);
    }
  }
}
