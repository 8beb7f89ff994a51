/*
 * Gathers inflight event subscriptions for system, service-light and settings events behind one
 * object. The constructor creates a callback manager for each kind and hands each manager's
 * listener to a single IICoreEventObserver. Events the observer raises therefore reach the
 * matching manager, and subscribe and unsubscribe calls go straight to those managers. onDestroy
 * tears everything down and must be the last call.
 */
package aero.panasonic.inflight.services.data;

import aero.panasonic.inflight.services.data.callbackmanager.ServiceLightEventCallbackManager;
import aero.panasonic.inflight.services.data.callbackmanager.SettingsEventCallbackManager;
import aero.panasonic.inflight.services.data.callbackmanager.SystemEventCallbackManager;
import aero.panasonic.inflight.services.data.iicore.IICoreEventObserver;
import aero.panasonic.inflight.services.ifeservice.aidl.IPesEventCallback;
import aero.panasonic.inflight.services.ifeservice.aidl.ISettingsEventCallback;
import aero.panasonic.inflight.services.ifeservice.aidl.ISystemEventCallback;
import aero.panasonic.inflight.services.utils.Log;
import aero.panasonic.inflight.services.utils.ServiceUtil;

import android.content.Context;

import java.util.List;

public class IfeEventManager {
  private static final String TAG = "IfeEventManager";

  private SystemEventCallbackManager mSystemEventCallbackManager;
  private ServiceLightEventCallbackManager mServiceLightEventCallbackManager;
  private SettingsEventCallbackManager mSettingsEventCallbackManager;
  private IICoreEventObserver mIICoreEventObserver;
  /**
   * Computed once from the context at construction and not changed afterwards.
   */
  private boolean isOnSeatback;

  public IfeEventManager(Context context) {
    Log.v(TAG, "IfeEventManager()");
    isOnSeatback = ServiceUtil.isOnSeatback(context);

    mSystemEventCallbackManager = new SystemEventCallbackManager();
    mServiceLightEventCallbackManager = new ServiceLightEventCallbackManager();
    mSettingsEventCallbackManager = new SettingsEventCallbackManager();

    // Listeners are attached right after the managers exist, so the observer has every target from
    // construction onward.
    mIICoreEventObserver = new IICoreEventObserver(context);
    mIICoreEventObserver.setSystemEventListener(
            mSystemEventCallbackManager.getSystemEventListener());
    mIICoreEventObserver.setServiceLightsEventListener(
            mServiceLightEventCallbackManager.getPesEventListener());
    mIICoreEventObserver.setSettingsEventListener(
            mSettingsEventCallbackManager.getSettingsEventListener());
  }

  /**
   * All three managers are killed; only the system manager is released. The observer is dereferenced without a null
   * check, so a second call throws NullPointerException. System event subscribe or unsubscribe
   * also throws afterwards because that manager is null.
   */
  public void onDestroy() {
    Log.v(TAG, "onDestroy()");
    if (mSystemEventCallbackManager != null) {
      mSystemEventCallbackManager.kill();
      mSystemEventCallbackManager = null;
    }
    if (mServiceLightEventCallbackManager != null) {
      mServiceLightEventCallbackManager.kill();
    }
    if (mSettingsEventCallbackManager != null) {
      mSettingsEventCallbackManager.kill();
    }

    mIICoreEventObserver.onDestroy();
    mIICoreEventObserver = null;
  }

  /**
   * System subscriptions take a list of event kinds per pid, while service-light and settings
   * subscriptions are keyed by pid alone.
   */
  public void subscribeSystemEvent(
          int pid,
          List subscribeSystemEventList,
          ISystemEventCallback receiver) {
    mSystemEventCallbackManager.subscribe(
            pid, subscribeSystemEventList, receiver);
  }

  /**
   * Takes the same pid, event list and receiver shape as subscribe, so a caller can remove a
   * subset of the events it registered.
   */
  public void unsubscribeSystemEvent(int pid, List eventList, ISystemEventCallback receiver) {
    mSystemEventCallbackManager.unsubscribe(pid, eventList, receiver);
  }

  public void subscribeServiceLightEvent(
          int pid,
          IPesEventCallback receiver) {
    Log.v(TAG, "subscribeServiceLightEvent");
    mServiceLightEventCallbackManager.subscribe(pid, receiver);
  }

  /**
   * Removal needs only the pid, so every service-light subscription registered under that pid is
   * targeted.
   */
  public void unsubscribeServiceLightEvent(int pid) {
    mServiceLightEventCallbackManager.unsubscribe(pid);
  }

  /**
   * Like the service-light case, one receiver per pid with no event filter; throws
   * NullPointerException only if the manager field were null, which onDestroy does not do for this
   * manager.
   */
  public void subscribeSettingEvent(
          int pid,
          ISettingsEventCallback receiver) {
    Log.v(TAG, "subscribeServiceLightEvent");
    mSettingsEventCallbackManager.subscribe(pid, receiver);
  }

  /**
   * Keyed by pid alone, mirroring subscribeSettingEvent.
   */
  public void unsubscribeSettingEvent(int pid) {
    mSettingsEventCallbackManager.unsubscribe(pid);
  }
}
