/*
 * This file is auto-generated.  DO NOT MODIFY.
 */
package aero.panasonic.inflight.services.ifeservice.aidl;
public interface ISystemEventCallback extends android.os.IInterface
{
  /** Default implementation for ISystemEventCallback. */
  public static class Default implements aero.panasonic.inflight.services.ifeservice.aidl.ISystemEventCallback
  {
    @Override public void onDecompressionStatusChanged(boolean status) throws android.os.RemoteException
    {
    }
    @Override public void onPaStatusChanged(int state) throws android.os.RemoteException
    {
    }
    @Override public void onSubscribeDone() throws android.os.RemoteException
    {
    }
    @Override public void onSystemEvent(java.util.List<aero.panasonic.inflight.services.ifeservice.aidl.EventDetail> evt) throws android.os.RemoteException
    {
    }
    @Override public void onUnsubscribeDone() throws android.os.RemoteException
    {
    }
    @Override
    public android.os.IBinder asBinder() {
      return null;
    }
  }
  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends android.os.Binder implements aero.panasonic.inflight.services.ifeservice.aidl.ISystemEventCallback
  {
    private static final java.lang.String DESCRIPTOR = "aero.panasonic.inflight.services.ifeservice.aidl.ISystemEventCallback";
    /** Construct the stub at attach it to the interface. */
    public Stub()
    {
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into an aero.panasonic.inflight.services.ifeservice.aidl.ISystemEventCallback interface,
     * generating a proxy if needed.
     */
    public static aero.panasonic.inflight.services.ifeservice.aidl.ISystemEventCallback asInterface(android.os.IBinder obj)
    {
      if ((obj==null)) {
        return null;
      }
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin!=null)&&(iin instanceof aero.panasonic.inflight.services.ifeservice.aidl.ISystemEventCallback))) {
        return ((aero.panasonic.inflight.services.ifeservice.aidl.ISystemEventCallback)iin);
      }
      return new aero.panasonic.inflight.services.ifeservice.aidl.ISystemEventCallback.Stub.Proxy(obj);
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
        case TRANSACTION_onDecompressionStatusChanged:
        {
          data.enforceInterface(descriptor);
          boolean _arg0;
          _arg0 = (0!=data.readInt());
          this.onDecompressionStatusChanged(_arg0);
          return true;
        }
        case TRANSACTION_onPaStatusChanged:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          this.onPaStatusChanged(_arg0);
          return true;
        }
        case TRANSACTION_onSubscribeDone:
        {
          data.enforceInterface(descriptor);
          this.onSubscribeDone();
          return true;
        }
        case TRANSACTION_onSystemEvent:
        {
          data.enforceInterface(descriptor);
          java.util.List<aero.panasonic.inflight.services.ifeservice.aidl.EventDetail> _arg0;
          _arg0 = data.createTypedArrayList(aero.panasonic.inflight.services.ifeservice.aidl.EventDetail.CREATOR);
          this.onSystemEvent(_arg0);
          return true;
        }
        case TRANSACTION_onUnsubscribeDone:
        {
          data.enforceInterface(descriptor);
          this.onUnsubscribeDone();
          return true;
        }
        default:
        {
          return super.onTransact(code, data, reply, flags);
        }
      }
    }
    private static class Proxy implements aero.panasonic.inflight.services.ifeservice.aidl.ISystemEventCallback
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
      @Override public void onDecompressionStatusChanged(boolean status) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(((status)?(1):(0)));
          boolean _status = mRemote.transact(Stub.TRANSACTION_onDecompressionStatusChanged, _data, null, android.os.IBinder.FLAG_ONEWAY);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().onDecompressionStatusChanged(status);
            return;
          }
        }
        finally {
          _data.recycle();
        }
      }
      @Override public void onPaStatusChanged(int state) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(state);
          boolean _status = mRemote.transact(Stub.TRANSACTION_onPaStatusChanged, _data, null, android.os.IBinder.FLAG_ONEWAY);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().onPaStatusChanged(state);
            return;
          }
        }
        finally {
          _data.recycle();
        }
      }
      @Override public void onSubscribeDone() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_onSubscribeDone, _data, null, android.os.IBinder.FLAG_ONEWAY);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().onSubscribeDone();
            return;
          }
        }
        finally {
          _data.recycle();
        }
      }
      @Override public void onSystemEvent(java.util.List<aero.panasonic.inflight.services.ifeservice.aidl.EventDetail> evt) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeTypedList(evt);
          boolean _status = mRemote.transact(Stub.TRANSACTION_onSystemEvent, _data, null, android.os.IBinder.FLAG_ONEWAY);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().onSystemEvent(evt);
            return;
          }
        }
        finally {
          _data.recycle();
        }
      }
      @Override public void onUnsubscribeDone() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_onUnsubscribeDone, _data, null, android.os.IBinder.FLAG_ONEWAY);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().onUnsubscribeDone();
            return;
          }
        }
        finally {
          _data.recycle();
        }
      }
      public static aero.panasonic.inflight.services.ifeservice.aidl.ISystemEventCallback sDefaultImpl;
    }
    static final int TRANSACTION_onDecompressionStatusChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
    static final int TRANSACTION_onPaStatusChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
    static final int TRANSACTION_onSubscribeDone = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
    static final int TRANSACTION_onSystemEvent = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
    static final int TRANSACTION_onUnsubscribeDone = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);
    public static boolean setDefaultImpl(aero.panasonic.inflight.services.ifeservice.aidl.ISystemEventCallback impl) {
      if (Stub.Proxy.sDefaultImpl == null && impl != null) {
        Stub.Proxy.sDefaultImpl = impl;
        return true;
      }
      return false;
    }
    public static aero.panasonic.inflight.services.ifeservice.aidl.ISystemEventCallback getDefaultImpl() {
      return Stub.Proxy.sDefaultImpl;
    }
  }
  public void onDecompressionStatusChanged(boolean status) throws android.os.RemoteException;
  public void onPaStatusChanged(int state) throws android.os.RemoteException;
  public void onSubscribeDone() throws android.os.RemoteException;
  public void onSystemEvent(java.util.List<aero.panasonic.inflight.services.ifeservice.aidl.EventDetail> evt) throws android.os.RemoteException;
  public void onUnsubscribeDone() throws android.os.RemoteException;
}
