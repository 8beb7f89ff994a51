/*
 * This file is auto-generated.  DO NOT MODIFY.
 */
package aero.panasonic.inflight.services.ifeservice.aidl;
public interface IPesEventCallback extends android.os.IInterface
{
  /** Default implementation for IPesEventCallback. */
  public static class Default implements aero.panasonic.inflight.services.ifeservice.aidl.IPesEventCallback
  {
    @Override public void onAccessibilityModeChanged() throws android.os.RemoteException
    {
    }
    @Override public void onCapsenseStateChanged(boolean arg0) throws android.os.RemoteException
    {
    }
    @Override public void onFallbackStatusChanged() throws android.os.RemoteException
    {
    }
    @Override public void onPesAttendantCallChanged(int arg0) throws android.os.RemoteException
    {
    }
    @Override public void onPesReadingLightChanged(int arg0) throws android.os.RemoteException
    {
    }
    @Override public void onRedundancyStatusChanged() throws android.os.RemoteException
    {
    }
    @Override public void onSeatRatingSettingChanged() throws android.os.RemoteException
    {
    }
    @Override public void onStreamersStatusChanged() throws android.os.RemoteException
    {
    }
    @Override public void onVlsFallbackStatusChanged() throws android.os.RemoteException
    {
    }
    @Override
    public android.os.IBinder asBinder() {
      return null;
    }
  }
  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends android.os.Binder implements aero.panasonic.inflight.services.ifeservice.aidl.IPesEventCallback
  {
    private static final java.lang.String DESCRIPTOR = "aero.panasonic.inflight.services.ifeservice.aidl.IPesEventCallback";
    /** Construct the stub at attach it to the interface. */
    public Stub()
    {
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into an aero.panasonic.inflight.services.ifeservice.aidl.IPesEventCallback interface,
     * generating a proxy if needed.
     */
    public static aero.panasonic.inflight.services.ifeservice.aidl.IPesEventCallback asInterface(android.os.IBinder obj)
    {
      if ((obj==null)) {
        return null;
      }
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin!=null)&&(iin instanceof aero.panasonic.inflight.services.ifeservice.aidl.IPesEventCallback))) {
        return ((aero.panasonic.inflight.services.ifeservice.aidl.IPesEventCallback)iin);
      }
      return new aero.panasonic.inflight.services.ifeservice.aidl.IPesEventCallback.Stub.Proxy(obj);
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
        case TRANSACTION_onAccessibilityModeChanged:
        {
          data.enforceInterface(descriptor);
          this.onAccessibilityModeChanged();
          return true;
        }
        case TRANSACTION_onCapsenseStateChanged:
        {
          data.enforceInterface(descriptor);
          boolean _arg0;
          _arg0 = (0!=data.readInt());
          this.onCapsenseStateChanged(_arg0);
          return true;
        }
        case TRANSACTION_onFallbackStatusChanged:
        {
          data.enforceInterface(descriptor);
          this.onFallbackStatusChanged();
          return true;
        }
        case TRANSACTION_onPesAttendantCallChanged:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          this.onPesAttendantCallChanged(_arg0);
          return true;
        }
        case TRANSACTION_onPesReadingLightChanged:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          this.onPesReadingLightChanged(_arg0);
          return true;
        }
        case TRANSACTION_onRedundancyStatusChanged:
        {
          data.enforceInterface(descriptor);
          this.onRedundancyStatusChanged();
          return true;
        }
        case TRANSACTION_onSeatRatingSettingChanged:
        {
          data.enforceInterface(descriptor);
          this.onSeatRatingSettingChanged();
          return true;
        }
        case TRANSACTION_onStreamersStatusChanged:
        {
          data.enforceInterface(descriptor);
          this.onStreamersStatusChanged();
          return true;
        }
        case TRANSACTION_onVlsFallbackStatusChanged:
        {
          data.enforceInterface(descriptor);
          this.onVlsFallbackStatusChanged();
          return true;
        }
        default:
        {
          return super.onTransact(code, data, reply, flags);
        }
      }
    }
    private static class Proxy implements aero.panasonic.inflight.services.ifeservice.aidl.IPesEventCallback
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
      @Override public void onAccessibilityModeChanged() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_onAccessibilityModeChanged, _data, null, android.os.IBinder.FLAG_ONEWAY);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().onAccessibilityModeChanged();
            return;
          }
        }
        finally {
          _data.recycle();
        }
      }
      @Override public void onCapsenseStateChanged(boolean arg0) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(((arg0)?(1):(0)));
          boolean _status = mRemote.transact(Stub.TRANSACTION_onCapsenseStateChanged, _data, null, android.os.IBinder.FLAG_ONEWAY);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().onCapsenseStateChanged(arg0);
            return;
          }
        }
        finally {
          _data.recycle();
        }
      }
      @Override public void onFallbackStatusChanged() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_onFallbackStatusChanged, _data, null, android.os.IBinder.FLAG_ONEWAY);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().onFallbackStatusChanged();
            return;
          }
        }
        finally {
          _data.recycle();
        }
      }
      @Override public void onPesAttendantCallChanged(int arg0) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(arg0);
          boolean _status = mRemote.transact(Stub.TRANSACTION_onPesAttendantCallChanged, _data, null, android.os.IBinder.FLAG_ONEWAY);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().onPesAttendantCallChanged(arg0);
            return;
          }
        }
        finally {
          _data.recycle();
        }
      }
      @Override public void onPesReadingLightChanged(int arg0) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(arg0);
          boolean _status = mRemote.transact(Stub.TRANSACTION_onPesReadingLightChanged, _data, null, android.os.IBinder.FLAG_ONEWAY);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().onPesReadingLightChanged(arg0);
            return;
          }
        }
        finally {
          _data.recycle();
        }
      }
      @Override public void onRedundancyStatusChanged() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_onRedundancyStatusChanged, _data, null, android.os.IBinder.FLAG_ONEWAY);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().onRedundancyStatusChanged();
            return;
          }
        }
        finally {
          _data.recycle();
        }
      }
      @Override public void onSeatRatingSettingChanged() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_onSeatRatingSettingChanged, _data, null, android.os.IBinder.FLAG_ONEWAY);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().onSeatRatingSettingChanged();
            return;
          }
        }
        finally {
          _data.recycle();
        }
      }
      @Override public void onStreamersStatusChanged() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_onStreamersStatusChanged, _data, null, android.os.IBinder.FLAG_ONEWAY);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().onStreamersStatusChanged();
            return;
          }
        }
        finally {
          _data.recycle();
        }
      }
      @Override public void onVlsFallbackStatusChanged() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_onVlsFallbackStatusChanged, _data, null, android.os.IBinder.FLAG_ONEWAY);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().onVlsFallbackStatusChanged();
            return;
          }
        }
        finally {
          _data.recycle();
        }
      }
      public static aero.panasonic.inflight.services.ifeservice.aidl.IPesEventCallback sDefaultImpl;
    }
    static final int TRANSACTION_onAccessibilityModeChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
    static final int TRANSACTION_onCapsenseStateChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
    static final int TRANSACTION_onFallbackStatusChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
    static final int TRANSACTION_onPesAttendantCallChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
    static final int TRANSACTION_onPesReadingLightChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);
    static final int TRANSACTION_onRedundancyStatusChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 5);
    static final int TRANSACTION_onSeatRatingSettingChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 6);
    static final int TRANSACTION_onStreamersStatusChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 7);
    static final int TRANSACTION_onVlsFallbackStatusChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 8);
    public static boolean setDefaultImpl(aero.panasonic.inflight.services.ifeservice.aidl.IPesEventCallback impl) {
      if (Stub.Proxy.sDefaultImpl == null && impl != null) {
        Stub.Proxy.sDefaultImpl = impl;
        return true;
      }
      return false;
    }
    public static aero.panasonic.inflight.services.ifeservice.aidl.IPesEventCallback getDefaultImpl() {
      return Stub.Proxy.sDefaultImpl;
    }
  }
  public void onAccessibilityModeChanged() throws android.os.RemoteException;
  public void onCapsenseStateChanged(boolean arg0) throws android.os.RemoteException;
  public void onFallbackStatusChanged() throws android.os.RemoteException;
  public void onPesAttendantCallChanged(int arg0) throws android.os.RemoteException;
  public void onPesReadingLightChanged(int arg0) throws android.os.RemoteException;
  public void onRedundancyStatusChanged() throws android.os.RemoteException;
  public void onSeatRatingSettingChanged() throws android.os.RemoteException;
  public void onStreamersStatusChanged() throws android.os.RemoteException;
  public void onVlsFallbackStatusChanged() throws android.os.RemoteException;
}
