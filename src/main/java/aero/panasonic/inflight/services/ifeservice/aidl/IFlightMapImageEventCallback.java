/*
 * This file is auto-generated.  DO NOT MODIFY.
 */
package aero.panasonic.inflight.services.ifeservice.aidl;
public interface IFlightMapImageEventCallback extends android.os.IInterface
{
  /** Default implementation for IFlightMapImageEventCallback. */
  public static class Default implements aero.panasonic.inflight.services.ifeservice.aidl.IFlightMapImageEventCallback
  {
    @Override public void onActivateDone() throws android.os.RemoteException
    {
    }
    @Override public void onDeactivateDone() throws android.os.RemoteException
    {
    }
    @Override public void onFlightMapImageAvailableResolutionUpdate(java.lang.String data) throws android.os.RemoteException
    {
    }
    @Override public void onUnsuscribeDone() throws android.os.RemoteException
    {
    }
    @Override
    public android.os.IBinder asBinder() {
      return null;
    }
  }
  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends android.os.Binder implements aero.panasonic.inflight.services.ifeservice.aidl.IFlightMapImageEventCallback
  {
    private static final java.lang.String DESCRIPTOR = "aero.panasonic.inflight.services.ifeservice.aidl.IFlightMapImageEventCallback";
    /** Construct the stub at attach it to the interface. */
    public Stub()
    {
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into an aero.panasonic.inflight.services.ifeservice.aidl.IFlightMapImageEventCallback interface,
     * generating a proxy if needed.
     */
    public static aero.panasonic.inflight.services.ifeservice.aidl.IFlightMapImageEventCallback asInterface(android.os.IBinder obj)
    {
      if ((obj==null)) {
        return null;
      }
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin!=null)&&(iin instanceof aero.panasonic.inflight.services.ifeservice.aidl.IFlightMapImageEventCallback))) {
        return ((aero.panasonic.inflight.services.ifeservice.aidl.IFlightMapImageEventCallback)iin);
      }
      return new aero.panasonic.inflight.services.ifeservice.aidl.IFlightMapImageEventCallback.Stub.Proxy(obj);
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
        case TRANSACTION_onActivateDone:
        {
          data.enforceInterface(descriptor);
          this.onActivateDone();
          return true;
        }
        case TRANSACTION_onDeactivateDone:
        {
          data.enforceInterface(descriptor);
          this.onDeactivateDone();
          return true;
        }
        case TRANSACTION_onFlightMapImageAvailableResolutionUpdate:
        {
          data.enforceInterface(descriptor);
          java.lang.String _arg0;
          _arg0 = data.readString();
          this.onFlightMapImageAvailableResolutionUpdate(_arg0);
          return true;
        }
        case TRANSACTION_onUnsuscribeDone:
        {
          data.enforceInterface(descriptor);
          this.onUnsuscribeDone();
          return true;
        }
        default:
        {
          return super.onTransact(code, data, reply, flags);
        }
      }
    }
    private static class Proxy implements aero.panasonic.inflight.services.ifeservice.aidl.IFlightMapImageEventCallback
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
      @Override public void onActivateDone() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_onActivateDone, _data, null, android.os.IBinder.FLAG_ONEWAY);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().onActivateDone();
            return;
          }
        }
        finally {
          _data.recycle();
        }
      }
      @Override public void onDeactivateDone() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_onDeactivateDone, _data, null, android.os.IBinder.FLAG_ONEWAY);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().onDeactivateDone();
            return;
          }
        }
        finally {
          _data.recycle();
        }
      }
      @Override public void onFlightMapImageAvailableResolutionUpdate(java.lang.String data) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(data);
          boolean _status = mRemote.transact(Stub.TRANSACTION_onFlightMapImageAvailableResolutionUpdate, _data, null, android.os.IBinder.FLAG_ONEWAY);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().onFlightMapImageAvailableResolutionUpdate(data);
            return;
          }
        }
        finally {
          _data.recycle();
        }
      }
      @Override public void onUnsuscribeDone() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_onUnsuscribeDone, _data, null, android.os.IBinder.FLAG_ONEWAY);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().onUnsuscribeDone();
            return;
          }
        }
        finally {
          _data.recycle();
        }
      }
      public static aero.panasonic.inflight.services.ifeservice.aidl.IFlightMapImageEventCallback sDefaultImpl;
    }
    static final int TRANSACTION_onActivateDone = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
    static final int TRANSACTION_onDeactivateDone = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
    static final int TRANSACTION_onFlightMapImageAvailableResolutionUpdate = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
    static final int TRANSACTION_onUnsuscribeDone = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
    public static boolean setDefaultImpl(aero.panasonic.inflight.services.ifeservice.aidl.IFlightMapImageEventCallback impl) {
      if (Stub.Proxy.sDefaultImpl == null && impl != null) {
        Stub.Proxy.sDefaultImpl = impl;
        return true;
      }
      return false;
    }
    public static aero.panasonic.inflight.services.ifeservice.aidl.IFlightMapImageEventCallback getDefaultImpl() {
      return Stub.Proxy.sDefaultImpl;
    }
  }
  public void onActivateDone() throws android.os.RemoteException;
  public void onDeactivateDone() throws android.os.RemoteException;
  public void onFlightMapImageAvailableResolutionUpdate(java.lang.String data) throws android.os.RemoteException;
  public void onUnsuscribeDone() throws android.os.RemoteException;
}
