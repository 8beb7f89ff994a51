/*
 * This file is auto-generated.  DO NOT MODIFY.
 */
package aero.panasonic.inflight.services.ifedataservice.aidl;
public interface IFlightMapImageCallback extends android.os.IInterface
{
  /** Default implementation for IFlightMapImageCallback. */
  public static class Default implements aero.panasonic.inflight.services.ifedataservice.aidl.IFlightMapImageCallback
  {
    @Override public void onFlightMapImageDownloadComplete(android.os.Bundle data) throws android.os.RemoteException
    {
    }
    @Override public void onFlightMapImageError(int errorcode, java.lang.String errormessage) throws android.os.RemoteException
    {
    }
    @Override public void onFlightMapImageResolutionAvailable(android.os.Bundle data) throws android.os.RemoteException
    {
    }
    @Override
    public android.os.IBinder asBinder() {
      return null;
    }
  }
  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends android.os.Binder implements aero.panasonic.inflight.services.ifedataservice.aidl.IFlightMapImageCallback
  {
    private static final java.lang.String DESCRIPTOR = "aero.panasonic.inflight.services.ifedataservice.aidl.IFlightMapImageCallback";
    /** Construct the stub at attach it to the interface. */
    public Stub()
    {
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into an aero.panasonic.inflight.services.ifedataservice.aidl.IFlightMapImageCallback interface,
     * generating a proxy if needed.
     */
    public static aero.panasonic.inflight.services.ifedataservice.aidl.IFlightMapImageCallback asInterface(android.os.IBinder obj)
    {
      if ((obj==null)) {
        return null;
      }
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin!=null)&&(iin instanceof aero.panasonic.inflight.services.ifedataservice.aidl.IFlightMapImageCallback))) {
        return ((aero.panasonic.inflight.services.ifedataservice.aidl.IFlightMapImageCallback)iin);
      }
      return new aero.panasonic.inflight.services.ifedataservice.aidl.IFlightMapImageCallback.Stub.Proxy(obj);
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
        case TRANSACTION_onFlightMapImageDownloadComplete:
        {
          data.enforceInterface(descriptor);
          android.os.Bundle _arg0;
          if ((0!=data.readInt())) {
            _arg0 = android.os.Bundle.CREATOR.createFromParcel(data);
          }
          else {
            _arg0 = null;
          }
          this.onFlightMapImageDownloadComplete(_arg0);
          return true;
        }
        case TRANSACTION_onFlightMapImageError:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          java.lang.String _arg1;
          _arg1 = data.readString();
          this.onFlightMapImageError(_arg0, _arg1);
          return true;
        }
        case TRANSACTION_onFlightMapImageResolutionAvailable:
        {
          data.enforceInterface(descriptor);
          android.os.Bundle _arg0;
          if ((0!=data.readInt())) {
            _arg0 = android.os.Bundle.CREATOR.createFromParcel(data);
          }
          else {
            _arg0 = null;
          }
          this.onFlightMapImageResolutionAvailable(_arg0);
          return true;
        }
        default:
        {
          return super.onTransact(code, data, reply, flags);
        }
      }
    }
    private static class Proxy implements aero.panasonic.inflight.services.ifedataservice.aidl.IFlightMapImageCallback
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
      @Override public void onFlightMapImageDownloadComplete(android.os.Bundle data) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          if ((data!=null)) {
            _data.writeInt(1);
            data.writeToParcel(_data, 0);
          }
          else {
            _data.writeInt(0);
          }
          boolean _status = mRemote.transact(Stub.TRANSACTION_onFlightMapImageDownloadComplete, _data, null, android.os.IBinder.FLAG_ONEWAY);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().onFlightMapImageDownloadComplete(data);
            return;
          }
        }
        finally {
          _data.recycle();
        }
      }
      @Override public void onFlightMapImageError(int errorcode, java.lang.String errormessage) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(errorcode);
          _data.writeString(errormessage);
          boolean _status = mRemote.transact(Stub.TRANSACTION_onFlightMapImageError, _data, null, android.os.IBinder.FLAG_ONEWAY);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().onFlightMapImageError(errorcode, errormessage);
            return;
          }
        }
        finally {
          _data.recycle();
        }
      }
      @Override public void onFlightMapImageResolutionAvailable(android.os.Bundle data) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          if ((data!=null)) {
            _data.writeInt(1);
            data.writeToParcel(_data, 0);
          }
          else {
            _data.writeInt(0);
          }
          boolean _status = mRemote.transact(Stub.TRANSACTION_onFlightMapImageResolutionAvailable, _data, null, android.os.IBinder.FLAG_ONEWAY);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().onFlightMapImageResolutionAvailable(data);
            return;
          }
        }
        finally {
          _data.recycle();
        }
      }
      public static aero.panasonic.inflight.services.ifedataservice.aidl.IFlightMapImageCallback sDefaultImpl;
    }
    static final int TRANSACTION_onFlightMapImageDownloadComplete = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
    static final int TRANSACTION_onFlightMapImageError = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
    static final int TRANSACTION_onFlightMapImageResolutionAvailable = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
    public static boolean setDefaultImpl(aero.panasonic.inflight.services.ifedataservice.aidl.IFlightMapImageCallback impl) {
      if (Stub.Proxy.sDefaultImpl == null && impl != null) {
        Stub.Proxy.sDefaultImpl = impl;
        return true;
      }
      return false;
    }
    public static aero.panasonic.inflight.services.ifedataservice.aidl.IFlightMapImageCallback getDefaultImpl() {
      return Stub.Proxy.sDefaultImpl;
    }
  }
  public void onFlightMapImageDownloadComplete(android.os.Bundle data) throws android.os.RemoteException;
  public void onFlightMapImageError(int errorcode, java.lang.String errormessage) throws android.os.RemoteException;
  public void onFlightMapImageResolutionAvailable(android.os.Bundle data) throws android.os.RemoteException;
}
