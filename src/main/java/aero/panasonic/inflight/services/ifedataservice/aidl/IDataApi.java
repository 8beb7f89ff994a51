/*
 * This file is auto-generated.  DO NOT MODIFY.
 */
package aero.panasonic.inflight.services.ifedataservice.aidl;
public interface IDataApi extends android.os.IInterface
{
  /** Default implementation for IDataApi. */
  public static class Default implements aero.panasonic.inflight.services.ifedataservice.aidl.IDataApi
  {
    @Override public void cancelCatalogRequest(int refId, java.lang.String requestId) throws android.os.RemoteException
    {
    }
    @Override public void cancelComponentRequest(int refId, java.lang.String requestId) throws android.os.RemoteException
    {
    }
    @Override public void cancelConnectingGateRequest(int refId, java.lang.String requestId) throws android.os.RemoteException
    {
    }
    @Override public void cancelCrewOrderRequest(int refId, java.lang.String requestId) throws android.os.RemoteException
    {
    }
    @Override public void cancelEPGRequest(int refId, java.lang.String requestId) throws android.os.RemoteException
    {
    }
    @Override public void cancelExConnectRequest(int refId, java.lang.String requestId) throws android.os.RemoteException
    {
    }
    @Override public void cancelExtvMetadataRequest(int refId, java.lang.String requestId) throws android.os.RemoteException
    {
    }
    @Override public void cancelLiveTextNewsRequest(java.lang.String requestId, int refId) throws android.os.RemoteException
    {
    }
    @Override public void cancelPayPerViewRequest(int refId, java.lang.String requestId) throws android.os.RemoteException
    {
    }
    @Override public void cancelRequest(int refId, java.lang.String requestId) throws android.os.RemoteException
    {
    }
    @Override public void cancelRoutesInfoRequest(int reqId, java.lang.String routesReqId) throws android.os.RemoteException
    {
    }
    @Override public void cancelSessionRequest(int refId, java.lang.String requestId) throws android.os.RemoteException
    {
    }
    @Override public void downloadFlightMapImage(int refId, android.os.Bundle bundle) throws android.os.RemoteException
    {
    }
    @Override public java.lang.String fetchFlightData(int refId) throws android.os.RemoteException
    {
      return null;
    }
    @Override public void getAvailableFlightMapImageResolutions(int refId) throws android.os.RemoteException
    {
    }
    @Override public java.lang.String getAvailableServiceList(int refId) throws android.os.RemoteException
    {
      return null;
    }
    @Override public java.lang.String getAvailableServices(int refId) throws android.os.RemoteException
    {
      return null;
    }
    @Override public java.lang.String getServerStatus(int refId) throws android.os.RemoteException
    {
      return null;
    }
    @Override public java.lang.String getServiceVersion() throws android.os.RemoteException
    {
      return null;
    }
    @Override public java.lang.String initiateSeatPairing(aero.panasonic.inflight.services.ifedataservice.aidl.SeatPairingRequestParcelable mSeatPairingRequest, int refId) throws android.os.RemoteException
    {
      return null;
    }
    @Override public java.lang.String initiateSeatPairingWithPasscode(aero.panasonic.inflight.services.ifedataservice.aidl.SeatPairingRequestParcelable mSeatPairingRequest, int refId) throws android.os.RemoteException
    {
      return null;
    }
    @Override public void registerAdvertising(aero.panasonic.inflight.services.ifedataservice.aidl.IAdvertisingCallback iAdvertisingCallback, int refId) throws android.os.RemoteException
    {
    }
    @Override public void registerAirportInfo(aero.panasonic.inflight.services.ifedataservice.aidl.IAirportInfoCallback callback, int refId) throws android.os.RemoteException
    {
    }
    @Override public void registerAnalytics(aero.panasonic.inflight.services.ifedataservice.aidl.IAnalyticsCallback iAnalyticsCallback, int refId) throws android.os.RemoteException
    {
    }
    @Override public void registerCatalog(aero.panasonic.inflight.services.ifedataservice.aidl.ICatalogCallback iCatalogCallback, int refId) throws android.os.RemoteException
    {
    }
    @Override public void registerCatalogStatusCallback(aero.panasonic.inflight.services.ifedataservice.aidl.ICatalogManagementCallback iCatalogManagementCallback, int refId) throws android.os.RemoteException
    {
    }
    @Override public void registerComponentController(aero.panasonic.inflight.services.ifedataservice.aidl.IComponentCallback iComponentCallback, int refId) throws android.os.RemoteException
    {
    }
    @Override public void registerConnectingGate(aero.panasonic.inflight.services.ifedataservice.aidl.IConnectingGateCallback iConnectingGateCallback, int refId) throws android.os.RemoteException
    {
    }
    @Override public void registerCrewOrder(aero.panasonic.inflight.services.ifedataservice.aidl.ICrewOrderCallback iCrewOrderCallback, int refId) throws android.os.RemoteException
    {
    }
    @Override public void registerCrewSession(aero.panasonic.inflight.services.ifedataservice.aidl.ICrewSessionCallback iCrewSessionCallback, int refId) throws android.os.RemoteException
    {
    }
    @Override public void registerEPG(aero.panasonic.inflight.services.ifedataservice.aidl.IEPGCallback iEPGCallback, int refId) throws android.os.RemoteException
    {
    }
    @Override public void registerExConnect(aero.panasonic.inflight.services.ifedataservice.aidl.IExConnectCallback iExConnectCallback, int refId) throws android.os.RemoteException
    {
    }
    @Override public void registerExtvMetadata(aero.panasonic.inflight.services.ifedataservice.aidl.IExtvMetadataCallback iEtvMetadataCallback, int refId) throws android.os.RemoteException
    {
    }
    @Override public void registerFlightData(aero.panasonic.inflight.services.ifedataservice.aidl.IFlightDataCallback callback, int refId) throws android.os.RemoteException
    {
    }
    @Override public void registerFlightMapImage(aero.panasonic.inflight.services.ifedataservice.aidl.IFlightMapImageCallback callback, int refId) throws android.os.RemoteException
    {
    }
    @Override public void registerLiveTextNewsCallback(aero.panasonic.inflight.services.ifedataservice.aidl.ILiveTextNewsCallback iLiveTextNewsCallback, int refId) throws android.os.RemoteException
    {
    }
    @Override public void registerMetadata(aero.panasonic.inflight.services.ifedataservice.aidl.IMetadataCallback callback, int refId, boolean groundMode) throws android.os.RemoteException
    {
    }
    @Override public void registerParentalControl(aero.panasonic.inflight.services.ifedataservice.aidl.IParentalControlCallback parentalControlCallback, int refId) throws android.os.RemoteException
    {
    }
    @Override public void registerPayPerView(aero.panasonic.inflight.services.ifedataservice.aidl.IPayPerViewCallback iPayPerViewCallback, int refId) throws android.os.RemoteException
    {
    }
    @Override public void registerRoutesController(aero.panasonic.inflight.services.ifedataservice.aidl.IRoutesInfoCallback iRoutesInfoCallback, int reqId) throws android.os.RemoteException
    {
    }
    @Override public void registerSeatPairing(int refId, aero.panasonic.inflight.services.ifedataservice.aidl.ISeatCallback mSeatCallback) throws android.os.RemoteException
    {
    }
    @Override public void registerServiceDiscovery(aero.panasonic.inflight.services.ifedataservice.aidl.IServiceDiscoveryCallback iServiceDiscoveryCallback, int refId) throws android.os.RemoteException
    {
    }
    @Override public void registerSystemServiceInfo(aero.panasonic.inflight.services.ifedataservice.aidl.ISystemServiceInfoCallback systemServiceInfoCallback, int refId) throws android.os.RemoteException
    {
    }
    @Override public java.lang.String requestAirportInfoByIcao(aero.panasonic.inflight.services.ifedataservice.aidl.AirportInfoRequestParcelable airportInfoRequestParcelable, int refId) throws android.os.RemoteException
    {
      return null;
    }
    @Override public java.lang.String sendAdvertisingRequest(aero.panasonic.inflight.services.ifedataservice.aidl.AdvertisingRequestParcelable advertisingRequestParcel, int refId) throws android.os.RemoteException
    {
      return null;
    }
    @Override public java.lang.String sendAnalyticsRequest(aero.panasonic.inflight.services.ifedataservice.aidl.AnalyticsRequestParcelable analyticsRequestParcel, int refId) throws android.os.RemoteException
    {
      return null;
    }
    @Override public java.lang.String sendCatalogRequest(aero.panasonic.inflight.services.ifedataservice.aidl.CatalogRequestParcelable catalogRequestParcel, int refId) throws android.os.RemoteException
    {
      return null;
    }
    @Override public java.lang.String sendComponentRequest(aero.panasonic.inflight.services.ifedataservice.aidl.ComponentRequestParcelable componentRequestParcelable, int refId) throws android.os.RemoteException
    {
      return null;
    }
    @Override public java.lang.String sendConnectingGateRequest(aero.panasonic.inflight.services.ifedataservice.aidl.ConnectingGateRequestParcelable connectingGateRequestParcelable, int refId) throws android.os.RemoteException
    {
      return null;
    }
    @Override public java.lang.String sendCrewAuthenticationRequest(aero.panasonic.inflight.services.ifedataservice.aidl.CrewSessionRequestParcelable crewSessionRequestParcel, int refId) throws android.os.RemoteException
    {
      return null;
    }
    @Override public java.lang.String sendCrewOrderRequest(aero.panasonic.inflight.services.ifedataservice.aidl.CrewOrderRequestParcelable crewOrderRequestParcelable, int refId) throws android.os.RemoteException
    {
      return null;
    }
    @Override public java.lang.String sendDisableCatalogRequest(aero.panasonic.inflight.services.ifedataservice.aidl.CatalogManagementRequestParcelable catalogManagementRequestParcelable, int refId) throws android.os.RemoteException
    {
      return null;
    }
    @Override public java.lang.String sendDisableOrderingRequest(aero.panasonic.inflight.services.ifedataservice.aidl.CatalogManagementRequestParcelable catalogManagementRequestParcelable, int refId) throws android.os.RemoteException
    {
      return null;
    }
    @Override public java.lang.String sendEPGRequest(aero.panasonic.inflight.services.ifedataservice.aidl.EPGRequestParcelable epgRequestParcelable, int refId) throws android.os.RemoteException
    {
      return null;
    }
    @Override public java.lang.String sendEnableCatalogRequest(aero.panasonic.inflight.services.ifedataservice.aidl.CatalogManagementRequestParcelable catalogManagementRequestParcelable, int refId) throws android.os.RemoteException
    {
      return null;
    }
    @Override public java.lang.String sendEnableOrderingRequest(aero.panasonic.inflight.services.ifedataservice.aidl.CatalogManagementRequestParcelable catalogManagementRequestParcelable, int refId) throws android.os.RemoteException
    {
      return null;
    }
    @Override public java.lang.String sendExConnectRequest(aero.panasonic.inflight.services.ifedataservice.aidl.ExConnectRequestParcelable exConnectRequestParcel, int refId) throws android.os.RemoteException
    {
      return null;
    }
    @Override public java.lang.String sendExtvMetadataRequest(aero.panasonic.inflight.services.ifedataservice.aidl.ExtvMetadataRequestParcelable extvMetadataRequestParcel, int refId) throws android.os.RemoteException
    {
      return null;
    }
    @Override public java.lang.String sendGetCatalogStatusRequest(aero.panasonic.inflight.services.ifedataservice.aidl.CatalogManagementRequestParcelable catalogManagementRequestParcelable, int refId) throws android.os.RemoteException
    {
      return null;
    }
    @Override public java.lang.String sendLiveTextNewsRequest(aero.panasonic.inflight.services.ifedataservice.aidl.LtnRequestParcelable ltnRequestParcel, int refId) throws android.os.RemoteException
    {
      return null;
    }
    @Override public java.lang.String sendMetadataRequest(aero.panasonic.inflight.services.ifedataservice.aidl.MetadataRequestParcelable metadataRequestParcel, int refId, boolean groundMode) throws android.os.RemoteException
    {
      return null;
    }
    @Override public java.lang.String sendPayPerViewRequest(aero.panasonic.inflight.services.ifedataservice.aidl.PayPerViewRequestParcelable payPerViewRequestParcel, int refId) throws android.os.RemoteException
    {
      return null;
    }
    @Override public java.lang.String sendRemoteControlMessage(java.lang.String messageId, java.lang.String messageMetaData, int refId) throws android.os.RemoteException
    {
      return null;
    }
    @Override public java.lang.String sendRemoteControlMessageSync(java.lang.String messageId, java.lang.String messageMetaData, int refId) throws android.os.RemoteException
    {
      return null;
    }
    @Override public java.lang.String sendRoutesInfoRequest(aero.panasonic.inflight.services.ifedataservice.aidl.RoutesInfoRequestParcelable routesInfoRequestParcelable, int reqId) throws android.os.RemoteException
    {
      return null;
    }
    @Override public java.lang.String setParentalControlRating(aero.panasonic.inflight.services.ifedataservice.aidl.ParentalControlRequestParcelable parentalControlRequestParcelable, int refId) throws android.os.RemoteException
    {
      return null;
    }
    @Override public void skipCurrentComponent(int refId, java.lang.String requestId) throws android.os.RemoteException
    {
    }
    @Override public void startComponentUploadRequest(aero.panasonic.inflight.services.ifedataservice.aidl.ComponentRequestParcelable componentRequestParcelable, int refId) throws android.os.RemoteException
    {
    }
    @Override public java.lang.String unpairSeatPairing(int refId, aero.panasonic.inflight.services.ifedataservice.aidl.SeatPairingRequestParcelable mSeatPairingRequest) throws android.os.RemoteException
    {
      return null;
    }
    @Override public void unregisterAdvertising(int refId) throws android.os.RemoteException
    {
    }
    @Override public void unregisterAirportInfo(int refId) throws android.os.RemoteException
    {
    }
    @Override public void unregisterAnalytics(int refId) throws android.os.RemoteException
    {
    }
    @Override public void unregisterCatalog(int refId) throws android.os.RemoteException
    {
    }
    @Override public void unregisterCatalogStatusCallback(int refId) throws android.os.RemoteException
    {
    }
    @Override public void unregisterComponentController(int refId) throws android.os.RemoteException
    {
    }
    @Override public void unregisterConnectingGate(int refId) throws android.os.RemoteException
    {
    }
    @Override public void unregisterCrewOrder(int refId) throws android.os.RemoteException
    {
    }
    @Override public void unregisterCrewSession(int refId) throws android.os.RemoteException
    {
    }
    @Override public void unregisterEPG(int refId) throws android.os.RemoteException
    {
    }
    @Override public void unregisterExConnect(int refId) throws android.os.RemoteException
    {
    }
    @Override public void unregisterExtvMetadata(int refId) throws android.os.RemoteException
    {
    }
    @Override public void unregisterFlightData(int refId) throws android.os.RemoteException
    {
    }
    @Override public void unregisterFlightMapImage(int refId) throws android.os.RemoteException
    {
    }
    @Override public void unregisterLiveTextNewsCallback(int refId) throws android.os.RemoteException
    {
    }
    @Override public void unregisterMetadata(int refId) throws android.os.RemoteException
    {
    }
    @Override public void unregisterParentalControl(int refId) throws android.os.RemoteException
    {
    }
    @Override public void unregisterPayPerView(int refId) throws android.os.RemoteException
    {
    }
    @Override public void unregisterRoutesController(int reqId) throws android.os.RemoteException
    {
    }
    @Override public void unregisterSeatPairing(int refId) throws android.os.RemoteException
    {
    }
    @Override public void unregisterServiceDiscovery(int refId) throws android.os.RemoteException
    {
    }
    @Override public void unregisterSystemServiceInfo(int refId) throws android.os.RemoteException
    {
    }
    @Override
    public android.os.IBinder asBinder() {
      return null;
    }
  }
  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends android.os.Binder implements aero.panasonic.inflight.services.ifedataservice.aidl.IDataApi
  {
    private static final java.lang.String DESCRIPTOR = "aero.panasonic.inflight.services.ifedataservice.aidl.IDataApi";
    /** Construct the stub at attach it to the interface. */
    public Stub()
    {
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into an aero.panasonic.inflight.services.ifedataservice.aidl.IDataApi interface,
     * generating a proxy if needed.
     */
    public static aero.panasonic.inflight.services.ifedataservice.aidl.IDataApi asInterface(android.os.IBinder obj)
    {
      if ((obj==null)) {
        return null;
      }
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin!=null)&&(iin instanceof aero.panasonic.inflight.services.ifedataservice.aidl.IDataApi))) {
        return ((aero.panasonic.inflight.services.ifedataservice.aidl.IDataApi)iin);
      }
      return new aero.panasonic.inflight.services.ifedataservice.aidl.IDataApi.Stub.Proxy(obj);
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
        case TRANSACTION_cancelCatalogRequest:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          java.lang.String _arg1;
          _arg1 = data.readString();
          this.cancelCatalogRequest(_arg0, _arg1);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_cancelComponentRequest:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          java.lang.String _arg1;
          _arg1 = data.readString();
          this.cancelComponentRequest(_arg0, _arg1);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_cancelConnectingGateRequest:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          java.lang.String _arg1;
          _arg1 = data.readString();
          this.cancelConnectingGateRequest(_arg0, _arg1);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_cancelCrewOrderRequest:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          java.lang.String _arg1;
          _arg1 = data.readString();
          this.cancelCrewOrderRequest(_arg0, _arg1);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_cancelEPGRequest:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          java.lang.String _arg1;
          _arg1 = data.readString();
          this.cancelEPGRequest(_arg0, _arg1);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_cancelExConnectRequest:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          java.lang.String _arg1;
          _arg1 = data.readString();
          this.cancelExConnectRequest(_arg0, _arg1);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_cancelExtvMetadataRequest:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          java.lang.String _arg1;
          _arg1 = data.readString();
          this.cancelExtvMetadataRequest(_arg0, _arg1);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_cancelLiveTextNewsRequest:
        {
          data.enforceInterface(descriptor);
          java.lang.String _arg0;
          _arg0 = data.readString();
          int _arg1;
          _arg1 = data.readInt();
          this.cancelLiveTextNewsRequest(_arg0, _arg1);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_cancelPayPerViewRequest:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          java.lang.String _arg1;
          _arg1 = data.readString();
          this.cancelPayPerViewRequest(_arg0, _arg1);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_cancelRequest:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          java.lang.String _arg1;
          _arg1 = data.readString();
          this.cancelRequest(_arg0, _arg1);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_cancelRoutesInfoRequest:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          java.lang.String _arg1;
          _arg1 = data.readString();
          this.cancelRoutesInfoRequest(_arg0, _arg1);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_cancelSessionRequest:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          java.lang.String _arg1;
          _arg1 = data.readString();
          this.cancelSessionRequest(_arg0, _arg1);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_downloadFlightMapImage:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          android.os.Bundle _arg1;
          if ((0!=data.readInt())) {
            _arg1 = android.os.Bundle.CREATOR.createFromParcel(data);
          }
          else {
            _arg1 = null;
          }
          this.downloadFlightMapImage(_arg0, _arg1);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_fetchFlightData:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          java.lang.String _result = this.fetchFlightData(_arg0);
          reply.writeNoException();
          reply.writeString(_result);
          return true;
        }
        case TRANSACTION_getAvailableFlightMapImageResolutions:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          this.getAvailableFlightMapImageResolutions(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_getAvailableServiceList:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          java.lang.String _result = this.getAvailableServiceList(_arg0);
          reply.writeNoException();
          reply.writeString(_result);
          return true;
        }
        case TRANSACTION_getAvailableServices:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          java.lang.String _result = this.getAvailableServices(_arg0);
          reply.writeNoException();
          reply.writeString(_result);
          return true;
        }
        case TRANSACTION_getServerStatus:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          java.lang.String _result = this.getServerStatus(_arg0);
          reply.writeNoException();
          reply.writeString(_result);
          return true;
        }
        case TRANSACTION_getServiceVersion:
        {
          data.enforceInterface(descriptor);
          java.lang.String _result = this.getServiceVersion();
          reply.writeNoException();
          reply.writeString(_result);
          return true;
        }
        case TRANSACTION_initiateSeatPairing:
        {
          data.enforceInterface(descriptor);
          aero.panasonic.inflight.services.ifedataservice.aidl.SeatPairingRequestParcelable _arg0;
          if ((0!=data.readInt())) {
            _arg0 = aero.panasonic.inflight.services.ifedataservice.aidl.SeatPairingRequestParcelable.CREATOR.createFromParcel(data);
          }
          else {
            _arg0 = null;
          }
          int _arg1;
          _arg1 = data.readInt();
          java.lang.String _result = this.initiateSeatPairing(_arg0, _arg1);
          reply.writeNoException();
          reply.writeString(_result);
          return true;
        }
        case TRANSACTION_initiateSeatPairingWithPasscode:
        {
          data.enforceInterface(descriptor);
          aero.panasonic.inflight.services.ifedataservice.aidl.SeatPairingRequestParcelable _arg0;
          if ((0!=data.readInt())) {
            _arg0 = aero.panasonic.inflight.services.ifedataservice.aidl.SeatPairingRequestParcelable.CREATOR.createFromParcel(data);
          }
          else {
            _arg0 = null;
          }
          int _arg1;
          _arg1 = data.readInt();
          java.lang.String _result = this.initiateSeatPairingWithPasscode(_arg0, _arg1);
          reply.writeNoException();
          reply.writeString(_result);
          return true;
        }
        case TRANSACTION_registerAdvertising:
        {
          data.enforceInterface(descriptor);
          aero.panasonic.inflight.services.ifedataservice.aidl.IAdvertisingCallback _arg0;
          _arg0 = aero.panasonic.inflight.services.ifedataservice.aidl.IAdvertisingCallback.Stub.asInterface(data.readStrongBinder());
          int _arg1;
          _arg1 = data.readInt();
          this.registerAdvertising(_arg0, _arg1);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_registerAirportInfo:
        {
          data.enforceInterface(descriptor);
          aero.panasonic.inflight.services.ifedataservice.aidl.IAirportInfoCallback _arg0;
          _arg0 = aero.panasonic.inflight.services.ifedataservice.aidl.IAirportInfoCallback.Stub.asInterface(data.readStrongBinder());
          int _arg1;
          _arg1 = data.readInt();
          this.registerAirportInfo(_arg0, _arg1);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_registerAnalytics:
        {
          data.enforceInterface(descriptor);
          aero.panasonic.inflight.services.ifedataservice.aidl.IAnalyticsCallback _arg0;
          _arg0 = aero.panasonic.inflight.services.ifedataservice.aidl.IAnalyticsCallback.Stub.asInterface(data.readStrongBinder());
          int _arg1;
          _arg1 = data.readInt();
          this.registerAnalytics(_arg0, _arg1);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_registerCatalog:
        {
          data.enforceInterface(descriptor);
          aero.panasonic.inflight.services.ifedataservice.aidl.ICatalogCallback _arg0;
          _arg0 = aero.panasonic.inflight.services.ifedataservice.aidl.ICatalogCallback.Stub.asInterface(data.readStrongBinder());
          int _arg1;
          _arg1 = data.readInt();
          this.registerCatalog(_arg0, _arg1);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_registerCatalogStatusCallback:
        {
          data.enforceInterface(descriptor);
          aero.panasonic.inflight.services.ifedataservice.aidl.ICatalogManagementCallback _arg0;
          _arg0 = aero.panasonic.inflight.services.ifedataservice.aidl.ICatalogManagementCallback.Stub.asInterface(data.readStrongBinder());
          int _arg1;
          _arg1 = data.readInt();
          this.registerCatalogStatusCallback(_arg0, _arg1);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_registerComponentController:
        {
          data.enforceInterface(descriptor);
          aero.panasonic.inflight.services.ifedataservice.aidl.IComponentCallback _arg0;
          _arg0 = aero.panasonic.inflight.services.ifedataservice.aidl.IComponentCallback.Stub.asInterface(data.readStrongBinder());
          int _arg1;
          _arg1 = data.readInt();
          this.registerComponentController(_arg0, _arg1);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_registerConnectingGate:
        {
          data.enforceInterface(descriptor);
          aero.panasonic.inflight.services.ifedataservice.aidl.IConnectingGateCallback _arg0;
          _arg0 = aero.panasonic.inflight.services.ifedataservice.aidl.IConnectingGateCallback.Stub.asInterface(data.readStrongBinder());
          int _arg1;
          _arg1 = data.readInt();
          this.registerConnectingGate(_arg0, _arg1);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_registerCrewOrder:
        {
          data.enforceInterface(descriptor);
          aero.panasonic.inflight.services.ifedataservice.aidl.ICrewOrderCallback _arg0;
          _arg0 = aero.panasonic.inflight.services.ifedataservice.aidl.ICrewOrderCallback.Stub.asInterface(data.readStrongBinder());
          int _arg1;
          _arg1 = data.readInt();
          this.registerCrewOrder(_arg0, _arg1);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_registerCrewSession:
        {
          data.enforceInterface(descriptor);
          aero.panasonic.inflight.services.ifedataservice.aidl.ICrewSessionCallback _arg0;
          _arg0 = aero.panasonic.inflight.services.ifedataservice.aidl.ICrewSessionCallback.Stub.asInterface(data.readStrongBinder());
          int _arg1;
          _arg1 = data.readInt();
          this.registerCrewSession(_arg0, _arg1);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_registerEPG:
        {
          data.enforceInterface(descriptor);
          aero.panasonic.inflight.services.ifedataservice.aidl.IEPGCallback _arg0;
          _arg0 = aero.panasonic.inflight.services.ifedataservice.aidl.IEPGCallback.Stub.asInterface(data.readStrongBinder());
          int _arg1;
          _arg1 = data.readInt();
          this.registerEPG(_arg0, _arg1);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_registerExConnect:
        {
          data.enforceInterface(descriptor);
          aero.panasonic.inflight.services.ifedataservice.aidl.IExConnectCallback _arg0;
          _arg0 = aero.panasonic.inflight.services.ifedataservice.aidl.IExConnectCallback.Stub.asInterface(data.readStrongBinder());
          int _arg1;
          _arg1 = data.readInt();
          this.registerExConnect(_arg0, _arg1);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_registerExtvMetadata:
        {
          data.enforceInterface(descriptor);
          aero.panasonic.inflight.services.ifedataservice.aidl.IExtvMetadataCallback _arg0;
          _arg0 = aero.panasonic.inflight.services.ifedataservice.aidl.IExtvMetadataCallback.Stub.asInterface(data.readStrongBinder());
          int _arg1;
          _arg1 = data.readInt();
          this.registerExtvMetadata(_arg0, _arg1);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_registerFlightData:
        {
          data.enforceInterface(descriptor);
          aero.panasonic.inflight.services.ifedataservice.aidl.IFlightDataCallback _arg0;
          _arg0 = aero.panasonic.inflight.services.ifedataservice.aidl.IFlightDataCallback.Stub.asInterface(data.readStrongBinder());
          int _arg1;
          _arg1 = data.readInt();
          this.registerFlightData(_arg0, _arg1);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_registerFlightMapImage:
        {
          data.enforceInterface(descriptor);
          aero.panasonic.inflight.services.ifedataservice.aidl.IFlightMapImageCallback _arg0;
          _arg0 = aero.panasonic.inflight.services.ifedataservice.aidl.IFlightMapImageCallback.Stub.asInterface(data.readStrongBinder());
          int _arg1;
          _arg1 = data.readInt();
          this.registerFlightMapImage(_arg0, _arg1);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_registerLiveTextNewsCallback:
        {
          data.enforceInterface(descriptor);
          aero.panasonic.inflight.services.ifedataservice.aidl.ILiveTextNewsCallback _arg0;
          _arg0 = aero.panasonic.inflight.services.ifedataservice.aidl.ILiveTextNewsCallback.Stub.asInterface(data.readStrongBinder());
          int _arg1;
          _arg1 = data.readInt();
          this.registerLiveTextNewsCallback(_arg0, _arg1);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_registerMetadata:
        {
          data.enforceInterface(descriptor);
          aero.panasonic.inflight.services.ifedataservice.aidl.IMetadataCallback _arg0;
          _arg0 = aero.panasonic.inflight.services.ifedataservice.aidl.IMetadataCallback.Stub.asInterface(data.readStrongBinder());
          int _arg1;
          _arg1 = data.readInt();
          boolean _arg2;
          _arg2 = (0!=data.readInt());
          this.registerMetadata(_arg0, _arg1, _arg2);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_registerParentalControl:
        {
          data.enforceInterface(descriptor);
          aero.panasonic.inflight.services.ifedataservice.aidl.IParentalControlCallback _arg0;
          _arg0 = aero.panasonic.inflight.services.ifedataservice.aidl.IParentalControlCallback.Stub.asInterface(data.readStrongBinder());
          int _arg1;
          _arg1 = data.readInt();
          this.registerParentalControl(_arg0, _arg1);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_registerPayPerView:
        {
          data.enforceInterface(descriptor);
          aero.panasonic.inflight.services.ifedataservice.aidl.IPayPerViewCallback _arg0;
          _arg0 = aero.panasonic.inflight.services.ifedataservice.aidl.IPayPerViewCallback.Stub.asInterface(data.readStrongBinder());
          int _arg1;
          _arg1 = data.readInt();
          this.registerPayPerView(_arg0, _arg1);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_registerRoutesController:
        {
          data.enforceInterface(descriptor);
          aero.panasonic.inflight.services.ifedataservice.aidl.IRoutesInfoCallback _arg0;
          _arg0 = aero.panasonic.inflight.services.ifedataservice.aidl.IRoutesInfoCallback.Stub.asInterface(data.readStrongBinder());
          int _arg1;
          _arg1 = data.readInt();
          this.registerRoutesController(_arg0, _arg1);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_registerSeatPairing:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          aero.panasonic.inflight.services.ifedataservice.aidl.ISeatCallback _arg1;
          _arg1 = aero.panasonic.inflight.services.ifedataservice.aidl.ISeatCallback.Stub.asInterface(data.readStrongBinder());
          this.registerSeatPairing(_arg0, _arg1);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_registerServiceDiscovery:
        {
          data.enforceInterface(descriptor);
          aero.panasonic.inflight.services.ifedataservice.aidl.IServiceDiscoveryCallback _arg0;
          _arg0 = aero.panasonic.inflight.services.ifedataservice.aidl.IServiceDiscoveryCallback.Stub.asInterface(data.readStrongBinder());
          int _arg1;
          _arg1 = data.readInt();
          this.registerServiceDiscovery(_arg0, _arg1);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_registerSystemServiceInfo:
        {
          data.enforceInterface(descriptor);
          aero.panasonic.inflight.services.ifedataservice.aidl.ISystemServiceInfoCallback _arg0;
          _arg0 = aero.panasonic.inflight.services.ifedataservice.aidl.ISystemServiceInfoCallback.Stub.asInterface(data.readStrongBinder());
          int _arg1;
          _arg1 = data.readInt();
          this.registerSystemServiceInfo(_arg0, _arg1);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_requestAirportInfoByIcao:
        {
          data.enforceInterface(descriptor);
          aero.panasonic.inflight.services.ifedataservice.aidl.AirportInfoRequestParcelable _arg0;
          if ((0!=data.readInt())) {
            _arg0 = aero.panasonic.inflight.services.ifedataservice.aidl.AirportInfoRequestParcelable.CREATOR.createFromParcel(data);
          }
          else {
            _arg0 = null;
          }
          int _arg1;
          _arg1 = data.readInt();
          java.lang.String _result = this.requestAirportInfoByIcao(_arg0, _arg1);
          reply.writeNoException();
          reply.writeString(_result);
          return true;
        }
        case TRANSACTION_sendAdvertisingRequest:
        {
          data.enforceInterface(descriptor);
          aero.panasonic.inflight.services.ifedataservice.aidl.AdvertisingRequestParcelable _arg0;
          if ((0!=data.readInt())) {
            _arg0 = aero.panasonic.inflight.services.ifedataservice.aidl.AdvertisingRequestParcelable.CREATOR.createFromParcel(data);
          }
          else {
            _arg0 = null;
          }
          int _arg1;
          _arg1 = data.readInt();
          java.lang.String _result = this.sendAdvertisingRequest(_arg0, _arg1);
          reply.writeNoException();
          reply.writeString(_result);
          return true;
        }
        case TRANSACTION_sendAnalyticsRequest:
        {
          data.enforceInterface(descriptor);
          aero.panasonic.inflight.services.ifedataservice.aidl.AnalyticsRequestParcelable _arg0;
          if ((0!=data.readInt())) {
            _arg0 = aero.panasonic.inflight.services.ifedataservice.aidl.AnalyticsRequestParcelable.CREATOR.createFromParcel(data);
          }
          else {
            _arg0 = null;
          }
          int _arg1;
          _arg1 = data.readInt();
          java.lang.String _result = this.sendAnalyticsRequest(_arg0, _arg1);
          reply.writeNoException();
          reply.writeString(_result);
          return true;
        }
        case TRANSACTION_sendCatalogRequest:
        {
          data.enforceInterface(descriptor);
          aero.panasonic.inflight.services.ifedataservice.aidl.CatalogRequestParcelable _arg0;
          if ((0!=data.readInt())) {
            _arg0 = aero.panasonic.inflight.services.ifedataservice.aidl.CatalogRequestParcelable.CREATOR.createFromParcel(data);
          }
          else {
            _arg0 = null;
          }
          int _arg1;
          _arg1 = data.readInt();
          java.lang.String _result = this.sendCatalogRequest(_arg0, _arg1);
          reply.writeNoException();
          reply.writeString(_result);
          return true;
        }
        case TRANSACTION_sendComponentRequest:
        {
          data.enforceInterface(descriptor);
          aero.panasonic.inflight.services.ifedataservice.aidl.ComponentRequestParcelable _arg0;
          if ((0!=data.readInt())) {
            _arg0 = aero.panasonic.inflight.services.ifedataservice.aidl.ComponentRequestParcelable.CREATOR.createFromParcel(data);
          }
          else {
            _arg0 = null;
          }
          int _arg1;
          _arg1 = data.readInt();
          java.lang.String _result = this.sendComponentRequest(_arg0, _arg1);
          reply.writeNoException();
          reply.writeString(_result);
          return true;
        }
        case TRANSACTION_sendConnectingGateRequest:
        {
          data.enforceInterface(descriptor);
          aero.panasonic.inflight.services.ifedataservice.aidl.ConnectingGateRequestParcelable _arg0;
          if ((0!=data.readInt())) {
            _arg0 = aero.panasonic.inflight.services.ifedataservice.aidl.ConnectingGateRequestParcelable.CREATOR.createFromParcel(data);
          }
          else {
            _arg0 = null;
          }
          int _arg1;
          _arg1 = data.readInt();
          java.lang.String _result = this.sendConnectingGateRequest(_arg0, _arg1);
          reply.writeNoException();
          reply.writeString(_result);
          return true;
        }
        case TRANSACTION_sendCrewAuthenticationRequest:
        {
          data.enforceInterface(descriptor);
          aero.panasonic.inflight.services.ifedataservice.aidl.CrewSessionRequestParcelable _arg0;
          if ((0!=data.readInt())) {
            _arg0 = aero.panasonic.inflight.services.ifedataservice.aidl.CrewSessionRequestParcelable.CREATOR.createFromParcel(data);
          }
          else {
            _arg0 = null;
          }
          int _arg1;
          _arg1 = data.readInt();
          java.lang.String _result = this.sendCrewAuthenticationRequest(_arg0, _arg1);
          reply.writeNoException();
          reply.writeString(_result);
          return true;
        }
        case TRANSACTION_sendCrewOrderRequest:
        {
          data.enforceInterface(descriptor);
          aero.panasonic.inflight.services.ifedataservice.aidl.CrewOrderRequestParcelable _arg0;
          if ((0!=data.readInt())) {
            _arg0 = aero.panasonic.inflight.services.ifedataservice.aidl.CrewOrderRequestParcelable.CREATOR.createFromParcel(data);
          }
          else {
            _arg0 = null;
          }
          int _arg1;
          _arg1 = data.readInt();
          java.lang.String _result = this.sendCrewOrderRequest(_arg0, _arg1);
          reply.writeNoException();
          reply.writeString(_result);
          return true;
        }
        case TRANSACTION_sendDisableCatalogRequest:
        {
          data.enforceInterface(descriptor);
          aero.panasonic.inflight.services.ifedataservice.aidl.CatalogManagementRequestParcelable _arg0;
          if ((0!=data.readInt())) {
            _arg0 = aero.panasonic.inflight.services.ifedataservice.aidl.CatalogManagementRequestParcelable.CREATOR.createFromParcel(data);
          }
          else {
            _arg0 = null;
          }
          int _arg1;
          _arg1 = data.readInt();
          java.lang.String _result = this.sendDisableCatalogRequest(_arg0, _arg1);
          reply.writeNoException();
          reply.writeString(_result);
          return true;
        }
        case TRANSACTION_sendDisableOrderingRequest:
        {
          data.enforceInterface(descriptor);
          aero.panasonic.inflight.services.ifedataservice.aidl.CatalogManagementRequestParcelable _arg0;
          if ((0!=data.readInt())) {
            _arg0 = aero.panasonic.inflight.services.ifedataservice.aidl.CatalogManagementRequestParcelable.CREATOR.createFromParcel(data);
          }
          else {
            _arg0 = null;
          }
          int _arg1;
          _arg1 = data.readInt();
          java.lang.String _result = this.sendDisableOrderingRequest(_arg0, _arg1);
          reply.writeNoException();
          reply.writeString(_result);
          return true;
        }
        case TRANSACTION_sendEPGRequest:
        {
          data.enforceInterface(descriptor);
          aero.panasonic.inflight.services.ifedataservice.aidl.EPGRequestParcelable _arg0;
          if ((0!=data.readInt())) {
            _arg0 = aero.panasonic.inflight.services.ifedataservice.aidl.EPGRequestParcelable.CREATOR.createFromParcel(data);
          }
          else {
            _arg0 = null;
          }
          int _arg1;
          _arg1 = data.readInt();
          java.lang.String _result = this.sendEPGRequest(_arg0, _arg1);
          reply.writeNoException();
          reply.writeString(_result);
          return true;
        }
        case TRANSACTION_sendEnableCatalogRequest:
        {
          data.enforceInterface(descriptor);
          aero.panasonic.inflight.services.ifedataservice.aidl.CatalogManagementRequestParcelable _arg0;
          if ((0!=data.readInt())) {
            _arg0 = aero.panasonic.inflight.services.ifedataservice.aidl.CatalogManagementRequestParcelable.CREATOR.createFromParcel(data);
          }
          else {
            _arg0 = null;
          }
          int _arg1;
          _arg1 = data.readInt();
          java.lang.String _result = this.sendEnableCatalogRequest(_arg0, _arg1);
          reply.writeNoException();
          reply.writeString(_result);
          return true;
        }
        case TRANSACTION_sendEnableOrderingRequest:
        {
          data.enforceInterface(descriptor);
          aero.panasonic.inflight.services.ifedataservice.aidl.CatalogManagementRequestParcelable _arg0;
          if ((0!=data.readInt())) {
            _arg0 = aero.panasonic.inflight.services.ifedataservice.aidl.CatalogManagementRequestParcelable.CREATOR.createFromParcel(data);
          }
          else {
            _arg0 = null;
          }
          int _arg1;
          _arg1 = data.readInt();
          java.lang.String _result = this.sendEnableOrderingRequest(_arg0, _arg1);
          reply.writeNoException();
          reply.writeString(_result);
          return true;
        }
        case TRANSACTION_sendExConnectRequest:
        {
          data.enforceInterface(descriptor);
          aero.panasonic.inflight.services.ifedataservice.aidl.ExConnectRequestParcelable _arg0;
          if ((0!=data.readInt())) {
            _arg0 = aero.panasonic.inflight.services.ifedataservice.aidl.ExConnectRequestParcelable.CREATOR.createFromParcel(data);
          }
          else {
            _arg0 = null;
          }
          int _arg1;
          _arg1 = data.readInt();
          java.lang.String _result = this.sendExConnectRequest(_arg0, _arg1);
          reply.writeNoException();
          reply.writeString(_result);
          return true;
        }
        case TRANSACTION_sendExtvMetadataRequest:
        {
          data.enforceInterface(descriptor);
          aero.panasonic.inflight.services.ifedataservice.aidl.ExtvMetadataRequestParcelable _arg0;
          if ((0!=data.readInt())) {
            _arg0 = aero.panasonic.inflight.services.ifedataservice.aidl.ExtvMetadataRequestParcelable.CREATOR.createFromParcel(data);
          }
          else {
            _arg0 = null;
          }
          int _arg1;
          _arg1 = data.readInt();
          java.lang.String _result = this.sendExtvMetadataRequest(_arg0, _arg1);
          reply.writeNoException();
          reply.writeString(_result);
          return true;
        }
        case TRANSACTION_sendGetCatalogStatusRequest:
        {
          data.enforceInterface(descriptor);
          aero.panasonic.inflight.services.ifedataservice.aidl.CatalogManagementRequestParcelable _arg0;
          if ((0!=data.readInt())) {
            _arg0 = aero.panasonic.inflight.services.ifedataservice.aidl.CatalogManagementRequestParcelable.CREATOR.createFromParcel(data);
          }
          else {
            _arg0 = null;
          }
          int _arg1;
          _arg1 = data.readInt();
          java.lang.String _result = this.sendGetCatalogStatusRequest(_arg0, _arg1);
          reply.writeNoException();
          reply.writeString(_result);
          return true;
        }
        case TRANSACTION_sendLiveTextNewsRequest:
        {
          data.enforceInterface(descriptor);
          aero.panasonic.inflight.services.ifedataservice.aidl.LtnRequestParcelable _arg0;
          if ((0!=data.readInt())) {
            _arg0 = aero.panasonic.inflight.services.ifedataservice.aidl.LtnRequestParcelable.CREATOR.createFromParcel(data);
          }
          else {
            _arg0 = null;
          }
          int _arg1;
          _arg1 = data.readInt();
          java.lang.String _result = this.sendLiveTextNewsRequest(_arg0, _arg1);
          reply.writeNoException();
          reply.writeString(_result);
          return true;
        }
        case TRANSACTION_sendMetadataRequest:
        {
          data.enforceInterface(descriptor);
          aero.panasonic.inflight.services.ifedataservice.aidl.MetadataRequestParcelable _arg0;
          if ((0!=data.readInt())) {
            _arg0 = aero.panasonic.inflight.services.ifedataservice.aidl.MetadataRequestParcelable.CREATOR.createFromParcel(data);
          }
          else {
            _arg0 = null;
          }
          int _arg1;
          _arg1 = data.readInt();
          boolean _arg2;
          _arg2 = (0!=data.readInt());
          java.lang.String _result = this.sendMetadataRequest(_arg0, _arg1, _arg2);
          reply.writeNoException();
          reply.writeString(_result);
          return true;
        }
        case TRANSACTION_sendPayPerViewRequest:
        {
          data.enforceInterface(descriptor);
          aero.panasonic.inflight.services.ifedataservice.aidl.PayPerViewRequestParcelable _arg0;
          if ((0!=data.readInt())) {
            _arg0 = aero.panasonic.inflight.services.ifedataservice.aidl.PayPerViewRequestParcelable.CREATOR.createFromParcel(data);
          }
          else {
            _arg0 = null;
          }
          int _arg1;
          _arg1 = data.readInt();
          java.lang.String _result = this.sendPayPerViewRequest(_arg0, _arg1);
          reply.writeNoException();
          reply.writeString(_result);
          return true;
        }
        case TRANSACTION_sendRemoteControlMessage:
        {
          data.enforceInterface(descriptor);
          java.lang.String _arg0;
          _arg0 = data.readString();
          java.lang.String _arg1;
          _arg1 = data.readString();
          int _arg2;
          _arg2 = data.readInt();
          java.lang.String _result = this.sendRemoteControlMessage(_arg0, _arg1, _arg2);
          reply.writeNoException();
          reply.writeString(_result);
          return true;
        }
        case TRANSACTION_sendRemoteControlMessageSync:
        {
          data.enforceInterface(descriptor);
          java.lang.String _arg0;
          _arg0 = data.readString();
          java.lang.String _arg1;
          _arg1 = data.readString();
          int _arg2;
          _arg2 = data.readInt();
          java.lang.String _result = this.sendRemoteControlMessageSync(_arg0, _arg1, _arg2);
          reply.writeNoException();
          reply.writeString(_result);
          return true;
        }
        case TRANSACTION_sendRoutesInfoRequest:
        {
          data.enforceInterface(descriptor);
          aero.panasonic.inflight.services.ifedataservice.aidl.RoutesInfoRequestParcelable _arg0;
          if ((0!=data.readInt())) {
            _arg0 = aero.panasonic.inflight.services.ifedataservice.aidl.RoutesInfoRequestParcelable.CREATOR.createFromParcel(data);
          }
          else {
            _arg0 = null;
          }
          int _arg1;
          _arg1 = data.readInt();
          java.lang.String _result = this.sendRoutesInfoRequest(_arg0, _arg1);
          reply.writeNoException();
          reply.writeString(_result);
          return true;
        }
        case TRANSACTION_setParentalControlRating:
        {
          data.enforceInterface(descriptor);
          aero.panasonic.inflight.services.ifedataservice.aidl.ParentalControlRequestParcelable _arg0;
          if ((0!=data.readInt())) {
            _arg0 = aero.panasonic.inflight.services.ifedataservice.aidl.ParentalControlRequestParcelable.CREATOR.createFromParcel(data);
          }
          else {
            _arg0 = null;
          }
          int _arg1;
          _arg1 = data.readInt();
          java.lang.String _result = this.setParentalControlRating(_arg0, _arg1);
          reply.writeNoException();
          reply.writeString(_result);
          return true;
        }
        case TRANSACTION_skipCurrentComponent:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          java.lang.String _arg1;
          _arg1 = data.readString();
          this.skipCurrentComponent(_arg0, _arg1);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_startComponentUploadRequest:
        {
          data.enforceInterface(descriptor);
          aero.panasonic.inflight.services.ifedataservice.aidl.ComponentRequestParcelable _arg0;
          if ((0!=data.readInt())) {
            _arg0 = aero.panasonic.inflight.services.ifedataservice.aidl.ComponentRequestParcelable.CREATOR.createFromParcel(data);
          }
          else {
            _arg0 = null;
          }
          int _arg1;
          _arg1 = data.readInt();
          this.startComponentUploadRequest(_arg0, _arg1);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_unpairSeatPairing:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          aero.panasonic.inflight.services.ifedataservice.aidl.SeatPairingRequestParcelable _arg1;
          if ((0!=data.readInt())) {
            _arg1 = aero.panasonic.inflight.services.ifedataservice.aidl.SeatPairingRequestParcelable.CREATOR.createFromParcel(data);
          }
          else {
            _arg1 = null;
          }
          java.lang.String _result = this.unpairSeatPairing(_arg0, _arg1);
          reply.writeNoException();
          reply.writeString(_result);
          return true;
        }
        case TRANSACTION_unregisterAdvertising:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          this.unregisterAdvertising(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_unregisterAirportInfo:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          this.unregisterAirportInfo(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_unregisterAnalytics:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          this.unregisterAnalytics(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_unregisterCatalog:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          this.unregisterCatalog(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_unregisterCatalogStatusCallback:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          this.unregisterCatalogStatusCallback(_arg0);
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
        case TRANSACTION_unregisterConnectingGate:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          this.unregisterConnectingGate(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_unregisterCrewOrder:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          this.unregisterCrewOrder(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_unregisterCrewSession:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          this.unregisterCrewSession(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_unregisterEPG:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          this.unregisterEPG(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_unregisterExConnect:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          this.unregisterExConnect(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_unregisterExtvMetadata:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          this.unregisterExtvMetadata(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_unregisterFlightData:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          this.unregisterFlightData(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_unregisterFlightMapImage:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          this.unregisterFlightMapImage(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_unregisterLiveTextNewsCallback:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          this.unregisterLiveTextNewsCallback(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_unregisterMetadata:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          this.unregisterMetadata(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_unregisterParentalControl:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          this.unregisterParentalControl(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_unregisterPayPerView:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          this.unregisterPayPerView(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_unregisterRoutesController:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          this.unregisterRoutesController(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_unregisterSeatPairing:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          this.unregisterSeatPairing(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_unregisterServiceDiscovery:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          this.unregisterServiceDiscovery(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_unregisterSystemServiceInfo:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          this.unregisterSystemServiceInfo(_arg0);
          reply.writeNoException();
          return true;
        }
        default:
        {
          return super.onTransact(code, data, reply, flags);
        }
      }
    }
    private static class Proxy implements aero.panasonic.inflight.services.ifedataservice.aidl.IDataApi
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
      @Override public void cancelCatalogRequest(int refId, java.lang.String requestId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(refId);
          _data.writeString(requestId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_cancelCatalogRequest, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().cancelCatalogRequest(refId, requestId);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void cancelComponentRequest(int refId, java.lang.String requestId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(refId);
          _data.writeString(requestId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_cancelComponentRequest, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().cancelComponentRequest(refId, requestId);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void cancelConnectingGateRequest(int refId, java.lang.String requestId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(refId);
          _data.writeString(requestId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_cancelConnectingGateRequest, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().cancelConnectingGateRequest(refId, requestId);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void cancelCrewOrderRequest(int refId, java.lang.String requestId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(refId);
          _data.writeString(requestId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_cancelCrewOrderRequest, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().cancelCrewOrderRequest(refId, requestId);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void cancelEPGRequest(int refId, java.lang.String requestId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(refId);
          _data.writeString(requestId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_cancelEPGRequest, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().cancelEPGRequest(refId, requestId);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void cancelExConnectRequest(int refId, java.lang.String requestId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(refId);
          _data.writeString(requestId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_cancelExConnectRequest, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().cancelExConnectRequest(refId, requestId);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void cancelExtvMetadataRequest(int refId, java.lang.String requestId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(refId);
          _data.writeString(requestId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_cancelExtvMetadataRequest, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().cancelExtvMetadataRequest(refId, requestId);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void cancelLiveTextNewsRequest(java.lang.String requestId, int refId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(requestId);
          _data.writeInt(refId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_cancelLiveTextNewsRequest, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().cancelLiveTextNewsRequest(requestId, refId);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void cancelPayPerViewRequest(int refId, java.lang.String requestId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(refId);
          _data.writeString(requestId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_cancelPayPerViewRequest, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().cancelPayPerViewRequest(refId, requestId);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void cancelRequest(int refId, java.lang.String requestId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(refId);
          _data.writeString(requestId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_cancelRequest, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().cancelRequest(refId, requestId);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void cancelRoutesInfoRequest(int reqId, java.lang.String routesReqId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(reqId);
          _data.writeString(routesReqId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_cancelRoutesInfoRequest, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().cancelRoutesInfoRequest(reqId, routesReqId);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void cancelSessionRequest(int refId, java.lang.String requestId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(refId);
          _data.writeString(requestId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_cancelSessionRequest, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().cancelSessionRequest(refId, requestId);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void downloadFlightMapImage(int refId, android.os.Bundle bundle) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(refId);
          if ((bundle!=null)) {
            _data.writeInt(1);
            bundle.writeToParcel(_data, 0);
          }
          else {
            _data.writeInt(0);
          }
          boolean _status = mRemote.transact(Stub.TRANSACTION_downloadFlightMapImage, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().downloadFlightMapImage(refId, bundle);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public java.lang.String fetchFlightData(int refId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        java.lang.String _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(refId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_fetchFlightData, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().fetchFlightData(refId);
          }
          _reply.readException();
          _result = _reply.readString();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public void getAvailableFlightMapImageResolutions(int refId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(refId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getAvailableFlightMapImageResolutions, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().getAvailableFlightMapImageResolutions(refId);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public java.lang.String getAvailableServiceList(int refId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        java.lang.String _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(refId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getAvailableServiceList, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getAvailableServiceList(refId);
          }
          _reply.readException();
          _result = _reply.readString();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public java.lang.String getAvailableServices(int refId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        java.lang.String _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(refId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getAvailableServices, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getAvailableServices(refId);
          }
          _reply.readException();
          _result = _reply.readString();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public java.lang.String getServerStatus(int refId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        java.lang.String _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(refId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getServerStatus, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getServerStatus(refId);
          }
          _reply.readException();
          _result = _reply.readString();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public java.lang.String getServiceVersion() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        java.lang.String _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getServiceVersion, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getServiceVersion();
          }
          _reply.readException();
          _result = _reply.readString();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public java.lang.String initiateSeatPairing(aero.panasonic.inflight.services.ifedataservice.aidl.SeatPairingRequestParcelable mSeatPairingRequest, int refId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        java.lang.String _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          if ((mSeatPairingRequest!=null)) {
            _data.writeInt(1);
            mSeatPairingRequest.writeToParcel(_data, 0);
          }
          else {
            _data.writeInt(0);
          }
          _data.writeInt(refId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_initiateSeatPairing, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().initiateSeatPairing(mSeatPairingRequest, refId);
          }
          _reply.readException();
          _result = _reply.readString();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public java.lang.String initiateSeatPairingWithPasscode(aero.panasonic.inflight.services.ifedataservice.aidl.SeatPairingRequestParcelable mSeatPairingRequest, int refId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        java.lang.String _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          if ((mSeatPairingRequest!=null)) {
            _data.writeInt(1);
            mSeatPairingRequest.writeToParcel(_data, 0);
          }
          else {
            _data.writeInt(0);
          }
          _data.writeInt(refId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_initiateSeatPairingWithPasscode, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().initiateSeatPairingWithPasscode(mSeatPairingRequest, refId);
          }
          _reply.readException();
          _result = _reply.readString();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public void registerAdvertising(aero.panasonic.inflight.services.ifedataservice.aidl.IAdvertisingCallback iAdvertisingCallback, int refId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeStrongBinder((((iAdvertisingCallback!=null))?(iAdvertisingCallback.asBinder()):(null)));
          _data.writeInt(refId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_registerAdvertising, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().registerAdvertising(iAdvertisingCallback, refId);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void registerAirportInfo(aero.panasonic.inflight.services.ifedataservice.aidl.IAirportInfoCallback callback, int refId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeStrongBinder((((callback!=null))?(callback.asBinder()):(null)));
          _data.writeInt(refId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_registerAirportInfo, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().registerAirportInfo(callback, refId);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void registerAnalytics(aero.panasonic.inflight.services.ifedataservice.aidl.IAnalyticsCallback iAnalyticsCallback, int refId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeStrongBinder((((iAnalyticsCallback!=null))?(iAnalyticsCallback.asBinder()):(null)));
          _data.writeInt(refId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_registerAnalytics, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().registerAnalytics(iAnalyticsCallback, refId);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void registerCatalog(aero.panasonic.inflight.services.ifedataservice.aidl.ICatalogCallback iCatalogCallback, int refId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeStrongBinder((((iCatalogCallback!=null))?(iCatalogCallback.asBinder()):(null)));
          _data.writeInt(refId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_registerCatalog, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().registerCatalog(iCatalogCallback, refId);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void registerCatalogStatusCallback(aero.panasonic.inflight.services.ifedataservice.aidl.ICatalogManagementCallback iCatalogManagementCallback, int refId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeStrongBinder((((iCatalogManagementCallback!=null))?(iCatalogManagementCallback.asBinder()):(null)));
          _data.writeInt(refId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_registerCatalogStatusCallback, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().registerCatalogStatusCallback(iCatalogManagementCallback, refId);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void registerComponentController(aero.panasonic.inflight.services.ifedataservice.aidl.IComponentCallback iComponentCallback, int refId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeStrongBinder((((iComponentCallback!=null))?(iComponentCallback.asBinder()):(null)));
          _data.writeInt(refId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_registerComponentController, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().registerComponentController(iComponentCallback, refId);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void registerConnectingGate(aero.panasonic.inflight.services.ifedataservice.aidl.IConnectingGateCallback iConnectingGateCallback, int refId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeStrongBinder((((iConnectingGateCallback!=null))?(iConnectingGateCallback.asBinder()):(null)));
          _data.writeInt(refId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_registerConnectingGate, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().registerConnectingGate(iConnectingGateCallback, refId);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void registerCrewOrder(aero.panasonic.inflight.services.ifedataservice.aidl.ICrewOrderCallback iCrewOrderCallback, int refId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeStrongBinder((((iCrewOrderCallback!=null))?(iCrewOrderCallback.asBinder()):(null)));
          _data.writeInt(refId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_registerCrewOrder, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().registerCrewOrder(iCrewOrderCallback, refId);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void registerCrewSession(aero.panasonic.inflight.services.ifedataservice.aidl.ICrewSessionCallback iCrewSessionCallback, int refId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeStrongBinder((((iCrewSessionCallback!=null))?(iCrewSessionCallback.asBinder()):(null)));
          _data.writeInt(refId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_registerCrewSession, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().registerCrewSession(iCrewSessionCallback, refId);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void registerEPG(aero.panasonic.inflight.services.ifedataservice.aidl.IEPGCallback iEPGCallback, int refId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeStrongBinder((((iEPGCallback!=null))?(iEPGCallback.asBinder()):(null)));
          _data.writeInt(refId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_registerEPG, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().registerEPG(iEPGCallback, refId);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void registerExConnect(aero.panasonic.inflight.services.ifedataservice.aidl.IExConnectCallback iExConnectCallback, int refId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeStrongBinder((((iExConnectCallback!=null))?(iExConnectCallback.asBinder()):(null)));
          _data.writeInt(refId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_registerExConnect, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().registerExConnect(iExConnectCallback, refId);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void registerExtvMetadata(aero.panasonic.inflight.services.ifedataservice.aidl.IExtvMetadataCallback iEtvMetadataCallback, int refId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeStrongBinder((((iEtvMetadataCallback!=null))?(iEtvMetadataCallback.asBinder()):(null)));
          _data.writeInt(refId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_registerExtvMetadata, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().registerExtvMetadata(iEtvMetadataCallback, refId);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void registerFlightData(aero.panasonic.inflight.services.ifedataservice.aidl.IFlightDataCallback callback, int refId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeStrongBinder((((callback!=null))?(callback.asBinder()):(null)));
          _data.writeInt(refId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_registerFlightData, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().registerFlightData(callback, refId);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void registerFlightMapImage(aero.panasonic.inflight.services.ifedataservice.aidl.IFlightMapImageCallback callback, int refId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeStrongBinder((((callback!=null))?(callback.asBinder()):(null)));
          _data.writeInt(refId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_registerFlightMapImage, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().registerFlightMapImage(callback, refId);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void registerLiveTextNewsCallback(aero.panasonic.inflight.services.ifedataservice.aidl.ILiveTextNewsCallback iLiveTextNewsCallback, int refId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeStrongBinder((((iLiveTextNewsCallback!=null))?(iLiveTextNewsCallback.asBinder()):(null)));
          _data.writeInt(refId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_registerLiveTextNewsCallback, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().registerLiveTextNewsCallback(iLiveTextNewsCallback, refId);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void registerMetadata(aero.panasonic.inflight.services.ifedataservice.aidl.IMetadataCallback callback, int refId, boolean groundMode) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeStrongBinder((((callback!=null))?(callback.asBinder()):(null)));
          _data.writeInt(refId);
          _data.writeInt(((groundMode)?(1):(0)));
          boolean _status = mRemote.transact(Stub.TRANSACTION_registerMetadata, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().registerMetadata(callback, refId, groundMode);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void registerParentalControl(aero.panasonic.inflight.services.ifedataservice.aidl.IParentalControlCallback parentalControlCallback, int refId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeStrongBinder((((parentalControlCallback!=null))?(parentalControlCallback.asBinder()):(null)));
          _data.writeInt(refId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_registerParentalControl, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().registerParentalControl(parentalControlCallback, refId);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void registerPayPerView(aero.panasonic.inflight.services.ifedataservice.aidl.IPayPerViewCallback iPayPerViewCallback, int refId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeStrongBinder((((iPayPerViewCallback!=null))?(iPayPerViewCallback.asBinder()):(null)));
          _data.writeInt(refId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_registerPayPerView, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().registerPayPerView(iPayPerViewCallback, refId);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void registerRoutesController(aero.panasonic.inflight.services.ifedataservice.aidl.IRoutesInfoCallback iRoutesInfoCallback, int reqId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeStrongBinder((((iRoutesInfoCallback!=null))?(iRoutesInfoCallback.asBinder()):(null)));
          _data.writeInt(reqId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_registerRoutesController, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().registerRoutesController(iRoutesInfoCallback, reqId);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void registerSeatPairing(int refId, aero.panasonic.inflight.services.ifedataservice.aidl.ISeatCallback mSeatCallback) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(refId);
          _data.writeStrongBinder((((mSeatCallback!=null))?(mSeatCallback.asBinder()):(null)));
          boolean _status = mRemote.transact(Stub.TRANSACTION_registerSeatPairing, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().registerSeatPairing(refId, mSeatCallback);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void registerServiceDiscovery(aero.panasonic.inflight.services.ifedataservice.aidl.IServiceDiscoveryCallback iServiceDiscoveryCallback, int refId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeStrongBinder((((iServiceDiscoveryCallback!=null))?(iServiceDiscoveryCallback.asBinder()):(null)));
          _data.writeInt(refId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_registerServiceDiscovery, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().registerServiceDiscovery(iServiceDiscoveryCallback, refId);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void registerSystemServiceInfo(aero.panasonic.inflight.services.ifedataservice.aidl.ISystemServiceInfoCallback systemServiceInfoCallback, int refId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeStrongBinder((((systemServiceInfoCallback!=null))?(systemServiceInfoCallback.asBinder()):(null)));
          _data.writeInt(refId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_registerSystemServiceInfo, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().registerSystemServiceInfo(systemServiceInfoCallback, refId);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public java.lang.String requestAirportInfoByIcao(aero.panasonic.inflight.services.ifedataservice.aidl.AirportInfoRequestParcelable airportInfoRequestParcelable, int refId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        java.lang.String _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          if ((airportInfoRequestParcelable!=null)) {
            _data.writeInt(1);
            airportInfoRequestParcelable.writeToParcel(_data, 0);
          }
          else {
            _data.writeInt(0);
          }
          _data.writeInt(refId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_requestAirportInfoByIcao, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().requestAirportInfoByIcao(airportInfoRequestParcelable, refId);
          }
          _reply.readException();
          _result = _reply.readString();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public java.lang.String sendAdvertisingRequest(aero.panasonic.inflight.services.ifedataservice.aidl.AdvertisingRequestParcelable advertisingRequestParcel, int refId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        java.lang.String _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          if ((advertisingRequestParcel!=null)) {
            _data.writeInt(1);
            advertisingRequestParcel.writeToParcel(_data, 0);
          }
          else {
            _data.writeInt(0);
          }
          _data.writeInt(refId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_sendAdvertisingRequest, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().sendAdvertisingRequest(advertisingRequestParcel, refId);
          }
          _reply.readException();
          _result = _reply.readString();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public java.lang.String sendAnalyticsRequest(aero.panasonic.inflight.services.ifedataservice.aidl.AnalyticsRequestParcelable analyticsRequestParcel, int refId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        java.lang.String _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          if ((analyticsRequestParcel!=null)) {
            _data.writeInt(1);
            analyticsRequestParcel.writeToParcel(_data, 0);
          }
          else {
            _data.writeInt(0);
          }
          _data.writeInt(refId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_sendAnalyticsRequest, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().sendAnalyticsRequest(analyticsRequestParcel, refId);
          }
          _reply.readException();
          _result = _reply.readString();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public java.lang.String sendCatalogRequest(aero.panasonic.inflight.services.ifedataservice.aidl.CatalogRequestParcelable catalogRequestParcel, int refId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        java.lang.String _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          if ((catalogRequestParcel!=null)) {
            _data.writeInt(1);
            catalogRequestParcel.writeToParcel(_data, 0);
          }
          else {
            _data.writeInt(0);
          }
          _data.writeInt(refId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_sendCatalogRequest, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().sendCatalogRequest(catalogRequestParcel, refId);
          }
          _reply.readException();
          _result = _reply.readString();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public java.lang.String sendComponentRequest(aero.panasonic.inflight.services.ifedataservice.aidl.ComponentRequestParcelable componentRequestParcelable, int refId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        java.lang.String _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          if ((componentRequestParcelable!=null)) {
            _data.writeInt(1);
            componentRequestParcelable.writeToParcel(_data, 0);
          }
          else {
            _data.writeInt(0);
          }
          _data.writeInt(refId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_sendComponentRequest, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().sendComponentRequest(componentRequestParcelable, refId);
          }
          _reply.readException();
          _result = _reply.readString();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public java.lang.String sendConnectingGateRequest(aero.panasonic.inflight.services.ifedataservice.aidl.ConnectingGateRequestParcelable connectingGateRequestParcelable, int refId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        java.lang.String _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          if ((connectingGateRequestParcelable!=null)) {
            _data.writeInt(1);
            connectingGateRequestParcelable.writeToParcel(_data, 0);
          }
          else {
            _data.writeInt(0);
          }
          _data.writeInt(refId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_sendConnectingGateRequest, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().sendConnectingGateRequest(connectingGateRequestParcelable, refId);
          }
          _reply.readException();
          _result = _reply.readString();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public java.lang.String sendCrewAuthenticationRequest(aero.panasonic.inflight.services.ifedataservice.aidl.CrewSessionRequestParcelable crewSessionRequestParcel, int refId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        java.lang.String _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          if ((crewSessionRequestParcel!=null)) {
            _data.writeInt(1);
            crewSessionRequestParcel.writeToParcel(_data, 0);
          }
          else {
            _data.writeInt(0);
          }
          _data.writeInt(refId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_sendCrewAuthenticationRequest, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().sendCrewAuthenticationRequest(crewSessionRequestParcel, refId);
          }
          _reply.readException();
          _result = _reply.readString();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public java.lang.String sendCrewOrderRequest(aero.panasonic.inflight.services.ifedataservice.aidl.CrewOrderRequestParcelable crewOrderRequestParcelable, int refId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        java.lang.String _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          if ((crewOrderRequestParcelable!=null)) {
            _data.writeInt(1);
            crewOrderRequestParcelable.writeToParcel(_data, 0);
          }
          else {
            _data.writeInt(0);
          }
          _data.writeInt(refId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_sendCrewOrderRequest, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().sendCrewOrderRequest(crewOrderRequestParcelable, refId);
          }
          _reply.readException();
          _result = _reply.readString();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public java.lang.String sendDisableCatalogRequest(aero.panasonic.inflight.services.ifedataservice.aidl.CatalogManagementRequestParcelable catalogManagementRequestParcelable, int refId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        java.lang.String _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          if ((catalogManagementRequestParcelable!=null)) {
            _data.writeInt(1);
            catalogManagementRequestParcelable.writeToParcel(_data, 0);
          }
          else {
            _data.writeInt(0);
          }
          _data.writeInt(refId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_sendDisableCatalogRequest, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().sendDisableCatalogRequest(catalogManagementRequestParcelable, refId);
          }
          _reply.readException();
          _result = _reply.readString();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public java.lang.String sendDisableOrderingRequest(aero.panasonic.inflight.services.ifedataservice.aidl.CatalogManagementRequestParcelable catalogManagementRequestParcelable, int refId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        java.lang.String _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          if ((catalogManagementRequestParcelable!=null)) {
            _data.writeInt(1);
            catalogManagementRequestParcelable.writeToParcel(_data, 0);
          }
          else {
            _data.writeInt(0);
          }
          _data.writeInt(refId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_sendDisableOrderingRequest, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().sendDisableOrderingRequest(catalogManagementRequestParcelable, refId);
          }
          _reply.readException();
          _result = _reply.readString();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public java.lang.String sendEPGRequest(aero.panasonic.inflight.services.ifedataservice.aidl.EPGRequestParcelable epgRequestParcelable, int refId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        java.lang.String _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          if ((epgRequestParcelable!=null)) {
            _data.writeInt(1);
            epgRequestParcelable.writeToParcel(_data, 0);
          }
          else {
            _data.writeInt(0);
          }
          _data.writeInt(refId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_sendEPGRequest, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().sendEPGRequest(epgRequestParcelable, refId);
          }
          _reply.readException();
          _result = _reply.readString();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public java.lang.String sendEnableCatalogRequest(aero.panasonic.inflight.services.ifedataservice.aidl.CatalogManagementRequestParcelable catalogManagementRequestParcelable, int refId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        java.lang.String _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          if ((catalogManagementRequestParcelable!=null)) {
            _data.writeInt(1);
            catalogManagementRequestParcelable.writeToParcel(_data, 0);
          }
          else {
            _data.writeInt(0);
          }
          _data.writeInt(refId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_sendEnableCatalogRequest, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().sendEnableCatalogRequest(catalogManagementRequestParcelable, refId);
          }
          _reply.readException();
          _result = _reply.readString();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public java.lang.String sendEnableOrderingRequest(aero.panasonic.inflight.services.ifedataservice.aidl.CatalogManagementRequestParcelable catalogManagementRequestParcelable, int refId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        java.lang.String _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          if ((catalogManagementRequestParcelable!=null)) {
            _data.writeInt(1);
            catalogManagementRequestParcelable.writeToParcel(_data, 0);
          }
          else {
            _data.writeInt(0);
          }
          _data.writeInt(refId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_sendEnableOrderingRequest, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().sendEnableOrderingRequest(catalogManagementRequestParcelable, refId);
          }
          _reply.readException();
          _result = _reply.readString();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public java.lang.String sendExConnectRequest(aero.panasonic.inflight.services.ifedataservice.aidl.ExConnectRequestParcelable exConnectRequestParcel, int refId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        java.lang.String _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          if ((exConnectRequestParcel!=null)) {
            _data.writeInt(1);
            exConnectRequestParcel.writeToParcel(_data, 0);
          }
          else {
            _data.writeInt(0);
          }
          _data.writeInt(refId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_sendExConnectRequest, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().sendExConnectRequest(exConnectRequestParcel, refId);
          }
          _reply.readException();
          _result = _reply.readString();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public java.lang.String sendExtvMetadataRequest(aero.panasonic.inflight.services.ifedataservice.aidl.ExtvMetadataRequestParcelable extvMetadataRequestParcel, int refId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        java.lang.String _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          if ((extvMetadataRequestParcel!=null)) {
            _data.writeInt(1);
            extvMetadataRequestParcel.writeToParcel(_data, 0);
          }
          else {
            _data.writeInt(0);
          }
          _data.writeInt(refId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_sendExtvMetadataRequest, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().sendExtvMetadataRequest(extvMetadataRequestParcel, refId);
          }
          _reply.readException();
          _result = _reply.readString();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public java.lang.String sendGetCatalogStatusRequest(aero.panasonic.inflight.services.ifedataservice.aidl.CatalogManagementRequestParcelable catalogManagementRequestParcelable, int refId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        java.lang.String _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          if ((catalogManagementRequestParcelable!=null)) {
            _data.writeInt(1);
            catalogManagementRequestParcelable.writeToParcel(_data, 0);
          }
          else {
            _data.writeInt(0);
          }
          _data.writeInt(refId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_sendGetCatalogStatusRequest, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().sendGetCatalogStatusRequest(catalogManagementRequestParcelable, refId);
          }
          _reply.readException();
          _result = _reply.readString();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public java.lang.String sendLiveTextNewsRequest(aero.panasonic.inflight.services.ifedataservice.aidl.LtnRequestParcelable ltnRequestParcel, int refId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        java.lang.String _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          if ((ltnRequestParcel!=null)) {
            _data.writeInt(1);
            ltnRequestParcel.writeToParcel(_data, 0);
          }
          else {
            _data.writeInt(0);
          }
          _data.writeInt(refId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_sendLiveTextNewsRequest, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().sendLiveTextNewsRequest(ltnRequestParcel, refId);
          }
          _reply.readException();
          _result = _reply.readString();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public java.lang.String sendMetadataRequest(aero.panasonic.inflight.services.ifedataservice.aidl.MetadataRequestParcelable metadataRequestParcel, int refId, boolean groundMode) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        java.lang.String _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          if ((metadataRequestParcel!=null)) {
            _data.writeInt(1);
            metadataRequestParcel.writeToParcel(_data, 0);
          }
          else {
            _data.writeInt(0);
          }
          _data.writeInt(refId);
          _data.writeInt(((groundMode)?(1):(0)));
          boolean _status = mRemote.transact(Stub.TRANSACTION_sendMetadataRequest, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().sendMetadataRequest(metadataRequestParcel, refId, groundMode);
          }
          _reply.readException();
          _result = _reply.readString();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public java.lang.String sendPayPerViewRequest(aero.panasonic.inflight.services.ifedataservice.aidl.PayPerViewRequestParcelable payPerViewRequestParcel, int refId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        java.lang.String _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          if ((payPerViewRequestParcel!=null)) {
            _data.writeInt(1);
            payPerViewRequestParcel.writeToParcel(_data, 0);
          }
          else {
            _data.writeInt(0);
          }
          _data.writeInt(refId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_sendPayPerViewRequest, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().sendPayPerViewRequest(payPerViewRequestParcel, refId);
          }
          _reply.readException();
          _result = _reply.readString();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public java.lang.String sendRemoteControlMessage(java.lang.String messageId, java.lang.String messageMetaData, int refId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        java.lang.String _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(messageId);
          _data.writeString(messageMetaData);
          _data.writeInt(refId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_sendRemoteControlMessage, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().sendRemoteControlMessage(messageId, messageMetaData, refId);
          }
          _reply.readException();
          _result = _reply.readString();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public java.lang.String sendRemoteControlMessageSync(java.lang.String messageId, java.lang.String messageMetaData, int refId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        java.lang.String _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(messageId);
          _data.writeString(messageMetaData);
          _data.writeInt(refId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_sendRemoteControlMessageSync, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().sendRemoteControlMessageSync(messageId, messageMetaData, refId);
          }
          _reply.readException();
          _result = _reply.readString();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public java.lang.String sendRoutesInfoRequest(aero.panasonic.inflight.services.ifedataservice.aidl.RoutesInfoRequestParcelable routesInfoRequestParcelable, int reqId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        java.lang.String _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          if ((routesInfoRequestParcelable!=null)) {
            _data.writeInt(1);
            routesInfoRequestParcelable.writeToParcel(_data, 0);
          }
          else {
            _data.writeInt(0);
          }
          _data.writeInt(reqId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_sendRoutesInfoRequest, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().sendRoutesInfoRequest(routesInfoRequestParcelable, reqId);
          }
          _reply.readException();
          _result = _reply.readString();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public java.lang.String setParentalControlRating(aero.panasonic.inflight.services.ifedataservice.aidl.ParentalControlRequestParcelable parentalControlRequestParcelable, int refId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        java.lang.String _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          if ((parentalControlRequestParcelable!=null)) {
            _data.writeInt(1);
            parentalControlRequestParcelable.writeToParcel(_data, 0);
          }
          else {
            _data.writeInt(0);
          }
          _data.writeInt(refId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_setParentalControlRating, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().setParentalControlRating(parentalControlRequestParcelable, refId);
          }
          _reply.readException();
          _result = _reply.readString();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public void skipCurrentComponent(int refId, java.lang.String requestId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(refId);
          _data.writeString(requestId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_skipCurrentComponent, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().skipCurrentComponent(refId, requestId);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void startComponentUploadRequest(aero.panasonic.inflight.services.ifedataservice.aidl.ComponentRequestParcelable componentRequestParcelable, int refId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          if ((componentRequestParcelable!=null)) {
            _data.writeInt(1);
            componentRequestParcelable.writeToParcel(_data, 0);
          }
          else {
            _data.writeInt(0);
          }
          _data.writeInt(refId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_startComponentUploadRequest, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().startComponentUploadRequest(componentRequestParcelable, refId);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public java.lang.String unpairSeatPairing(int refId, aero.panasonic.inflight.services.ifedataservice.aidl.SeatPairingRequestParcelable mSeatPairingRequest) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        java.lang.String _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(refId);
          if ((mSeatPairingRequest!=null)) {
            _data.writeInt(1);
            mSeatPairingRequest.writeToParcel(_data, 0);
          }
          else {
            _data.writeInt(0);
          }
          boolean _status = mRemote.transact(Stub.TRANSACTION_unpairSeatPairing, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().unpairSeatPairing(refId, mSeatPairingRequest);
          }
          _reply.readException();
          _result = _reply.readString();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public void unregisterAdvertising(int refId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(refId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterAdvertising, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().unregisterAdvertising(refId);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void unregisterAirportInfo(int refId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(refId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterAirportInfo, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().unregisterAirportInfo(refId);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void unregisterAnalytics(int refId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(refId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterAnalytics, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().unregisterAnalytics(refId);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void unregisterCatalog(int refId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(refId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterCatalog, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().unregisterCatalog(refId);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void unregisterCatalogStatusCallback(int refId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(refId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterCatalogStatusCallback, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().unregisterCatalogStatusCallback(refId);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void unregisterComponentController(int refId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(refId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterComponentController, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().unregisterComponentController(refId);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void unregisterConnectingGate(int refId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(refId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterConnectingGate, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().unregisterConnectingGate(refId);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void unregisterCrewOrder(int refId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(refId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterCrewOrder, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().unregisterCrewOrder(refId);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void unregisterCrewSession(int refId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(refId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterCrewSession, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().unregisterCrewSession(refId);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void unregisterEPG(int refId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(refId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterEPG, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().unregisterEPG(refId);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void unregisterExConnect(int refId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(refId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterExConnect, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().unregisterExConnect(refId);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void unregisterExtvMetadata(int refId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(refId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterExtvMetadata, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().unregisterExtvMetadata(refId);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void unregisterFlightData(int refId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(refId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterFlightData, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().unregisterFlightData(refId);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void unregisterFlightMapImage(int refId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(refId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterFlightMapImage, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().unregisterFlightMapImage(refId);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void unregisterLiveTextNewsCallback(int refId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(refId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterLiveTextNewsCallback, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().unregisterLiveTextNewsCallback(refId);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void unregisterMetadata(int refId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(refId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterMetadata, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().unregisterMetadata(refId);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void unregisterParentalControl(int refId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(refId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterParentalControl, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().unregisterParentalControl(refId);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void unregisterPayPerView(int refId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(refId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterPayPerView, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().unregisterPayPerView(refId);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void unregisterRoutesController(int reqId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(reqId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterRoutesController, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().unregisterRoutesController(reqId);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void unregisterSeatPairing(int refId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(refId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterSeatPairing, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().unregisterSeatPairing(refId);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void unregisterServiceDiscovery(int refId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(refId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterServiceDiscovery, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().unregisterServiceDiscovery(refId);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void unregisterSystemServiceInfo(int refId) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(refId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterSystemServiceInfo, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().unregisterSystemServiceInfo(refId);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      public static aero.panasonic.inflight.services.ifedataservice.aidl.IDataApi sDefaultImpl;
    }
    static final int TRANSACTION_cancelCatalogRequest = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
    static final int TRANSACTION_cancelComponentRequest = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
    static final int TRANSACTION_cancelConnectingGateRequest = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
    static final int TRANSACTION_cancelCrewOrderRequest = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
    static final int TRANSACTION_cancelEPGRequest = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);
    static final int TRANSACTION_cancelExConnectRequest = (android.os.IBinder.FIRST_CALL_TRANSACTION + 5);
    static final int TRANSACTION_cancelExtvMetadataRequest = (android.os.IBinder.FIRST_CALL_TRANSACTION + 6);
    static final int TRANSACTION_cancelLiveTextNewsRequest = (android.os.IBinder.FIRST_CALL_TRANSACTION + 7);
    static final int TRANSACTION_cancelPayPerViewRequest = (android.os.IBinder.FIRST_CALL_TRANSACTION + 8);
    static final int TRANSACTION_cancelRequest = (android.os.IBinder.FIRST_CALL_TRANSACTION + 9);
    static final int TRANSACTION_cancelRoutesInfoRequest = (android.os.IBinder.FIRST_CALL_TRANSACTION + 10);
    static final int TRANSACTION_cancelSessionRequest = (android.os.IBinder.FIRST_CALL_TRANSACTION + 11);
    static final int TRANSACTION_downloadFlightMapImage = (android.os.IBinder.FIRST_CALL_TRANSACTION + 12);
    static final int TRANSACTION_fetchFlightData = (android.os.IBinder.FIRST_CALL_TRANSACTION + 13);
    static final int TRANSACTION_getAvailableFlightMapImageResolutions = (android.os.IBinder.FIRST_CALL_TRANSACTION + 14);
    static final int TRANSACTION_getAvailableServiceList = (android.os.IBinder.FIRST_CALL_TRANSACTION + 15);
    static final int TRANSACTION_getAvailableServices = (android.os.IBinder.FIRST_CALL_TRANSACTION + 16);
    static final int TRANSACTION_getServerStatus = (android.os.IBinder.FIRST_CALL_TRANSACTION + 17);
    static final int TRANSACTION_getServiceVersion = (android.os.IBinder.FIRST_CALL_TRANSACTION + 18);
    static final int TRANSACTION_initiateSeatPairing = (android.os.IBinder.FIRST_CALL_TRANSACTION + 19);
    static final int TRANSACTION_initiateSeatPairingWithPasscode = (android.os.IBinder.FIRST_CALL_TRANSACTION + 20);
    static final int TRANSACTION_registerAdvertising = (android.os.IBinder.FIRST_CALL_TRANSACTION + 21);
    static final int TRANSACTION_registerAirportInfo = (android.os.IBinder.FIRST_CALL_TRANSACTION + 22);
    static final int TRANSACTION_registerAnalytics = (android.os.IBinder.FIRST_CALL_TRANSACTION + 23);
    static final int TRANSACTION_registerCatalog = (android.os.IBinder.FIRST_CALL_TRANSACTION + 24);
    static final int TRANSACTION_registerCatalogStatusCallback = (android.os.IBinder.FIRST_CALL_TRANSACTION + 25);
    static final int TRANSACTION_registerComponentController = (android.os.IBinder.FIRST_CALL_TRANSACTION + 26);
    static final int TRANSACTION_registerConnectingGate = (android.os.IBinder.FIRST_CALL_TRANSACTION + 27);
    static final int TRANSACTION_registerCrewOrder = (android.os.IBinder.FIRST_CALL_TRANSACTION + 28);
    static final int TRANSACTION_registerCrewSession = (android.os.IBinder.FIRST_CALL_TRANSACTION + 29);
    static final int TRANSACTION_registerEPG = (android.os.IBinder.FIRST_CALL_TRANSACTION + 30);
    static final int TRANSACTION_registerExConnect = (android.os.IBinder.FIRST_CALL_TRANSACTION + 31);
    static final int TRANSACTION_registerExtvMetadata = (android.os.IBinder.FIRST_CALL_TRANSACTION + 32);
    static final int TRANSACTION_registerFlightData = (android.os.IBinder.FIRST_CALL_TRANSACTION + 33);
    static final int TRANSACTION_registerFlightMapImage = (android.os.IBinder.FIRST_CALL_TRANSACTION + 34);
    static final int TRANSACTION_registerLiveTextNewsCallback = (android.os.IBinder.FIRST_CALL_TRANSACTION + 35);
    static final int TRANSACTION_registerMetadata = (android.os.IBinder.FIRST_CALL_TRANSACTION + 36);
    static final int TRANSACTION_registerParentalControl = (android.os.IBinder.FIRST_CALL_TRANSACTION + 37);
    static final int TRANSACTION_registerPayPerView = (android.os.IBinder.FIRST_CALL_TRANSACTION + 38);
    static final int TRANSACTION_registerRoutesController = (android.os.IBinder.FIRST_CALL_TRANSACTION + 39);
    static final int TRANSACTION_registerSeatPairing = (android.os.IBinder.FIRST_CALL_TRANSACTION + 40);
    static final int TRANSACTION_registerServiceDiscovery = (android.os.IBinder.FIRST_CALL_TRANSACTION + 41);
    static final int TRANSACTION_registerSystemServiceInfo = (android.os.IBinder.FIRST_CALL_TRANSACTION + 42);
    static final int TRANSACTION_requestAirportInfoByIcao = (android.os.IBinder.FIRST_CALL_TRANSACTION + 43);
    static final int TRANSACTION_sendAdvertisingRequest = (android.os.IBinder.FIRST_CALL_TRANSACTION + 44);
    static final int TRANSACTION_sendAnalyticsRequest = (android.os.IBinder.FIRST_CALL_TRANSACTION + 45);
    static final int TRANSACTION_sendCatalogRequest = (android.os.IBinder.FIRST_CALL_TRANSACTION + 46);
    static final int TRANSACTION_sendComponentRequest = (android.os.IBinder.FIRST_CALL_TRANSACTION + 47);
    static final int TRANSACTION_sendConnectingGateRequest = (android.os.IBinder.FIRST_CALL_TRANSACTION + 48);
    static final int TRANSACTION_sendCrewAuthenticationRequest = (android.os.IBinder.FIRST_CALL_TRANSACTION + 49);
    static final int TRANSACTION_sendCrewOrderRequest = (android.os.IBinder.FIRST_CALL_TRANSACTION + 50);
    static final int TRANSACTION_sendDisableCatalogRequest = (android.os.IBinder.FIRST_CALL_TRANSACTION + 51);
    static final int TRANSACTION_sendDisableOrderingRequest = (android.os.IBinder.FIRST_CALL_TRANSACTION + 52);
    static final int TRANSACTION_sendEPGRequest = (android.os.IBinder.FIRST_CALL_TRANSACTION + 53);
    static final int TRANSACTION_sendEnableCatalogRequest = (android.os.IBinder.FIRST_CALL_TRANSACTION + 54);
    static final int TRANSACTION_sendEnableOrderingRequest = (android.os.IBinder.FIRST_CALL_TRANSACTION + 55);
    static final int TRANSACTION_sendExConnectRequest = (android.os.IBinder.FIRST_CALL_TRANSACTION + 56);
    static final int TRANSACTION_sendExtvMetadataRequest = (android.os.IBinder.FIRST_CALL_TRANSACTION + 57);
    static final int TRANSACTION_sendGetCatalogStatusRequest = (android.os.IBinder.FIRST_CALL_TRANSACTION + 58);
    static final int TRANSACTION_sendLiveTextNewsRequest = (android.os.IBinder.FIRST_CALL_TRANSACTION + 59);
    static final int TRANSACTION_sendMetadataRequest = (android.os.IBinder.FIRST_CALL_TRANSACTION + 60);
    static final int TRANSACTION_sendPayPerViewRequest = (android.os.IBinder.FIRST_CALL_TRANSACTION + 61);
    static final int TRANSACTION_sendRemoteControlMessage = (android.os.IBinder.FIRST_CALL_TRANSACTION + 62);
    static final int TRANSACTION_sendRemoteControlMessageSync = (android.os.IBinder.FIRST_CALL_TRANSACTION + 63);
    static final int TRANSACTION_sendRoutesInfoRequest = (android.os.IBinder.FIRST_CALL_TRANSACTION + 64);
    static final int TRANSACTION_setParentalControlRating = (android.os.IBinder.FIRST_CALL_TRANSACTION + 65);
    static final int TRANSACTION_skipCurrentComponent = (android.os.IBinder.FIRST_CALL_TRANSACTION + 66);
    static final int TRANSACTION_startComponentUploadRequest = (android.os.IBinder.FIRST_CALL_TRANSACTION + 67);
    static final int TRANSACTION_unpairSeatPairing = (android.os.IBinder.FIRST_CALL_TRANSACTION + 68);
    static final int TRANSACTION_unregisterAdvertising = (android.os.IBinder.FIRST_CALL_TRANSACTION + 69);
    static final int TRANSACTION_unregisterAirportInfo = (android.os.IBinder.FIRST_CALL_TRANSACTION + 70);
    static final int TRANSACTION_unregisterAnalytics = (android.os.IBinder.FIRST_CALL_TRANSACTION + 71);
    static final int TRANSACTION_unregisterCatalog = (android.os.IBinder.FIRST_CALL_TRANSACTION + 72);
    static final int TRANSACTION_unregisterCatalogStatusCallback = (android.os.IBinder.FIRST_CALL_TRANSACTION + 73);
    static final int TRANSACTION_unregisterComponentController = (android.os.IBinder.FIRST_CALL_TRANSACTION + 74);
    static final int TRANSACTION_unregisterConnectingGate = (android.os.IBinder.FIRST_CALL_TRANSACTION + 75);
    static final int TRANSACTION_unregisterCrewOrder = (android.os.IBinder.FIRST_CALL_TRANSACTION + 76);
    static final int TRANSACTION_unregisterCrewSession = (android.os.IBinder.FIRST_CALL_TRANSACTION + 77);
    static final int TRANSACTION_unregisterEPG = (android.os.IBinder.FIRST_CALL_TRANSACTION + 78);
    static final int TRANSACTION_unregisterExConnect = (android.os.IBinder.FIRST_CALL_TRANSACTION + 79);
    static final int TRANSACTION_unregisterExtvMetadata = (android.os.IBinder.FIRST_CALL_TRANSACTION + 80);
    static final int TRANSACTION_unregisterFlightData = (android.os.IBinder.FIRST_CALL_TRANSACTION + 81);
    static final int TRANSACTION_unregisterFlightMapImage = (android.os.IBinder.FIRST_CALL_TRANSACTION + 82);
    static final int TRANSACTION_unregisterLiveTextNewsCallback = (android.os.IBinder.FIRST_CALL_TRANSACTION + 83);
    static final int TRANSACTION_unregisterMetadata = (android.os.IBinder.FIRST_CALL_TRANSACTION + 84);
    static final int TRANSACTION_unregisterParentalControl = (android.os.IBinder.FIRST_CALL_TRANSACTION + 85);
    static final int TRANSACTION_unregisterPayPerView = (android.os.IBinder.FIRST_CALL_TRANSACTION + 86);
    static final int TRANSACTION_unregisterRoutesController = (android.os.IBinder.FIRST_CALL_TRANSACTION + 87);
    static final int TRANSACTION_unregisterSeatPairing = (android.os.IBinder.FIRST_CALL_TRANSACTION + 88);
    static final int TRANSACTION_unregisterServiceDiscovery = (android.os.IBinder.FIRST_CALL_TRANSACTION + 89);
    static final int TRANSACTION_unregisterSystemServiceInfo = (android.os.IBinder.FIRST_CALL_TRANSACTION + 90);
    public static boolean setDefaultImpl(aero.panasonic.inflight.services.ifedataservice.aidl.IDataApi impl) {
      if (Stub.Proxy.sDefaultImpl == null && impl != null) {
        Stub.Proxy.sDefaultImpl = impl;
        return true;
      }
      return false;
    }
    public static aero.panasonic.inflight.services.ifedataservice.aidl.IDataApi getDefaultImpl() {
      return Stub.Proxy.sDefaultImpl;
    }
  }
  public void cancelCatalogRequest(int refId, java.lang.String requestId) throws android.os.RemoteException;
  public void cancelComponentRequest(int refId, java.lang.String requestId) throws android.os.RemoteException;
  public void cancelConnectingGateRequest(int refId, java.lang.String requestId) throws android.os.RemoteException;
  public void cancelCrewOrderRequest(int refId, java.lang.String requestId) throws android.os.RemoteException;
  public void cancelEPGRequest(int refId, java.lang.String requestId) throws android.os.RemoteException;
  public void cancelExConnectRequest(int refId, java.lang.String requestId) throws android.os.RemoteException;
  public void cancelExtvMetadataRequest(int refId, java.lang.String requestId) throws android.os.RemoteException;
  public void cancelLiveTextNewsRequest(java.lang.String requestId, int refId) throws android.os.RemoteException;
  public void cancelPayPerViewRequest(int refId, java.lang.String requestId) throws android.os.RemoteException;
  public void cancelRequest(int refId, java.lang.String requestId) throws android.os.RemoteException;
  public void cancelRoutesInfoRequest(int reqId, java.lang.String routesReqId) throws android.os.RemoteException;
  public void cancelSessionRequest(int refId, java.lang.String requestId) throws android.os.RemoteException;
  public void downloadFlightMapImage(int refId, android.os.Bundle bundle) throws android.os.RemoteException;
  public java.lang.String fetchFlightData(int refId) throws android.os.RemoteException;
  public void getAvailableFlightMapImageResolutions(int refId) throws android.os.RemoteException;
  public java.lang.String getAvailableServiceList(int refId) throws android.os.RemoteException;
  public java.lang.String getAvailableServices(int refId) throws android.os.RemoteException;
  public java.lang.String getServerStatus(int refId) throws android.os.RemoteException;
  public java.lang.String getServiceVersion() throws android.os.RemoteException;
  public java.lang.String initiateSeatPairing(aero.panasonic.inflight.services.ifedataservice.aidl.SeatPairingRequestParcelable mSeatPairingRequest, int refId) throws android.os.RemoteException;
  public java.lang.String initiateSeatPairingWithPasscode(aero.panasonic.inflight.services.ifedataservice.aidl.SeatPairingRequestParcelable mSeatPairingRequest, int refId) throws android.os.RemoteException;
  public void registerAdvertising(aero.panasonic.inflight.services.ifedataservice.aidl.IAdvertisingCallback iAdvertisingCallback, int refId) throws android.os.RemoteException;
  public void registerAirportInfo(aero.panasonic.inflight.services.ifedataservice.aidl.IAirportInfoCallback callback, int refId) throws android.os.RemoteException;
  public void registerAnalytics(aero.panasonic.inflight.services.ifedataservice.aidl.IAnalyticsCallback iAnalyticsCallback, int refId) throws android.os.RemoteException;
  public void registerCatalog(aero.panasonic.inflight.services.ifedataservice.aidl.ICatalogCallback iCatalogCallback, int refId) throws android.os.RemoteException;
  public void registerCatalogStatusCallback(aero.panasonic.inflight.services.ifedataservice.aidl.ICatalogManagementCallback iCatalogManagementCallback, int refId) throws android.os.RemoteException;
  public void registerComponentController(aero.panasonic.inflight.services.ifedataservice.aidl.IComponentCallback iComponentCallback, int refId) throws android.os.RemoteException;
  public void registerConnectingGate(aero.panasonic.inflight.services.ifedataservice.aidl.IConnectingGateCallback iConnectingGateCallback, int refId) throws android.os.RemoteException;
  public void registerCrewOrder(aero.panasonic.inflight.services.ifedataservice.aidl.ICrewOrderCallback iCrewOrderCallback, int refId) throws android.os.RemoteException;
  public void registerCrewSession(aero.panasonic.inflight.services.ifedataservice.aidl.ICrewSessionCallback iCrewSessionCallback, int refId) throws android.os.RemoteException;
  public void registerEPG(aero.panasonic.inflight.services.ifedataservice.aidl.IEPGCallback iEPGCallback, int refId) throws android.os.RemoteException;
  public void registerExConnect(aero.panasonic.inflight.services.ifedataservice.aidl.IExConnectCallback iExConnectCallback, int refId) throws android.os.RemoteException;
  public void registerExtvMetadata(aero.panasonic.inflight.services.ifedataservice.aidl.IExtvMetadataCallback iEtvMetadataCallback, int refId) throws android.os.RemoteException;
  public void registerFlightData(aero.panasonic.inflight.services.ifedataservice.aidl.IFlightDataCallback callback, int refId) throws android.os.RemoteException;
  public void registerFlightMapImage(aero.panasonic.inflight.services.ifedataservice.aidl.IFlightMapImageCallback callback, int refId) throws android.os.RemoteException;
  public void registerLiveTextNewsCallback(aero.panasonic.inflight.services.ifedataservice.aidl.ILiveTextNewsCallback iLiveTextNewsCallback, int refId) throws android.os.RemoteException;
  public void registerMetadata(aero.panasonic.inflight.services.ifedataservice.aidl.IMetadataCallback callback, int refId, boolean groundMode) throws android.os.RemoteException;
  public void registerParentalControl(aero.panasonic.inflight.services.ifedataservice.aidl.IParentalControlCallback parentalControlCallback, int refId) throws android.os.RemoteException;
  public void registerPayPerView(aero.panasonic.inflight.services.ifedataservice.aidl.IPayPerViewCallback iPayPerViewCallback, int refId) throws android.os.RemoteException;
  public void registerRoutesController(aero.panasonic.inflight.services.ifedataservice.aidl.IRoutesInfoCallback iRoutesInfoCallback, int reqId) throws android.os.RemoteException;
  public void registerSeatPairing(int refId, aero.panasonic.inflight.services.ifedataservice.aidl.ISeatCallback mSeatCallback) throws android.os.RemoteException;
  public void registerServiceDiscovery(aero.panasonic.inflight.services.ifedataservice.aidl.IServiceDiscoveryCallback iServiceDiscoveryCallback, int refId) throws android.os.RemoteException;
  public void registerSystemServiceInfo(aero.panasonic.inflight.services.ifedataservice.aidl.ISystemServiceInfoCallback systemServiceInfoCallback, int refId) throws android.os.RemoteException;
  public java.lang.String requestAirportInfoByIcao(aero.panasonic.inflight.services.ifedataservice.aidl.AirportInfoRequestParcelable airportInfoRequestParcelable, int refId) throws android.os.RemoteException;
  public java.lang.String sendAdvertisingRequest(aero.panasonic.inflight.services.ifedataservice.aidl.AdvertisingRequestParcelable advertisingRequestParcel, int refId) throws android.os.RemoteException;
  public java.lang.String sendAnalyticsRequest(aero.panasonic.inflight.services.ifedataservice.aidl.AnalyticsRequestParcelable analyticsRequestParcel, int refId) throws android.os.RemoteException;
  public java.lang.String sendCatalogRequest(aero.panasonic.inflight.services.ifedataservice.aidl.CatalogRequestParcelable catalogRequestParcel, int refId) throws android.os.RemoteException;
  public java.lang.String sendComponentRequest(aero.panasonic.inflight.services.ifedataservice.aidl.ComponentRequestParcelable componentRequestParcelable, int refId) throws android.os.RemoteException;
  public java.lang.String sendConnectingGateRequest(aero.panasonic.inflight.services.ifedataservice.aidl.ConnectingGateRequestParcelable connectingGateRequestParcelable, int refId) throws android.os.RemoteException;
  public java.lang.String sendCrewAuthenticationRequest(aero.panasonic.inflight.services.ifedataservice.aidl.CrewSessionRequestParcelable crewSessionRequestParcel, int refId) throws android.os.RemoteException;
  public java.lang.String sendCrewOrderRequest(aero.panasonic.inflight.services.ifedataservice.aidl.CrewOrderRequestParcelable crewOrderRequestParcelable, int refId) throws android.os.RemoteException;
  public java.lang.String sendDisableCatalogRequest(aero.panasonic.inflight.services.ifedataservice.aidl.CatalogManagementRequestParcelable catalogManagementRequestParcelable, int refId) throws android.os.RemoteException;
  public java.lang.String sendDisableOrderingRequest(aero.panasonic.inflight.services.ifedataservice.aidl.CatalogManagementRequestParcelable catalogManagementRequestParcelable, int refId) throws android.os.RemoteException;
  public java.lang.String sendEPGRequest(aero.panasonic.inflight.services.ifedataservice.aidl.EPGRequestParcelable epgRequestParcelable, int refId) throws android.os.RemoteException;
  public java.lang.String sendEnableCatalogRequest(aero.panasonic.inflight.services.ifedataservice.aidl.CatalogManagementRequestParcelable catalogManagementRequestParcelable, int refId) throws android.os.RemoteException;
  public java.lang.String sendEnableOrderingRequest(aero.panasonic.inflight.services.ifedataservice.aidl.CatalogManagementRequestParcelable catalogManagementRequestParcelable, int refId) throws android.os.RemoteException;
  public java.lang.String sendExConnectRequest(aero.panasonic.inflight.services.ifedataservice.aidl.ExConnectRequestParcelable exConnectRequestParcel, int refId) throws android.os.RemoteException;
  public java.lang.String sendExtvMetadataRequest(aero.panasonic.inflight.services.ifedataservice.aidl.ExtvMetadataRequestParcelable extvMetadataRequestParcel, int refId) throws android.os.RemoteException;
  public java.lang.String sendGetCatalogStatusRequest(aero.panasonic.inflight.services.ifedataservice.aidl.CatalogManagementRequestParcelable catalogManagementRequestParcelable, int refId) throws android.os.RemoteException;
  public java.lang.String sendLiveTextNewsRequest(aero.panasonic.inflight.services.ifedataservice.aidl.LtnRequestParcelable ltnRequestParcel, int refId) throws android.os.RemoteException;
  public java.lang.String sendMetadataRequest(aero.panasonic.inflight.services.ifedataservice.aidl.MetadataRequestParcelable metadataRequestParcel, int refId, boolean groundMode) throws android.os.RemoteException;
  public java.lang.String sendPayPerViewRequest(aero.panasonic.inflight.services.ifedataservice.aidl.PayPerViewRequestParcelable payPerViewRequestParcel, int refId) throws android.os.RemoteException;
  public java.lang.String sendRemoteControlMessage(java.lang.String messageId, java.lang.String messageMetaData, int refId) throws android.os.RemoteException;
  public java.lang.String sendRemoteControlMessageSync(java.lang.String messageId, java.lang.String messageMetaData, int refId) throws android.os.RemoteException;
  public java.lang.String sendRoutesInfoRequest(aero.panasonic.inflight.services.ifedataservice.aidl.RoutesInfoRequestParcelable routesInfoRequestParcelable, int reqId) throws android.os.RemoteException;
  public java.lang.String setParentalControlRating(aero.panasonic.inflight.services.ifedataservice.aidl.ParentalControlRequestParcelable parentalControlRequestParcelable, int refId) throws android.os.RemoteException;
  public void skipCurrentComponent(int refId, java.lang.String requestId) throws android.os.RemoteException;
  public void startComponentUploadRequest(aero.panasonic.inflight.services.ifedataservice.aidl.ComponentRequestParcelable componentRequestParcelable, int refId) throws android.os.RemoteException;
  public java.lang.String unpairSeatPairing(int refId, aero.panasonic.inflight.services.ifedataservice.aidl.SeatPairingRequestParcelable mSeatPairingRequest) throws android.os.RemoteException;
  public void unregisterAdvertising(int refId) throws android.os.RemoteException;
  public void unregisterAirportInfo(int refId) throws android.os.RemoteException;
  public void unregisterAnalytics(int refId) throws android.os.RemoteException;
  public void unregisterCatalog(int refId) throws android.os.RemoteException;
  public void unregisterCatalogStatusCallback(int refId) throws android.os.RemoteException;
  public void unregisterComponentController(int refId) throws android.os.RemoteException;
  public void unregisterConnectingGate(int refId) throws android.os.RemoteException;
  public void unregisterCrewOrder(int refId) throws android.os.RemoteException;
  public void unregisterCrewSession(int refId) throws android.os.RemoteException;
  public void unregisterEPG(int refId) throws android.os.RemoteException;
  public void unregisterExConnect(int refId) throws android.os.RemoteException;
  public void unregisterExtvMetadata(int refId) throws android.os.RemoteException;
  public void unregisterFlightData(int refId) throws android.os.RemoteException;
  public void unregisterFlightMapImage(int refId) throws android.os.RemoteException;
  public void unregisterLiveTextNewsCallback(int refId) throws android.os.RemoteException;
  public void unregisterMetadata(int refId) throws android.os.RemoteException;
  public void unregisterParentalControl(int refId) throws android.os.RemoteException;
  public void unregisterPayPerView(int refId) throws android.os.RemoteException;
  public void unregisterRoutesController(int reqId) throws android.os.RemoteException;
  public void unregisterSeatPairing(int refId) throws android.os.RemoteException;
  public void unregisterServiceDiscovery(int refId) throws android.os.RemoteException;
  public void unregisterSystemServiceInfo(int refId) throws android.os.RemoteException;
}
