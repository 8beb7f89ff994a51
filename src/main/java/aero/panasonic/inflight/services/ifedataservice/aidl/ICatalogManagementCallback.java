/*
 * This file is auto-generated.  DO NOT MODIFY.
 */
package aero.panasonic.inflight.services.ifedataservice.aidl;
public interface ICatalogManagementCallback extends android.os.IInterface
{
  /** Default implementation for ICatalogManagementCallback. */
  public static class Default implements aero.panasonic.inflight.services.ifedataservice.aidl.ICatalogManagementCallback
  {
    @Override public void onCatalogManagementRequestError(java.lang.String arg0, android.os.Bundle arg1) throws android.os.RemoteException
    {
    }
    @Override public void onCatalogManagementRequestSuccess(java.lang.String arg0, android.os.Bundle arg1) throws android.os.RemoteException
    {
    }
    @Override
    public android.os.IBinder asBinder() {
      return null;
    }
  }
  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends android.os.Binder implements aero.panasonic.inflight.services.ifedataservice.aidl.ICatalogManagementCallback
  {
    private static final java.lang.String DESCRIPTOR = "aero.panasonic.inflight.services.ifedataservice.aidl.ICatalogManagementCallback";
    /** Construct the stub at attach it to the interface. */
    public Stub()
    {
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into an aero.panasonic.inflight.services.ifedataservice.aidl.ICatalogManagementCallback interface,
     * generating a proxy if needed.
     */
    public static aero.panasonic.inflight.services.ifedataservice.aidl.ICatalogManagementCallback asInterface(android.os.IBinder obj)
    {
      if ((obj==null)) {
        return null;
      }
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin!=null)&&(iin instanceof aero.panasonic.inflight.services.ifedataservice.aidl.ICatalogManagementCallback))) {
        return ((aero.panasonic.inflight.services.ifedataservice.aidl.ICatalogManagementCallback)iin);
      }
      return new aero.panasonic.inflight.services.ifedataservice.aidl.ICatalogManagementCallback.Stub.Proxy(obj);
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
        case TRANSACTION_onCatalogManagementRequestError:
        {
          data.enforceInterface(descriptor);
          java.lang.String _arg0;
          _arg0 = data.readString();
          android.os.Bundle _arg1;
          if ((0!=data.readInt())) {
            _arg1 = android.os.Bundle.CREATOR.createFromParcel(data);
          }
          else {
            _arg1 = null;
          }
          this.onCatalogManagementRequestError(_arg0, _arg1);
          return true;
        }
        case TRANSACTION_onCatalogManagementRequestSuccess:
        {
          data.enforceInterface(descriptor);
          java.lang.String _arg0;
          _arg0 = data.readString();
          android.os.Bundle _arg1;
          if ((0!=data.readInt())) {
            _arg1 = android.os.Bundle.CREATOR.createFromParcel(data);
          }
          else {
            _arg1 = null;
          }
          this.onCatalogManagementRequestSuccess(_arg0, _arg1);
          return true;
        }
        default:
        {
          return super.onTransact(code, data, reply, flags);
        }
      }
    }
    private static class Proxy implements aero.panasonic.inflight.services.ifedataservice.aidl.ICatalogManagementCallback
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
      @Override public void onCatalogManagementRequestError(java.lang.String arg0, android.os.Bundle arg1) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(arg0);
          if ((arg1!=null)) {
            _data.writeInt(1);
            arg1.writeToParcel(_data, 0);
          }
          else {
            _data.writeInt(0);
          }
          boolean _status = mRemote.transact(Stub.TRANSACTION_onCatalogManagementRequestError, _data, null, android.os.IBinder.FLAG_ONEWAY);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().onCatalogManagementRequestError(arg0, arg1);
            return;
          }
        }
        finally {
          _data.recycle();
        }
      }
      @Override public void onCatalogManagementRequestSuccess(java.lang.String arg0, android.os.Bundle arg1) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(arg0);
          if ((arg1!=null)) {
            _data.writeInt(1);
            arg1.writeToParcel(_data, 0);
          }
          else {
            _data.writeInt(0);
          }
          boolean _status = mRemote.transact(Stub.TRANSACTION_onCatalogManagementRequestSuccess, _data, null, android.os.IBinder.FLAG_ONEWAY);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().onCatalogManagementRequestSuccess(arg0, arg1);
            return;
          }
        }
        finally {
          _data.recycle();
        }
      }
      public static aero.panasonic.inflight.services.ifedataservice.aidl.ICatalogManagementCallback sDefaultImpl;
    }
    static final int TRANSACTION_onCatalogManagementRequestError = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
    static final int TRANSACTION_onCatalogManagementRequestSuccess = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
    public static boolean setDefaultImpl(aero.panasonic.inflight.services.ifedataservice.aidl.ICatalogManagementCallback impl) {
      if (Stub.Proxy.sDefaultImpl == null && impl != null) {
        Stub.Proxy.sDefaultImpl = impl;
        return true;
      }
      return false;
    }
    public static aero.panasonic.inflight.services.ifedataservice.aidl.ICatalogManagementCallback getDefaultImpl() {
      return Stub.Proxy.sDefaultImpl;
    }
  }
  public void onCatalogManagementRequestError(java.lang.String arg0, android.os.Bundle arg1) throws android.os.RemoteException;
  public void onCatalogManagementRequestSuccess(java.lang.String arg0, android.os.Bundle arg1) throws android.os.RemoteException;
}
