/*
 * This file is auto-generated.  DO NOT MODIFY.
 */
package aero.panasonic.inflight.services.ifeservice.aidl;
public interface IIfeServiceEventCallback extends android.os.IInterface
{
  /** Default implementation for IIfeServiceEventCallback. */
  public static class Default implements aero.panasonic.inflight.services.ifeservice.aidl.IIfeServiceEventCallback
  {
    @Override public void onConnectionStateChange(int connectionStatusCode, java.lang.String connectionStatusMsg) throws android.os.RemoteException
    {
    }
    @Override public void onIfeServiceEvent(int eventId, java.lang.String eventMsg) throws android.os.RemoteException
    {
    }
    @Override
    public android.os.IBinder asBinder() {
      return null;
    }
  }
  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends android.os.Binder implements aero.panasonic.inflight.services.ifeservice.aidl.IIfeServiceEventCallback
  {
    private static final java.lang.String DESCRIPTOR = "aero.panasonic.inflight.services.ifeservice.aidl.IIfeServiceEventCallback";
    /** Construct the stub at attach it to the interface. */
    public Stub()
    {
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into an aero.panasonic.inflight.services.ifeservice.aidl.IIfeServiceEventCallback interface,
     * generating a proxy if needed.
     */
    public static aero.panasonic.inflight.services.ifeservice.aidl.IIfeServiceEventCallback asInterface(android.os.IBinder obj)
    {
      if ((obj==null)) {
        return null;
      }
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin!=null)&&(iin instanceof aero.panasonic.inflight.services.ifeservice.aidl.IIfeServiceEventCallback))) {
        return ((aero.panasonic.inflight.services.ifeservice.aidl.IIfeServiceEventCallback)iin);
      }
      return new aero.panasonic.inflight.services.ifeservice.aidl.IIfeServiceEventCallback.Stub.Proxy(obj);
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
        case TRANSACTION_onConnectionStateChange:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          java.lang.String _arg1;
          _arg1 = data.readString();
          this.onConnectionStateChange(_arg0, _arg1);
          return true;
        }
        case TRANSACTION_onIfeServiceEvent:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          java.lang.String _arg1;
          _arg1 = data.readString();
          this.onIfeServiceEvent(_arg0, _arg1);
          return true;
        }
        default:
        {
          return super.onTransact(code, data, reply, flags);
        }
      }
    }
    private static class Proxy implements aero.panasonic.inflight.services.ifeservice.aidl.IIfeServiceEventCallback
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
      @Override public void onConnectionStateChange(int connectionStatusCode, java.lang.String connectionStatusMsg) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(connectionStatusCode);
          _data.writeString(connectionStatusMsg);
          boolean _status = mRemote.transact(Stub.TRANSACTION_onConnectionStateChange, _data, null, android.os.IBinder.FLAG_ONEWAY);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().onConnectionStateChange(connectionStatusCode, connectionStatusMsg);
            return;
          }
        }
        finally {
          _data.recycle();
        }
      }
      @Override public void onIfeServiceEvent(int eventId, java.lang.String eventMsg) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(eventId);
          _data.writeString(eventMsg);
          boolean _status = mRemote.transact(Stub.TRANSACTION_onIfeServiceEvent, _data, null, android.os.IBinder.FLAG_ONEWAY);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().onIfeServiceEvent(eventId, eventMsg);
            return;
          }
        }
        finally {
          _data.recycle();
        }
      }
      public static aero.panasonic.inflight.services.ifeservice.aidl.IIfeServiceEventCallback sDefaultImpl;
    }
    static final int TRANSACTION_onConnectionStateChange = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
    static final int TRANSACTION_onIfeServiceEvent = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
    public static boolean setDefaultImpl(aero.panasonic.inflight.services.ifeservice.aidl.IIfeServiceEventCallback impl) {
      if (Stub.Proxy.sDefaultImpl == null && impl != null) {
        Stub.Proxy.sDefaultImpl = impl;
        return true;
      }
      return false;
    }
    public static aero.panasonic.inflight.services.ifeservice.aidl.IIfeServiceEventCallback getDefaultImpl() {
      return Stub.Proxy.sDefaultImpl;
    }
  }
  public void onConnectionStateChange(int connectionStatusCode, java.lang.String connectionStatusMsg) throws android.os.RemoteException;
  public void onIfeServiceEvent(int eventId, java.lang.String eventMsg) throws android.os.RemoteException;
}
