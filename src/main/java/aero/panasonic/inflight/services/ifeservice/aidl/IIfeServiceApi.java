/*
 * This file is auto-generated.  DO NOT MODIFY.
 */
package aero.panasonic.inflight.services.ifeservice.aidl;
public interface IIfeServiceApi extends android.os.IInterface
{
  /** Default implementation for IIfeServiceApi. */
  public static class Default implements aero.panasonic.inflight.services.ifeservice.aidl.IIfeServiceApi
  {
    @Override public void activateMap(int mediaControllerRefId) throws android.os.RemoteException
    {
    }
    @Override public void activatePlayer(int mediaControllerRefId) throws android.os.RemoteException
    {
    }
    @Override public void deactivatePlayerDone(int mediaControllerRefId) throws android.os.RemoteException
    {
    }
    @Override public int getAttendantCall() throws android.os.RemoteException
    {
      return 0;
    }
    @Override public boolean getCapsenceLedState() throws android.os.RemoteException
    {
      return false;
    }
    @Override public boolean getDecompressionStatus() throws android.os.RemoteException
    {
      return false;
    }
    @Override public int getPaStatus() throws android.os.RemoteException
    {
      return 0;
    }
    @Override public java.util.List getPlayerTypes(int mediaControllerRefId, int playerRefId, boolean forceFlag) throws android.os.RemoteException
    {
      return null;
    }
    @Override public java.util.List getReadingLight() throws android.os.RemoteException
    {
      return null;
    }
    @Override public boolean getWeightOnWheelsStatus() throws android.os.RemoteException
    {
      return false;
    }
    @Override public void register(aero.panasonic.inflight.services.ifeservice.aidl.IMediaPlayerCallback callback, int mediaControllerRefId, int log_level) throws android.os.RemoteException
    {
    }
    @Override public void registerComponentController(int mediaControllerRefId, aero.panasonic.inflight.services.ifeservice.aidl.IComponentActivationCallback aCallback) throws android.os.RemoteException
    {
    }
    @Override public void registerConnectingGateController(int mediaControllerRefId, aero.panasonic.inflight.services.ifeservice.aidl.IConnectingGateInfoChangedCallback aCallback) throws android.os.RemoteException
    {
    }
    @Override public void registerCrewCatalogController(int mediaControllerRefId, aero.panasonic.inflight.services.ifeservice.aidl.IInventoryAdjstEventCallback aCallback) throws android.os.RemoteException
    {
    }
    @Override public void registerCrewOrderController(int i, aero.panasonic.inflight.services.ifeservice.aidl.IOrderStatusChangedCallback iOrderStatusChangedCallback) throws android.os.RemoteException
    {
    }
    @Override public void registerExConnectUpdateEvent(int id, aero.panasonic.inflight.services.ifeservice.aidl.IExConnectEventCallback iExConnectEventCallback) throws android.os.RemoteException
    {
    }
    @Override public void registerExtvMetadataController(int mediaControllerRefId, aero.panasonic.inflight.services.ifeservice.aidl.IStationListingChangedCallback aCallback) throws android.os.RemoteException
    {
    }
    @Override public void registerFlightDataEventController(int mappingID, aero.panasonic.inflight.services.ifeservice.aidl.IFlightDataEventCallback callback) throws android.os.RemoteException
    {
    }
    @Override public void registerIfeSystemEvent(int i, aero.panasonic.inflight.services.ifeservice.aidl.IIfeServiceEventCallback ifeServiceEventCallback) throws android.os.RemoteException
    {
    }
    @Override public void registerPacInternalEvent(int mediaControllerRefId, aero.panasonic.inflight.services.ifeservice.aidl.IPacInternalEventCallback aCallback) throws android.os.RemoteException
    {
    }
    @Override public void registerSeatPairingController(int mediaControllerRefId, aero.panasonic.inflight.services.ifeservice.aidl.ISeatEventCallback aCallback) throws android.os.RemoteException
    {
    }
    @Override public void registerServiceDiscoveryController(int aRefId, aero.panasonic.inflight.services.ifeservice.aidl.IServiceDiscoveryEventCallback aCallback) throws android.os.RemoteException
    {
    }
    @Override public void registerServiceLightController(int i, aero.panasonic.inflight.services.ifeservice.aidl.IPesEventCallback iPesEventCallback) throws android.os.RemoteException
    {
    }
    @Override public void registerSettingsController(int i, aero.panasonic.inflight.services.ifeservice.aidl.ISettingsEventCallback iSettingsEventCallback) throws android.os.RemoteException
    {
    }
    @Override public void registerSystemServiceController(int mediaControllerRefId, aero.panasonic.inflight.services.ifeservice.aidl.ISystemServiceEventCallback aCallback) throws android.os.RemoteException
    {
    }
    @Override public void subscribe(java.util.List subEventList, int mediaControllerRefId, aero.panasonic.inflight.services.ifeservice.aidl.ISystemEventCallback callback) throws android.os.RemoteException
    {
    }
    @Override public void subscribeCatalogStatusUpdateEvent(int id, aero.panasonic.inflight.services.ifeservice.aidl.ICatalogStatusUpdateCallback iCatalogStatusUpdateCallback) throws android.os.RemoteException
    {
    }
    @Override public void subscribeComponentActivationEvent(int mediaControllerRefId) throws android.os.RemoteException
    {
    }
    @Override public void subscribeConnectingGateChangedEvent(int mediaControllerRefId) throws android.os.RemoteException
    {
    }
    @Override public void subscribeCrewOrderChangedEvent(int i) throws android.os.RemoteException
    {
    }
    @Override public void subscribeFlightDataEvent(java.util.List subEventList, int mediaControllerRefId, aero.panasonic.inflight.services.ifeservice.aidl.IFlightDataEventCallback callback) throws android.os.RemoteException
    {
    }
    @Override public void subscribeFlightMapImageEvent(int mediaControllerRefId, aero.panasonic.inflight.services.ifeservice.aidl.IFlightMapImageEventCallback callback) throws android.os.RemoteException
    {
    }
    @Override public void subscribeInventoryAdjstEvent(int mediaControllerRefId) throws android.os.RemoteException
    {
    }
    @Override public void subscribeLiveTextNewsUpdateEvent(int mediaControllerRefId, aero.panasonic.inflight.services.ifeservice.aidl.ILiveTextNewsUpdateCallback iLiveTextNewsUpdateCallback) throws android.os.RemoteException
    {
    }
    @Override public void subscribeLoggingUpdateEvent(int i) throws android.os.RemoteException
    {
    }
    @Override public void subscribeSeatPairingEvent(java.util.List subEventList, int mediaControllerRefId) throws android.os.RemoteException
    {
    }
    @Override public void subscribeServiceDiscoveryEvent(int mediaControllerRefId) throws android.os.RemoteException
    {
    }
    @Override public void subscribeStationListingChangedEvent(int mediaControllerRefId) throws android.os.RemoteException
    {
    }
    @Override public void subscribeSystemServiceEvent(int mediaControllerRefId) throws android.os.RemoteException
    {
    }
    @Override public void unregisterComponentController(int mediaControllerRefId) throws android.os.RemoteException
    {
    }
    @Override public void unregisterConnectingGateController(int mediaControllerRefId) throws android.os.RemoteException
    {
    }
    @Override public void unregisterCrewCatalogController(int mediaControllerRefId) throws android.os.RemoteException
    {
    }
    @Override public void unregisterCrewOrderController(int i) throws android.os.RemoteException
    {
    }
    @Override public void unregisterExConnectUpdateEvent(int id) throws android.os.RemoteException
    {
    }
    @Override public void unregisterExtvMetadataController(int mediaControllerRefId) throws android.os.RemoteException
    {
    }
    @Override public void unregisterFlightDataEventController(int mediaControllerRefId) throws android.os.RemoteException
    {
    }
    @Override public void unregisterIfeSystemEvent(int i) throws android.os.RemoteException
    {
    }
    @Override public void unregisterPacInternalEvent(int mediaControllerRefId) throws android.os.RemoteException
    {
    }
    @Override public void unregisterPlayer(int mediaControllerRefId) throws android.os.RemoteException
    {
    }
    @Override public void unregisterSeatPairingController(int mediaControllerRefId) throws android.os.RemoteException
    {
    }
    @Override public void unregisterServiceDiscoveryController(int aRefId) throws android.os.RemoteException
    {
    }
    @Override public void unregisterServiceLightController(int i) throws android.os.RemoteException
    {
    }
    @Override public void unregisterSettingsController(int i) throws android.os.RemoteException
    {
    }
    @Override public void unregisterSystemServiceController(int mediaControllerRefId) throws android.os.RemoteException
    {
    }
    @Override public void unsubscribe(java.util.List subEventList, int mediaControllerRefId, aero.panasonic.inflight.services.ifeservice.aidl.ISystemEventCallback callback) throws android.os.RemoteException
    {
    }
    @Override public void unsubscribeCatalogStatusUpdateEvent(int id) throws android.os.RemoteException
    {
    }
    @Override public void unsubscribeComponentActivationEvent(int mediaControllerRefId) throws android.os.RemoteException
    {
    }
    @Override public void unsubscribeConnectingGateChangedEvent(int mediaControllerRefId) throws android.os.RemoteException
    {
    }
    @Override public void unsubscribeCrewOrderChangedEvent(int i) throws android.os.RemoteException
    {
    }
    @Override public void unsubscribeFlightDataEvent(java.util.List subEventList, int mediaControllerRefId, aero.panasonic.inflight.services.ifeservice.aidl.IFlightDataEventCallback callback) throws android.os.RemoteException
    {
    }
    @Override public void unsubscribeFlightMapImageEvent(int mediaControllerRefId, aero.panasonic.inflight.services.ifeservice.aidl.IFlightMapImageEventCallback callback) throws android.os.RemoteException
    {
    }
    @Override public void unsubscribeInventoryAdjstEvent(int mediaControllerRefId) throws android.os.RemoteException
    {
    }
    @Override public void unsubscribeLiveTextNewsUpdateEvent(int mediaControllerRefId) throws android.os.RemoteException
    {
    }
    @Override public void unsubscribeLoggingUpdateEvent(int i) throws android.os.RemoteException
    {
    }
    @Override public void unsubscribeSeatPairingEvent(java.util.List subEventList, int mediaControllerRefId) throws android.os.RemoteException
    {
    }
    @Override public void unsubscribeServiceDiscoveryEvent(int mediaControllerRefId) throws android.os.RemoteException
    {
    }
    @Override public void unsubscribeStationListingChangedEvent(int mediaControllerRefId) throws android.os.RemoteException
    {
    }
    @Override public void unsubscribeSystemServiceEvent(int mediaControllerRefId) throws android.os.RemoteException
    {
    }
    @Override public void updatePlayerBWStatus(int mediaControllerRefId) throws android.os.RemoteException
    {
    }
    @Override
    public android.os.IBinder asBinder() {
      return null;
    }
  }
  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends android.os.Binder implements aero.panasonic.inflight.services.ifeservice.aidl.IIfeServiceApi
  {
    private static final java.lang.String DESCRIPTOR = "aero.panasonic.inflight.services.ifeservice.aidl.IIfeServiceApi";
    /** Construct the stub at attach it to the interface. */
    public Stub()
    {
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into an aero.panasonic.inflight.services.ifeservice.aidl.IIfeServiceApi interface,
     * generating a proxy if needed.
     */
    public static aero.panasonic.inflight.services.ifeservice.aidl.IIfeServiceApi asInterface(android.os.IBinder obj)
    {
      if ((obj==null)) {
        return null;
      }
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin!=null)&&(iin instanceof aero.panasonic.inflight.services.ifeservice.aidl.IIfeServiceApi))) {
        return ((aero.panasonic.inflight.services.ifeservice.aidl.IIfeServiceApi)iin);
      }
      return new aero.panasonic.inflight.services.ifeservice.aidl.IIfeServiceApi.Stub.Proxy(obj);
    }
    @Override public android.os.IBinder asBinder()
    {
      return this;
    }
    @Override public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
    {
      java.lang.String descriptor = DESCRIPTOR;
      switch (code)
      {
        case INTERFACE_TRANSACTION:
        {
          reply.writeString(descriptor);
          return true;
        }
        case TRANSACTION_activateMap:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          this.activateMap(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_activatePlayer:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          this.activatePlayer(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_deactivatePlayerDone:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          this.deactivatePlayerDone(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_getAttendantCall:
        {
          data.enforceInterface(descriptor);
          int _result = this.getAttendantCall();
          reply.writeNoException();
          reply.writeInt(_result);
          return true;
        }
        case TRANSACTION_getCapsenceLedState:
        {
          data.enforceInterface(descriptor);
          boolean _result = this.getCapsenceLedState();
          reply.writeNoException();
          reply.writeInt(((_result)?(1):(0)));
          return true;
        }
        case TRANSACTION_getDecompressionStatus:
        {
          data.enforceInterface(descriptor);
          boolean _result = this.getDecompressionStatus();
          reply.writeNoException();
          reply.writeInt(((_result)?(1):(0)));
          return true;
        }
        case TRANSACTION_getPaStatus:
        {
          data.enforceInterface(descriptor);
          int _result = this.getPaStatus();
          reply.writeNoException();
          reply.writeInt(_result);
          return true;
        }
        case TRANSACTION_getPlayerTypes:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          int _arg1;
          _arg1 = data.readInt();
          boolean _arg2;
          _arg2 = (0!=data.readInt());
          java.util.List _result = this.getPlayerTypes(_arg0, _arg1, _arg2);
          reply.writeNoException();
          reply.writeList(_result);
          return true;
        }
        case TRANSACTION_getReadingLight:
        {
          data.enforceInterface(descriptor);
          java.util.List _result = this.getReadingLight();
          reply.writeNoException();
          reply.writeList(_result);
          return true;
        }
        case TRANSACTION_getWeightOnWheelsStatus:
        {
          data.enforceInterface(descriptor);
          boolean _result = this.getWeightOnWheelsStatus();
          reply.writeNoException();
          reply.writeInt(((_result)?(1):(0)));
          return true;
        }
        case TRANSACTION_register:
        {
          data.enforceInterface(descriptor);
          aero.panasonic.inflight.services.ifeservice.aidl.IMediaPlayerCallback _arg0;
          _arg0 = aero.panasonic.inflight.services.ifeservice.aidl.IMediaPlayerCallback.Stub.asInterface(data.readStrongBinder());
          int _arg1;
          _arg1 = data.readInt();
          int _arg2;
          _arg2 = data.readInt();
          this.register(_arg0, _arg1, _arg2);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_registerComponentController:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          aero.panasonic.inflight.services.ifeservice.aidl.IComponentActivationCallback _arg1;
          _arg1 = aero.panasonic.inflight.services.ifeservice.aidl.IComponentActivationCallback.Stub.asInterface(data.readStrongBinder());
          this.registerComponentController(_arg0, _arg1);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_registerConnectingGateController:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          aero.panasonic.inflight.services.ifeservice.aidl.IConnectingGateInfoChangedCallback _arg1;
          _arg1 = aero.panasonic.inflight.services.ifeservice.aidl.IConnectingGateInfoChangedCallback.Stub.asInterface(data.readStrongBinder());
          this.registerConnectingGateController(_arg0, _arg1);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_registerCrewCatalogController:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          aero.panasonic.inflight.services.ifeservice.aidl.IInventoryAdjstEventCallback _arg1;
          _arg1 = aero.panasonic.inflight.services.ifeservice.aidl.IInventoryAdjstEventCallback.Stub.asInterface(data.readStrongBinder());
          this.registerCrewCatalogController(_arg0, _arg1);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_registerCrewOrderController:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          aero.panasonic.inflight.services.ifeservice.aidl.IOrderStatusChangedCallback _arg1;
          _arg1 = aero.panasonic.inflight.services.ifeservice.aidl.IOrderStatusChangedCallback.Stub.asInterface(data.readStrongBinder());
          this.registerCrewOrderController(_arg0, _arg1);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_registerExConnectUpdateEvent:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          aero.panasonic.inflight.services.ifeservice.aidl.IExConnectEventCallback _arg1;
          _arg1 = aero.panasonic.inflight.services.ifeservice.aidl.IExConnectEventCallback.Stub.asInterface(data.readStrongBinder());
          this.registerExConnectUpdateEvent(_arg0, _arg1);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_registerExtvMetadataController:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          aero.panasonic.inflight.services.ifeservice.aidl.IStationListingChangedCallback _arg1;
          _arg1 = aero.panasonic.inflight.services.ifeservice.aidl.IStationListingChangedCallback.Stub.asInterface(data.readStrongBinder());
          this.registerExtvMetadataController(_arg0, _arg1);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_registerFlightDataEventController:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          aero.panasonic.inflight.services.ifeservice.aidl.IFlightDataEventCallback _arg1;
          _arg1 = aero.panasonic.inflight.services.ifeservice.aidl.IFlightDataEventCallback.Stub.asInterface(data.readStrongBinder());
          this.registerFlightDataEventController(_arg0, _arg1);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_registerIfeSystemEvent:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          aero.panasonic.inflight.services.ifeservice.aidl.IIfeServiceEventCallback _arg1;
          _arg1 = aero.panasonic.inflight.services.ifeservice.aidl.IIfeServiceEventCallback.Stub.asInterface(data.readStrongBinder());
          this.registerIfeSystemEvent(_arg0, _arg1);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_registerPacInternalEvent:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          aero.panasonic.inflight.services.ifeservice.aidl.IPacInternalEventCallback _arg1;
          _arg1 = aero.panasonic.inflight.services.ifeservice.aidl.IPacInternalEventCallback.Stub.asInterface(data.readStrongBinder());
          this.registerPacInternalEvent(_arg0, _arg1);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_registerSeatPairingController:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          aero.panasonic.inflight.services.ifeservice.aidl.ISeatEventCallback _arg1;
          _arg1 = aero.panasonic.inflight.services.ifeservice.aidl.ISeatEventCallback.Stub.asInterface(data.readStrongBinder());
          this.registerSeatPairingController(_arg0, _arg1);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_registerServiceDiscoveryController:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          aero.panasonic.inflight.services.ifeservice.aidl.IServiceDiscoveryEventCallback _arg1;
          _arg1 = aero.panasonic.inflight.services.ifeservice.aidl.IServiceDiscoveryEventCallback.Stub.asInterface(data.readStrongBinder());
          this.registerServiceDiscoveryController(_arg0, _arg1);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_registerServiceLightController:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          aero.panasonic.inflight.services.ifeservice.aidl.IPesEventCallback _arg1;
          _arg1 = aero.panasonic.inflight.services.ifeservice.aidl.IPesEventCallback.Stub.asInterface(data.readStrongBinder());
          this.registerServiceLightController(_arg0, _arg1);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_registerSettingsController:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          aero.panasonic.inflight.services.ifeservice.aidl.ISettingsEventCallback _arg1;
          _arg1 = aero.panasonic.inflight.services.ifeservice.aidl.ISettingsEventCallback.Stub.asInterface(data.readStrongBinder());
          this.registerSettingsController(_arg0, _arg1);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_registerSystemServiceController:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          aero.panasonic.inflight.services.ifeservice.aidl.ISystemServiceEventCallback _arg1;
          _arg1 = aero.panasonic.inflight.services.ifeservice.aidl.ISystemServiceEventCallback.Stub.asInterface(data.readStrongBinder());
          this.registerSystemServiceController(_arg0, _arg1);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_subscribe:
        {
          data.enforceInterface(descriptor);
          java.util.List _arg0;
          java.lang.ClassLoader cl = (java.lang.ClassLoader)this.getClass().getClassLoader();
          _arg0 = data.readArrayList(cl);
          int _arg1;
          _arg1 = data.readInt();
          aero.panasonic.inflight.services.ifeservice.aidl.ISystemEventCallback _arg2;
          _arg2 = aero.panasonic.inflight.services.ifeservice.aidl.ISystemEventCallback.Stub.asInterface(data.readStrongBinder());
          this.subscribe(_arg0, _arg1, _arg2);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_subscribeCatalogStatusUpdateEvent:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          aero.panasonic.inflight.services.ifeservice.aidl.ICatalogStatusUpdateCallback _arg1;
          _arg1 = aero.panasonic.inflight.services.ifeservice.aidl.ICatalogStatusUpdateCallback.Stub.asInterface(data.readStrongBinder());
          this.subscribeCatalogStatusUpdateEvent(_arg0, _arg1);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_subscribeComponentActivationEvent:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          this.subscribeComponentActivationEvent(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_subscribeConnectingGateChangedEvent:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          this.subscribeConnectingGateChangedEvent(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_subscribeCrewOrderChangedEvent:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          this.subscribeCrewOrderChangedEvent(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_subscribeFlightDataEvent:
        {
          data.enforceInterface(descriptor);
          java.util.List _arg0;
          java.lang.ClassLoader cl = (java.lang.ClassLoader)this.getClass().getClassLoader();
          _arg0 = data.readArrayList(cl);
          int _arg1;
          _arg1 = data.readInt();
          aero.panasonic.inflight.services.ifeservice.aidl.IFlightDataEventCallback _arg2;
          _arg2 = aero.panasonic.inflight.services.ifeservice.aidl.IFlightDataEventCallback.Stub.asInterface(data.readStrongBinder());
          this.subscribeFlightDataEvent(_arg0, _arg1, _arg2);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_subscribeFlightMapImageEvent:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          aero.panasonic.inflight.services.ifeservice.aidl.IFlightMapImageEventCallback _arg1;
          _arg1 = aero.panasonic.inflight.services.ifeservice.aidl.IFlightMapImageEventCallback.Stub.asInterface(data.readStrongBinder());
          this.subscribeFlightMapImageEvent(_arg0, _arg1);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_subscribeInventoryAdjstEvent:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          this.subscribeInventoryAdjstEvent(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_subscribeLiveTextNewsUpdateEvent:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          aero.panasonic.inflight.services.ifeservice.aidl.ILiveTextNewsUpdateCallback _arg1;
          _arg1 = aero.panasonic.inflight.services.ifeservice.aidl.ILiveTextNewsUpdateCallback.Stub.asInterface(data.readStrongBinder());
          this.subscribeLiveTextNewsUpdateEvent(_arg0, _arg1);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_subscribeLoggingUpdateEvent:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          this.subscribeLoggingUpdateEvent(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_subscribeSeatPairingEvent:
        {
          data.enforceInterface(descriptor);
          java.util.List _arg0;
          java.lang.ClassLoader cl = (java.lang.ClassLoader)this.getClass().getClassLoader();
          _arg0 = data.readArrayList(cl);
          int _arg1;
          _arg1 = data.readInt();
          this.subscribeSeatPairingEvent(_arg0, _arg1);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_subscribeServiceDiscoveryEvent:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          this.subscribeServiceDiscoveryEvent(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_subscribeStationListingChangedEvent:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          this.subscribeStationListingChangedEvent(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_subscribeSystemServiceEvent:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          this.subscribeSystemServiceEvent(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_unregisterComponentController:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          this.unregisterComponentController(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_unregisterConnectingGateController:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          this.unregisterConnectingGateController(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_unregisterCrewCatalogController:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          this.unregisterCrewCatalogController(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_unregisterCrewOrderController:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          this.unregisterCrewOrderController(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_unregisterExConnectUpdateEvent:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          this.unregisterExConnectUpdateEvent(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_unregisterExtvMetadataController:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          this.unregisterExtvMetadataController(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_unregisterFlightDataEventController:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          this.unregisterFlightDataEventController(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_unregisterIfeSystemEvent:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          this.unregisterIfeSystemEvent(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_unregisterPacInternalEvent:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          this.unregisterPacInternalEvent(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_unregisterPlayer:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          this.unregisterPlayer(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_unregisterSeatPairingController:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          this.unregisterSeatPairingController(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_unregisterServiceDiscoveryController:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          this.unregisterServiceDiscoveryController(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_unregisterServiceLightController:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          this.unregisterServiceLightController(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_unregisterSettingsController:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          this.unregisterSettingsController(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_unregisterSystemServiceController:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          this.unregisterSystemServiceController(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_unsubscribe:
        {
          data.enforceInterface(descriptor);
          java.util.List _arg0;
          java.lang.ClassLoader cl = (java.lang.ClassLoader)this.getClass().getClassLoader();
          _arg0 = data.readArrayList(cl);
          int _arg1;
          _arg1 = data.readInt();
          aero.panasonic.inflight.services.ifeservice.aidl.ISystemEventCallback _arg2;
          _arg2 = aero.panasonic.inflight.services.ifeservice.aidl.ISystemEventCallback.Stub.asInterface(data.readStrongBinder());
          this.unsubscribe(_arg0, _arg1, _arg2);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_unsubscribeCatalogStatusUpdateEvent:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          this.unsubscribeCatalogStatusUpdateEvent(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_unsubscribeComponentActivationEvent:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          this.unsubscribeComponentActivationEvent(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_unsubscribeConnectingGateChangedEvent:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          this.unsubscribeConnectingGateChangedEvent(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_unsubscribeCrewOrderChangedEvent:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          this.unsubscribeCrewOrderChangedEvent(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_unsubscribeFlightDataEvent:
        {
          data.enforceInterface(descriptor);
          java.util.List _arg0;
          java.lang.ClassLoader cl = (java.lang.ClassLoader)this.getClass().getClassLoader();
          _arg0 = data.readArrayList(cl);
          int _arg1;
          _arg1 = data.readInt();
          aero.panasonic.inflight.services.ifeservice.aidl.IFlightDataEventCallback _arg2;
          _arg2 = aero.panasonic.inflight.services.ifeservice.aidl.IFlightDataEventCallback.Stub.asInterface(data.readStrongBinder());
          this.unsubscribeFlightDataEvent(_arg0, _arg1, _arg2);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_unsubscribeFlightMapImageEvent:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          aero.panasonic.inflight.services.ifeservice.aidl.IFlightMapImageEventCallback _arg1;
          _arg1 = aero.panasonic.inflight.services.ifeservice.aidl.IFlightMapImageEventCallback.Stub.asInterface(data.readStrongBinder());
          this.unsubscribeFlightMapImageEvent(_arg0, _arg1);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_unsubscribeInventoryAdjstEvent:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          this.unsubscribeInventoryAdjstEvent(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_unsubscribeLiveTextNewsUpdateEvent:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          this.unsubscribeLiveTextNewsUpdateEvent(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_unsubscribeLoggingUpdateEvent:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          this.unsubscribeLoggingUpdateEvent(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_unsubscribeSeatPairingEvent:
        {
          data.enforceInterface(descriptor);
          java.util.List _arg0;
          java.lang.ClassLoader cl = (java.lang.ClassLoader)this.getClass().getClassLoader();
          _arg0 = data.readArrayList(cl);
          int _arg1;
          _arg1 = data.readInt();
          this.unsubscribeSeatPairingEvent(_arg0, _arg1);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_unsubscribeServiceDiscoveryEvent:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          this.unsubscribeServiceDiscoveryEvent(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_unsubscribeStationListingChangedEvent:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          this.unsubscribeStationListingChangedEvent(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_unsubscribeSystemServiceEvent:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          this.unsubscribeSystemServiceEvent(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_updatePlayerBWStatus:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          this.updatePlayerBWStatus(_arg0);
          reply.writeNoException();
          return true;
        }
        default:
        {
          return super.onTransact(code, data, reply, flags);
        }
      }
    }
    private static class Proxy implements aero.panasonic.inflight.services.ifeservice.aidl.IIfeServiceApi
    {
      private android.os.IBinder mRemote;
      Proxy(android.os.IBinder remote)
      {
        mRemote = remote;
      }
      @Override public android.os.IBinder asBinder()
      {
        return mRemote;
      }
      public java.lang.String getInterfaceDescriptor()
      {
        return DESCRIPTOR;
      }
      @Override public void activateMap(int mediaControllerRefId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(mediaControllerRefId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_activateMap, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().activateMap(mediaControllerRefId);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void activatePlayer(int mediaControllerRefId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(mediaControllerRefId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_activatePlayer, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().activatePlayer(mediaControllerRefId);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void deactivatePlayerDone(int mediaControllerRefId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(mediaControllerRefId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_deactivatePlayerDone, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().deactivatePlayerDone(mediaControllerRefId);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public int getAttendantCall() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getAttendantCall, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getAttendantCall();
          }
          _reply.readException();
          _result = _reply.readInt();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public boolean getCapsenceLedState() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        boolean _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getCapsenceLedState, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getCapsenceLedState();
          }
          _reply.readException();
          _result = (0!=_reply.readInt());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public boolean getDecompressionStatus() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        boolean _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getDecompressionStatus, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getDecompressionStatus();
          }
          _reply.readException();
          _result = (0!=_reply.readInt());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public int getPaStatus() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getPaStatus, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getPaStatus();
          }
          _reply.readException();
          _result = _reply.readInt();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public java.util.List getPlayerTypes(int mediaControllerRefId, int playerRefId, boolean forceFlag) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        java.util.List _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(mediaControllerRefId);
          _data.writeInt(playerRefId);
          _data.writeInt(((forceFlag)?(1):(0)));
          boolean _status = mRemote.transact(Stub.TRANSACTION_getPlayerTypes, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getPlayerTypes(mediaControllerRefId, playerRefId, forceFlag);
          }
          _reply.readException();
          java.lang.ClassLoader cl = (java.lang.ClassLoader)this.getClass().getClassLoader();
          _result = _reply.readArrayList(cl);
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public java.util.List getReadingLight() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        java.util.List _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getReadingLight, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getReadingLight();
          }
          _reply.readException();
          java.lang.ClassLoader cl = (java.lang.ClassLoader)this.getClass().getClassLoader();
          _result = _reply.readArrayList(cl);
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public boolean getWeightOnWheelsStatus() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        boolean _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getWeightOnWheelsStatus, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getWeightOnWheelsStatus();
          }
          _reply.readException();
          _result = (0!=_reply.readInt());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public void register(aero.panasonic.inflight.services.ifeservice.aidl.IMediaPlayerCallback callback, int mediaControllerRefId, int log_level) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeStrongBinder((((callback!=null))?(callback.asBinder()):(null)));
          _data.writeInt(mediaControllerRefId);
          _data.writeInt(log_level);
          boolean _status = mRemote.transact(Stub.TRANSACTION_register, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().register(callback, mediaControllerRefId, log_level);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void registerComponentController(int mediaControllerRefId, aero.panasonic.inflight.services.ifeservice.aidl.IComponentActivationCallback aCallback) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(mediaControllerRefId);
          _data.writeStrongBinder((((aCallback!=null))?(aCallback.asBinder()):(null)));
          boolean _status = mRemote.transact(Stub.TRANSACTION_registerComponentController, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().registerComponentController(mediaControllerRefId, aCallback);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void registerConnectingGateController(int mediaControllerRefId, aero.panasonic.inflight.services.ifeservice.aidl.IConnectingGateInfoChangedCallback aCallback) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(mediaControllerRefId);
          _data.writeStrongBinder((((aCallback!=null))?(aCallback.asBinder()):(null)));
          boolean _status = mRemote.transact(Stub.TRANSACTION_registerConnectingGateController, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().registerConnectingGateController(mediaControllerRefId, aCallback);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void registerCrewCatalogController(int mediaControllerRefId, aero.panasonic.inflight.services.ifeservice.aidl.IInventoryAdjstEventCallback aCallback) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(mediaControllerRefId);
          _data.writeStrongBinder((((aCallback!=null))?(aCallback.asBinder()):(null)));
          boolean _status = mRemote.transact(Stub.TRANSACTION_registerCrewCatalogController, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().registerCrewCatalogController(mediaControllerRefId, aCallback);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void registerCrewOrderController(int i, aero.panasonic.inflight.services.ifeservice.aidl.IOrderStatusChangedCallback iOrderStatusChangedCallback) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(i);
          _data.writeStrongBinder((((iOrderStatusChangedCallback!=null))?(iOrderStatusChangedCallback.asBinder()):(null)));
          boolean _status = mRemote.transact(Stub.TRANSACTION_registerCrewOrderController, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().registerCrewOrderController(i, iOrderStatusChangedCallback);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void registerExConnectUpdateEvent(int id, aero.panasonic.inflight.services.ifeservice.aidl.IExConnectEventCallback iExConnectEventCallback) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(id);
          _data.writeStrongBinder((((iExConnectEventCallback!=null))?(iExConnectEventCallback.asBinder()):(null)));
          boolean _status = mRemote.transact(Stub.TRANSACTION_registerExConnectUpdateEvent, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().registerExConnectUpdateEvent(id, iExConnectEventCallback);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void registerExtvMetadataController(int mediaControllerRefId, aero.panasonic.inflight.services.ifeservice.aidl.IStationListingChangedCallback aCallback) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(mediaControllerRefId);
          _data.writeStrongBinder((((aCallback!=null))?(aCallback.asBinder()):(null)));
          boolean _status = mRemote.transact(Stub.TRANSACTION_registerExtvMetadataController, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().registerExtvMetadataController(mediaControllerRefId, aCallback);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void registerFlightDataEventController(int mappingID, aero.panasonic.inflight.services.ifeservice.aidl.IFlightDataEventCallback callback) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(mappingID);
          _data.writeStrongBinder((((callback!=null))?(callback.asBinder()):(null)));
          boolean _status = mRemote.transact(Stub.TRANSACTION_registerFlightDataEventController, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().registerFlightDataEventController(mappingID, callback);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void registerIfeSystemEvent(int i, aero.panasonic.inflight.services.ifeservice.aidl.IIfeServiceEventCallback ifeServiceEventCallback) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(i);
          _data.writeStrongBinder((((ifeServiceEventCallback!=null))?(ifeServiceEventCallback.asBinder()):(null)));
          boolean _status = mRemote.transact(Stub.TRANSACTION_registerIfeSystemEvent, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().registerIfeSystemEvent(i, ifeServiceEventCallback);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void registerPacInternalEvent(int mediaControllerRefId, aero.panasonic.inflight.services.ifeservice.aidl.IPacInternalEventCallback aCallback) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(mediaControllerRefId);
          _data.writeStrongBinder((((aCallback!=null))?(aCallback.asBinder()):(null)));
          boolean _status = mRemote.transact(Stub.TRANSACTION_registerPacInternalEvent, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().registerPacInternalEvent(mediaControllerRefId, aCallback);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void registerSeatPairingController(int mediaControllerRefId, aero.panasonic.inflight.services.ifeservice.aidl.ISeatEventCallback aCallback) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(mediaControllerRefId);
          _data.writeStrongBinder((((aCallback!=null))?(aCallback.asBinder()):(null)));
          boolean _status = mRemote.transact(Stub.TRANSACTION_registerSeatPairingController, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().registerSeatPairingController(mediaControllerRefId, aCallback);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void registerServiceDiscoveryController(int aRefId, aero.panasonic.inflight.services.ifeservice.aidl.IServiceDiscoveryEventCallback aCallback) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(aRefId);
          _data.writeStrongBinder((((aCallback!=null))?(aCallback.asBinder()):(null)));
          boolean _status = mRemote.transact(Stub.TRANSACTION_registerServiceDiscoveryController, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().registerServiceDiscoveryController(aRefId, aCallback);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void registerServiceLightController(int i, aero.panasonic.inflight.services.ifeservice.aidl.IPesEventCallback iPesEventCallback) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(i);
          _data.writeStrongBinder((((iPesEventCallback!=null))?(iPesEventCallback.asBinder()):(null)));
          boolean _status = mRemote.transact(Stub.TRANSACTION_registerServiceLightController, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().registerServiceLightController(i, iPesEventCallback);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void registerSettingsController(int i, aero.panasonic.inflight.services.ifeservice.aidl.ISettingsEventCallback iSettingsEventCallback) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(i);
          _data.writeStrongBinder((((iSettingsEventCallback!=null))?(iSettingsEventCallback.asBinder()):(null)));
          boolean _status = mRemote.transact(Stub.TRANSACTION_registerSettingsController, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().registerSettingsController(i, iSettingsEventCallback);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void registerSystemServiceController(int mediaControllerRefId, aero.panasonic.inflight.services.ifeservice.aidl.ISystemServiceEventCallback aCallback) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(mediaControllerRefId);
          _data.writeStrongBinder((((aCallback!=null))?(aCallback.asBinder()):(null)));
          boolean _status = mRemote.transact(Stub.TRANSACTION_registerSystemServiceController, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().registerSystemServiceController(mediaControllerRefId, aCallback);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void subscribe(java.util.List subEventList, int mediaControllerRefId, aero.panasonic.inflight.services.ifeservice.aidl.ISystemEventCallback callback) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeList(subEventList);
          _data.writeInt(mediaControllerRefId);
          _data.writeStrongBinder((((callback!=null))?(callback.asBinder()):(null)));
          boolean _status = mRemote.transact(Stub.TRANSACTION_subscribe, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().subscribe(subEventList, mediaControllerRefId, callback);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void subscribeCatalogStatusUpdateEvent(int id, aero.panasonic.inflight.services.ifeservice.aidl.ICatalogStatusUpdateCallback iCatalogStatusUpdateCallback) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(id);
          _data.writeStrongBinder((((iCatalogStatusUpdateCallback!=null))?(iCatalogStatusUpdateCallback.asBinder()):(null)));
          boolean _status = mRemote.transact(Stub.TRANSACTION_subscribeCatalogStatusUpdateEvent, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().subscribeCatalogStatusUpdateEvent(id, iCatalogStatusUpdateCallback);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void subscribeComponentActivationEvent(int mediaControllerRefId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(mediaControllerRefId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_subscribeComponentActivationEvent, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().subscribeComponentActivationEvent(mediaControllerRefId);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void subscribeConnectingGateChangedEvent(int mediaControllerRefId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(mediaControllerRefId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_subscribeConnectingGateChangedEvent, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().subscribeConnectingGateChangedEvent(mediaControllerRefId);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void subscribeCrewOrderChangedEvent(int i) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(i);
          boolean _status = mRemote.transact(Stub.TRANSACTION_subscribeCrewOrderChangedEvent, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().subscribeCrewOrderChangedEvent(i);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void subscribeFlightDataEvent(java.util.List subEventList, int mediaControllerRefId, aero.panasonic.inflight.services.ifeservice.aidl.IFlightDataEventCallback callback) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeList(subEventList);
          _data.writeInt(mediaControllerRefId);
          _data.writeStrongBinder((((callback!=null))?(callback.asBinder()):(null)));
          boolean _status = mRemote.transact(Stub.TRANSACTION_subscribeFlightDataEvent, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().subscribeFlightDataEvent(subEventList, mediaControllerRefId, callback);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void subscribeFlightMapImageEvent(int mediaControllerRefId, aero.panasonic.inflight.services.ifeservice.aidl.IFlightMapImageEventCallback callback) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(mediaControllerRefId);
          _data.writeStrongBinder((((callback!=null))?(callback.asBinder()):(null)));
          boolean _status = mRemote.transact(Stub.TRANSACTION_subscribeFlightMapImageEvent, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().subscribeFlightMapImageEvent(mediaControllerRefId, callback);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void subscribeInventoryAdjstEvent(int mediaControllerRefId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(mediaControllerRefId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_subscribeInventoryAdjstEvent, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().subscribeInventoryAdjstEvent(mediaControllerRefId);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void subscribeLiveTextNewsUpdateEvent(int mediaControllerRefId, aero.panasonic.inflight.services.ifeservice.aidl.ILiveTextNewsUpdateCallback iLiveTextNewsUpdateCallback) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(mediaControllerRefId);
          _data.writeStrongBinder((((iLiveTextNewsUpdateCallback!=null))?(iLiveTextNewsUpdateCallback.asBinder()):(null)));
          boolean _status = mRemote.transact(Stub.TRANSACTION_subscribeLiveTextNewsUpdateEvent, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().subscribeLiveTextNewsUpdateEvent(mediaControllerRefId, iLiveTextNewsUpdateCallback);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void subscribeLoggingUpdateEvent(int i) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(i);
          boolean _status = mRemote.transact(Stub.TRANSACTION_subscribeLoggingUpdateEvent, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().subscribeLoggingUpdateEvent(i);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void subscribeSeatPairingEvent(java.util.List subEventList, int mediaControllerRefId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeList(subEventList);
          _data.writeInt(mediaControllerRefId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_subscribeSeatPairingEvent, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().subscribeSeatPairingEvent(subEventList, mediaControllerRefId);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void subscribeServiceDiscoveryEvent(int mediaControllerRefId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(mediaControllerRefId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_subscribeServiceDiscoveryEvent, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().subscribeServiceDiscoveryEvent(mediaControllerRefId);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void subscribeStationListingChangedEvent(int mediaControllerRefId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(mediaControllerRefId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_subscribeStationListingChangedEvent, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().subscribeStationListingChangedEvent(mediaControllerRefId);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void subscribeSystemServiceEvent(int mediaControllerRefId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(mediaControllerRefId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_subscribeSystemServiceEvent, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().subscribeSystemServiceEvent(mediaControllerRefId);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void unregisterComponentController(int mediaControllerRefId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(mediaControllerRefId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterComponentController, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().unregisterComponentController(mediaControllerRefId);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void unregisterConnectingGateController(int mediaControllerRefId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(mediaControllerRefId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterConnectingGateController, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().unregisterConnectingGateController(mediaControllerRefId);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void unregisterCrewCatalogController(int mediaControllerRefId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(mediaControllerRefId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterCrewCatalogController, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().unregisterCrewCatalogController(mediaControllerRefId);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void unregisterCrewOrderController(int i) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(i);
          boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterCrewOrderController, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().unregisterCrewOrderController(i);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void unregisterExConnectUpdateEvent(int id) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(id);
          boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterExConnectUpdateEvent, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().unregisterExConnectUpdateEvent(id);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void unregisterExtvMetadataController(int mediaControllerRefId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(mediaControllerRefId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterExtvMetadataController, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().unregisterExtvMetadataController(mediaControllerRefId);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void unregisterFlightDataEventController(int mediaControllerRefId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(mediaControllerRefId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterFlightDataEventController, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().unregisterFlightDataEventController(mediaControllerRefId);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void unregisterIfeSystemEvent(int i) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(i);
          boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterIfeSystemEvent, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().unregisterIfeSystemEvent(i);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void unregisterPacInternalEvent(int mediaControllerRefId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(mediaControllerRefId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterPacInternalEvent, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().unregisterPacInternalEvent(mediaControllerRefId);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void unregisterPlayer(int mediaControllerRefId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(mediaControllerRefId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterPlayer, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().unregisterPlayer(mediaControllerRefId);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void unregisterSeatPairingController(int mediaControllerRefId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(mediaControllerRefId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterSeatPairingController, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().unregisterSeatPairingController(mediaControllerRefId);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void unregisterServiceDiscoveryController(int aRefId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(aRefId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterServiceDiscoveryController, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().unregisterServiceDiscoveryController(aRefId);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void unregisterServiceLightController(int i) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(i);
          boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterServiceLightController, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().unregisterServiceLightController(i);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void unregisterSettingsController(int i) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(i);
          boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterSettingsController, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().unregisterSettingsController(i);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void unregisterSystemServiceController(int mediaControllerRefId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(mediaControllerRefId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterSystemServiceController, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().unregisterSystemServiceController(mediaControllerRefId);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void unsubscribe(java.util.List subEventList, int mediaControllerRefId, aero.panasonic.inflight.services.ifeservice.aidl.ISystemEventCallback callback) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeList(subEventList);
          _data.writeInt(mediaControllerRefId);
          _data.writeStrongBinder((((callback!=null))?(callback.asBinder()):(null)));
          boolean _status = mRemote.transact(Stub.TRANSACTION_unsubscribe, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().unsubscribe(subEventList, mediaControllerRefId, callback);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void unsubscribeCatalogStatusUpdateEvent(int id) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(id);
          boolean _status = mRemote.transact(Stub.TRANSACTION_unsubscribeCatalogStatusUpdateEvent, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().unsubscribeCatalogStatusUpdateEvent(id);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void unsubscribeComponentActivationEvent(int mediaControllerRefId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(mediaControllerRefId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_unsubscribeComponentActivationEvent, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().unsubscribeComponentActivationEvent(mediaControllerRefId);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void unsubscribeConnectingGateChangedEvent(int mediaControllerRefId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(mediaControllerRefId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_unsubscribeConnectingGateChangedEvent, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().unsubscribeConnectingGateChangedEvent(mediaControllerRefId);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void unsubscribeCrewOrderChangedEvent(int i) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(i);
          boolean _status = mRemote.transact(Stub.TRANSACTION_unsubscribeCrewOrderChangedEvent, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().unsubscribeCrewOrderChangedEvent(i);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void unsubscribeFlightDataEvent(java.util.List subEventList, int mediaControllerRefId, aero.panasonic.inflight.services.ifeservice.aidl.IFlightDataEventCallback callback) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeList(subEventList);
          _data.writeInt(mediaControllerRefId);
          _data.writeStrongBinder((((callback!=null))?(callback.asBinder()):(null)));
          boolean _status = mRemote.transact(Stub.TRANSACTION_unsubscribeFlightDataEvent, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().unsubscribeFlightDataEvent(subEventList, mediaControllerRefId, callback);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void unsubscribeFlightMapImageEvent(int mediaControllerRefId, aero.panasonic.inflight.services.ifeservice.aidl.IFlightMapImageEventCallback callback) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(mediaControllerRefId);
          _data.writeStrongBinder((((callback!=null))?(callback.asBinder()):(null)));
          boolean _status = mRemote.transact(Stub.TRANSACTION_unsubscribeFlightMapImageEvent, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().unsubscribeFlightMapImageEvent(mediaControllerRefId, callback);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void unsubscribeInventoryAdjstEvent(int mediaControllerRefId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(mediaControllerRefId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_unsubscribeInventoryAdjstEvent, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().unsubscribeInventoryAdjstEvent(mediaControllerRefId);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void unsubscribeLiveTextNewsUpdateEvent(int mediaControllerRefId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(mediaControllerRefId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_unsubscribeLiveTextNewsUpdateEvent, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().unsubscribeLiveTextNewsUpdateEvent(mediaControllerRefId);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void unsubscribeLoggingUpdateEvent(int i) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(i);
          boolean _status = mRemote.transact(Stub.TRANSACTION_unsubscribeLoggingUpdateEvent, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().unsubscribeLoggingUpdateEvent(i);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void unsubscribeSeatPairingEvent(java.util.List subEventList, int mediaControllerRefId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeList(subEventList);
          _data.writeInt(mediaControllerRefId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_unsubscribeSeatPairingEvent, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().unsubscribeSeatPairingEvent(subEventList, mediaControllerRefId);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void unsubscribeServiceDiscoveryEvent(int mediaControllerRefId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(mediaControllerRefId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_unsubscribeServiceDiscoveryEvent, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().unsubscribeServiceDiscoveryEvent(mediaControllerRefId);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void unsubscribeStationListingChangedEvent(int mediaControllerRefId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(mediaControllerRefId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_unsubscribeStationListingChangedEvent, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().unsubscribeStationListingChangedEvent(mediaControllerRefId);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void unsubscribeSystemServiceEvent(int mediaControllerRefId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(mediaControllerRefId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_unsubscribeSystemServiceEvent, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().unsubscribeSystemServiceEvent(mediaControllerRefId);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void updatePlayerBWStatus(int mediaControllerRefId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(mediaControllerRefId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_updatePlayerBWStatus, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().updatePlayerBWStatus(mediaControllerRefId);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      public static aero.panasonic.inflight.services.ifeservice.aidl.IIfeServiceApi sDefaultImpl;
    }
    static final int TRANSACTION_activateMap = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
    static final int TRANSACTION_activatePlayer = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
    static final int TRANSACTION_deactivatePlayerDone = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
    static final int TRANSACTION_getAttendantCall = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
    static final int TRANSACTION_getCapsenceLedState = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);
    static final int TRANSACTION_getDecompressionStatus = (android.os.IBinder.FIRST_CALL_TRANSACTION + 5);
    static final int TRANSACTION_getPaStatus = (android.os.IBinder.FIRST_CALL_TRANSACTION + 6);
    static final int TRANSACTION_getPlayerTypes = (android.os.IBinder.FIRST_CALL_TRANSACTION + 7);
    static final int TRANSACTION_getReadingLight = (android.os.IBinder.FIRST_CALL_TRANSACTION + 8);
    static final int TRANSACTION_getWeightOnWheelsStatus = (android.os.IBinder.FIRST_CALL_TRANSACTION + 9);
    static final int TRANSACTION_register = (android.os.IBinder.FIRST_CALL_TRANSACTION + 10);
    static final int TRANSACTION_registerComponentController = (android.os.IBinder.FIRST_CALL_TRANSACTION + 11);
    static final int TRANSACTION_registerConnectingGateController = (android.os.IBinder.FIRST_CALL_TRANSACTION + 12);
    static final int TRANSACTION_registerCrewCatalogController = (android.os.IBinder.FIRST_CALL_TRANSACTION + 13);
    static final int TRANSACTION_registerCrewOrderController = (android.os.IBinder.FIRST_CALL_TRANSACTION + 14);
    static final int TRANSACTION_registerExConnectUpdateEvent = (android.os.IBinder.FIRST_CALL_TRANSACTION + 15);
    static final int TRANSACTION_registerExtvMetadataController = (android.os.IBinder.FIRST_CALL_TRANSACTION + 16);
    static final int TRANSACTION_registerFlightDataEventController = (android.os.IBinder.FIRST_CALL_TRANSACTION + 17);
    static final int TRANSACTION_registerIfeSystemEvent = (android.os.IBinder.FIRST_CALL_TRANSACTION + 18);
    static final int TRANSACTION_registerPacInternalEvent = (android.os.IBinder.FIRST_CALL_TRANSACTION + 19);
    static final int TRANSACTION_registerSeatPairingController = (android.os.IBinder.FIRST_CALL_TRANSACTION + 20);
    static final int TRANSACTION_registerServiceDiscoveryController = (android.os.IBinder.FIRST_CALL_TRANSACTION + 21);
    static final int TRANSACTION_registerServiceLightController = (android.os.IBinder.FIRST_CALL_TRANSACTION + 22);
    static final int TRANSACTION_registerSettingsController = (android.os.IBinder.FIRST_CALL_TRANSACTION + 23);
    static final int TRANSACTION_registerSystemServiceController = (android.os.IBinder.FIRST_CALL_TRANSACTION + 24);
    static final int TRANSACTION_subscribe = (android.os.IBinder.FIRST_CALL_TRANSACTION + 25);
    static final int TRANSACTION_subscribeCatalogStatusUpdateEvent = (android.os.IBinder.FIRST_CALL_TRANSACTION + 26);
    static final int TRANSACTION_subscribeComponentActivationEvent = (android.os.IBinder.FIRST_CALL_TRANSACTION + 27);
    static final int TRANSACTION_subscribeConnectingGateChangedEvent = (android.os.IBinder.FIRST_CALL_TRANSACTION + 28);
    static final int TRANSACTION_subscribeCrewOrderChangedEvent = (android.os.IBinder.FIRST_CALL_TRANSACTION + 29);
    static final int TRANSACTION_subscribeFlightDataEvent = (android.os.IBinder.FIRST_CALL_TRANSACTION + 30);
    static final int TRANSACTION_subscribeFlightMapImageEvent = (android.os.IBinder.FIRST_CALL_TRANSACTION + 31);
    static final int TRANSACTION_subscribeInventoryAdjstEvent = (android.os.IBinder.FIRST_CALL_TRANSACTION + 32);
    static final int TRANSACTION_subscribeLiveTextNewsUpdateEvent = (android.os.IBinder.FIRST_CALL_TRANSACTION + 33);
    static final int TRANSACTION_subscribeLoggingUpdateEvent = (android.os.IBinder.FIRST_CALL_TRANSACTION + 34);
    static final int TRANSACTION_subscribeSeatPairingEvent = (android.os.IBinder.FIRST_CALL_TRANSACTION + 35);
    static final int TRANSACTION_subscribeServiceDiscoveryEvent = (android.os.IBinder.FIRST_CALL_TRANSACTION + 36);
    static final int TRANSACTION_subscribeStationListingChangedEvent = (android.os.IBinder.FIRST_CALL_TRANSACTION + 37);
    static final int TRANSACTION_subscribeSystemServiceEvent = (android.os.IBinder.FIRST_CALL_TRANSACTION + 38);
    static final int TRANSACTION_unregisterComponentController = (android.os.IBinder.FIRST_CALL_TRANSACTION + 39);
    static final int TRANSACTION_unregisterConnectingGateController = (android.os.IBinder.FIRST_CALL_TRANSACTION + 40);
    static final int TRANSACTION_unregisterCrewCatalogController = (android.os.IBinder.FIRST_CALL_TRANSACTION + 41);
    static final int TRANSACTION_unregisterCrewOrderController = (android.os.IBinder.FIRST_CALL_TRANSACTION + 42);
    static final int TRANSACTION_unregisterExConnectUpdateEvent = (android.os.IBinder.FIRST_CALL_TRANSACTION + 43);
    static final int TRANSACTION_unregisterExtvMetadataController = (android.os.IBinder.FIRST_CALL_TRANSACTION + 44);
    static final int TRANSACTION_unregisterFlightDataEventController = (android.os.IBinder.FIRST_CALL_TRANSACTION + 45);
    static final int TRANSACTION_unregisterIfeSystemEvent = (android.os.IBinder.FIRST_CALL_TRANSACTION + 46);
    static final int TRANSACTION_unregisterPacInternalEvent = (android.os.IBinder.FIRST_CALL_TRANSACTION + 47);
    static final int TRANSACTION_unregisterPlayer = (android.os.IBinder.FIRST_CALL_TRANSACTION + 48);
    static final int TRANSACTION_unregisterSeatPairingController = (android.os.IBinder.FIRST_CALL_TRANSACTION + 49);
    static final int TRANSACTION_unregisterServiceDiscoveryController = (android.os.IBinder.FIRST_CALL_TRANSACTION + 50);
    static final int TRANSACTION_unregisterServiceLightController = (android.os.IBinder.FIRST_CALL_TRANSACTION + 51);
    static final int TRANSACTION_unregisterSettingsController = (android.os.IBinder.FIRST_CALL_TRANSACTION + 52);
    static final int TRANSACTION_unregisterSystemServiceController = (android.os.IBinder.FIRST_CALL_TRANSACTION + 53);
    static final int TRANSACTION_unsubscribe = (android.os.IBinder.FIRST_CALL_TRANSACTION + 54);
    static final int TRANSACTION_unsubscribeCatalogStatusUpdateEvent = (android.os.IBinder.FIRST_CALL_TRANSACTION + 55);
    static final int TRANSACTION_unsubscribeComponentActivationEvent = (android.os.IBinder.FIRST_CALL_TRANSACTION + 56);
    static final int TRANSACTION_unsubscribeConnectingGateChangedEvent = (android.os.IBinder.FIRST_CALL_TRANSACTION + 57);
    static final int TRANSACTION_unsubscribeCrewOrderChangedEvent = (android.os.IBinder.FIRST_CALL_TRANSACTION + 58);
    static final int TRANSACTION_unsubscribeFlightDataEvent = (android.os.IBinder.FIRST_CALL_TRANSACTION + 59);
    static final int TRANSACTION_unsubscribeFlightMapImageEvent = (android.os.IBinder.FIRST_CALL_TRANSACTION + 60);
    static final int TRANSACTION_unsubscribeInventoryAdjstEvent = (android.os.IBinder.FIRST_CALL_TRANSACTION + 61);
    static final int TRANSACTION_unsubscribeLiveTextNewsUpdateEvent = (android.os.IBinder.FIRST_CALL_TRANSACTION + 62);
    static final int TRANSACTION_unsubscribeLoggingUpdateEvent = (android.os.IBinder.FIRST_CALL_TRANSACTION + 63);
    static final int TRANSACTION_unsubscribeSeatPairingEvent = (android.os.IBinder.FIRST_CALL_TRANSACTION + 64);
    static final int TRANSACTION_unsubscribeServiceDiscoveryEvent = (android.os.IBinder.FIRST_CALL_TRANSACTION + 65);
    static final int TRANSACTION_unsubscribeStationListingChangedEvent = (android.os.IBinder.FIRST_CALL_TRANSACTION + 66);
    static final int TRANSACTION_unsubscribeSystemServiceEvent = (android.os.IBinder.FIRST_CALL_TRANSACTION + 67);
    static final int TRANSACTION_updatePlayerBWStatus = (android.os.IBinder.FIRST_CALL_TRANSACTION + 68);
    public static boolean setDefaultImpl(aero.panasonic.inflight.services.ifeservice.aidl.IIfeServiceApi impl) {
      if (Stub.Proxy.sDefaultImpl == null && impl != null) {
        Stub.Proxy.sDefaultImpl = impl;
        return true;
      }
      return false;
    }
    public static aero.panasonic.inflight.services.ifeservice.aidl.IIfeServiceApi getDefaultImpl() {
      return Stub.Proxy.sDefaultImpl;
    }
  }
  public void activateMap(int mediaControllerRefId) throws android.os.RemoteException;
  public void activatePlayer(int mediaControllerRefId) throws android.os.RemoteException;
  public void deactivatePlayerDone(int mediaControllerRefId) throws android.os.RemoteException;
  public int getAttendantCall() throws android.os.RemoteException;
  public boolean getCapsenceLedState() throws android.os.RemoteException;
  public boolean getDecompressionStatus() throws android.os.RemoteException;
  public int getPaStatus() throws android.os.RemoteException;
  public java.util.List getPlayerTypes(int mediaControllerRefId, int playerRefId, boolean forceFlag) throws android.os.RemoteException;
  public java.util.List getReadingLight() throws android.os.RemoteException;
  public boolean getWeightOnWheelsStatus() throws android.os.RemoteException;
  public void register(aero.panasonic.inflight.services.ifeservice.aidl.IMediaPlayerCallback callback, int mediaControllerRefId, int log_level) throws android.os.RemoteException;
  public void registerComponentController(int mediaControllerRefId, aero.panasonic.inflight.services.ifeservice.aidl.IComponentActivationCallback aCallback) throws android.os.RemoteException;
  public void registerConnectingGateController(int mediaControllerRefId, aero.panasonic.inflight.services.ifeservice.aidl.IConnectingGateInfoChangedCallback aCallback) throws android.os.RemoteException;
  public void registerCrewCatalogController(int mediaControllerRefId, aero.panasonic.inflight.services.ifeservice.aidl.IInventoryAdjstEventCallback aCallback) throws android.os.RemoteException;
  public void registerCrewOrderController(int i, aero.panasonic.inflight.services.ifeservice.aidl.IOrderStatusChangedCallback iOrderStatusChangedCallback) throws android.os.RemoteException;
  public void registerExConnectUpdateEvent(int id, aero.panasonic.inflight.services.ifeservice.aidl.IExConnectEventCallback iExConnectEventCallback) throws android.os.RemoteException;
  public void registerExtvMetadataController(int mediaControllerRefId, aero.panasonic.inflight.services.ifeservice.aidl.IStationListingChangedCallback aCallback) throws android.os.RemoteException;
  public void registerFlightDataEventController(int mappingID, aero.panasonic.inflight.services.ifeservice.aidl.IFlightDataEventCallback callback) throws android.os.RemoteException;
  public void registerIfeSystemEvent(int i, aero.panasonic.inflight.services.ifeservice.aidl.IIfeServiceEventCallback ifeServiceEventCallback) throws android.os.RemoteException;
  public void registerPacInternalEvent(int mediaControllerRefId, aero.panasonic.inflight.services.ifeservice.aidl.IPacInternalEventCallback aCallback) throws android.os.RemoteException;
  public void registerSeatPairingController(int mediaControllerRefId, aero.panasonic.inflight.services.ifeservice.aidl.ISeatEventCallback aCallback) throws android.os.RemoteException;
  public void registerServiceDiscoveryController(int aRefId, aero.panasonic.inflight.services.ifeservice.aidl.IServiceDiscoveryEventCallback aCallback) throws android.os.RemoteException;
  public void registerServiceLightController(int i, aero.panasonic.inflight.services.ifeservice.aidl.IPesEventCallback iPesEventCallback) throws android.os.RemoteException;
  public void registerSettingsController(int i, aero.panasonic.inflight.services.ifeservice.aidl.ISettingsEventCallback iSettingsEventCallback) throws android.os.RemoteException;
  public void registerSystemServiceController(int mediaControllerRefId, aero.panasonic.inflight.services.ifeservice.aidl.ISystemServiceEventCallback aCallback) throws android.os.RemoteException;
  public void subscribe(java.util.List subEventList, int mediaControllerRefId, aero.panasonic.inflight.services.ifeservice.aidl.ISystemEventCallback callback) throws android.os.RemoteException;
  public void subscribeCatalogStatusUpdateEvent(int id, aero.panasonic.inflight.services.ifeservice.aidl.ICatalogStatusUpdateCallback iCatalogStatusUpdateCallback) throws android.os.RemoteException;
  public void subscribeComponentActivationEvent(int mediaControllerRefId) throws android.os.RemoteException;
  public void subscribeConnectingGateChangedEvent(int mediaControllerRefId) throws android.os.RemoteException;
  public void subscribeCrewOrderChangedEvent(int i) throws android.os.RemoteException;
  public void subscribeFlightDataEvent(java.util.List subEventList, int mediaControllerRefId, aero.panasonic.inflight.services.ifeservice.aidl.IFlightDataEventCallback callback) throws android.os.RemoteException;
  public void subscribeFlightMapImageEvent(int mediaControllerRefId, aero.panasonic.inflight.services.ifeservice.aidl.IFlightMapImageEventCallback callback) throws android.os.RemoteException;
  public void subscribeInventoryAdjstEvent(int mediaControllerRefId) throws android.os.RemoteException;
  public void subscribeLiveTextNewsUpdateEvent(int mediaControllerRefId, aero.panasonic.inflight.services.ifeservice.aidl.ILiveTextNewsUpdateCallback iLiveTextNewsUpdateCallback) throws android.os.RemoteException;
  public void subscribeLoggingUpdateEvent(int i) throws android.os.RemoteException;
  public void subscribeSeatPairingEvent(java.util.List subEventList, int mediaControllerRefId) throws android.os.RemoteException;
  public void subscribeServiceDiscoveryEvent(int mediaControllerRefId) throws android.os.RemoteException;
  public void subscribeStationListingChangedEvent(int mediaControllerRefId) throws android.os.RemoteException;
  public void subscribeSystemServiceEvent(int mediaControllerRefId) throws android.os.RemoteException;
  public void unregisterComponentController(int mediaControllerRefId) throws android.os.RemoteException;
  public void unregisterConnectingGateController(int mediaControllerRefId) throws android.os.RemoteException;
  public void unregisterCrewCatalogController(int mediaControllerRefId) throws android.os.RemoteException;
  public void unregisterCrewOrderController(int i) throws android.os.RemoteException;
  public void unregisterExConnectUpdateEvent(int id) throws android.os.RemoteException;
  public void unregisterExtvMetadataController(int mediaControllerRefId) throws android.os.RemoteException;
  public void unregisterFlightDataEventController(int mediaControllerRefId) throws android.os.RemoteException;
  public void unregisterIfeSystemEvent(int i) throws android.os.RemoteException;
  public void unregisterPacInternalEvent(int mediaControllerRefId) throws android.os.RemoteException;
  public void unregisterPlayer(int mediaControllerRefId) throws android.os.RemoteException;
  public void unregisterSeatPairingController(int mediaControllerRefId) throws android.os.RemoteException;
  public void unregisterServiceDiscoveryController(int aRefId) throws android.os.RemoteException;
  public void unregisterServiceLightController(int i) throws android.os.RemoteException;
  public void unregisterSettingsController(int i) throws android.os.RemoteException;
  public void unregisterSystemServiceController(int mediaControllerRefId) throws android.os.RemoteException;
  public void unsubscribe(java.util.List subEventList, int mediaControllerRefId, aero.panasonic.inflight.services.ifeservice.aidl.ISystemEventCallback callback) throws android.os.RemoteException;
  public void unsubscribeCatalogStatusUpdateEvent(int id) throws android.os.RemoteException;
  public void unsubscribeComponentActivationEvent(int mediaControllerRefId) throws android.os.RemoteException;
  public void unsubscribeConnectingGateChangedEvent(int mediaControllerRefId) throws android.os.RemoteException;
  public void unsubscribeCrewOrderChangedEvent(int i) throws android.os.RemoteException;
  public void unsubscribeFlightDataEvent(java.util.List subEventList, int mediaControllerRefId, aero.panasonic.inflight.services.ifeservice.aidl.IFlightDataEventCallback callback) throws android.os.RemoteException;
  public void unsubscribeFlightMapImageEvent(int mediaControllerRefId, aero.panasonic.inflight.services.ifeservice.aidl.IFlightMapImageEventCallback callback) throws android.os.RemoteException;
  public void unsubscribeInventoryAdjstEvent(int mediaControllerRefId) throws android.os.RemoteException;
  public void unsubscribeLiveTextNewsUpdateEvent(int mediaControllerRefId) throws android.os.RemoteException;
  public void unsubscribeLoggingUpdateEvent(int i) throws android.os.RemoteException;
  public void unsubscribeSeatPairingEvent(java.util.List subEventList, int mediaControllerRefId) throws android.os.RemoteException;
  public void unsubscribeServiceDiscoveryEvent(int mediaControllerRefId) throws android.os.RemoteException;
  public void unsubscribeStationListingChangedEvent(int mediaControllerRefId) throws android.os.RemoteException;
  public void unsubscribeSystemServiceEvent(int mediaControllerRefId) throws android.os.RemoteException;
  public void updatePlayerBWStatus(int mediaControllerRefId) throws android.os.RemoteException;
}
