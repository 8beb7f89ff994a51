/*
 * Carries order status callbacks across a Binder boundary. Proxy turns each interface call into a
 * one-way transaction holding the descriptor token and any string argument. Stub, on the receiving
 * side, checks that token, reads the argument and calls the matching abstract method. asInterface
 * picks the side a caller gets: the local object when the binder lives in the same process, or the
 * remote binder wrapped in a Proxy otherwise. Both sides rely on the same transaction codes and
 * argument order, so Stub and Proxy must be changed together.
 */
package aero.panasonic.inflight.services.ifeservice.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Callback interface for events published.
 */
public interface IOrderStatusChangedCallback extends IInterface{

    /** Listener used when this service send notification to caller Application */
    public abstract void onOrderStatusChangedEvent(String jsonData) throws RemoteException;

    /** Listener used to notify when unsub process has finished*/
    public abstract void unSubscribeDone() throws RemoteException;

  /**
   * Notification of Disconnection with the If Service.
   * @throws RemoteException RemoteException
   */
  public abstract void onConnectionReset() throws RemoteException;

  /**
 * OrderStatusChangedCallback stub.
 */
public static abstract class Stub extends Binder implements IOrderStatusChangedCallback{
    
    /**
     * Proxy writes this interface token before each call and Stub checks it; the string must be
     * the same on both ends, or enforceInterface rejects the call.
     */
    private static final String DESCRIPTOR = "aero.panasonic.inflight.services.ifeservice.aidl.IOrderStatusChangedCallback";
    /**
     * Codes are offsets from FIRST_CALL_TRANSACTION, which leaves lower codes free for system
     * transactions such as INTERFACE_TRANSACTION; renumbering breaks callers built against the old
     * codes.
     */
    static final int TRANSACTION_onOrderStatusChangedEvent = (IBinder.FIRST_CALL_TRANSACTION + 0);
    static final int TRANSACTION_unSubscribeDone = (IBinder.FIRST_CALL_TRANSACTION + 1);
    static final int TRANSACTION_onConnectionReset = (IBinder.FIRST_CALL_TRANSACTION + 2);

    /**
     * Construct the interface with the identifying name of DESCRIPTOR,
     * or if it can't be (for example in-process), then don't.
     */
    public Stub() {
        // Registering under the descriptor lets queryLocalInterface in asInterface find this
        // object when caller and callee share a process.
        this.attachInterface(this, DESCRIPTOR);
    }
    
    /**
     * Cast an IBinder object into an IOrderStatusChangedCallback interface,
     * generating a proxy if needed.
     */
    public static IOrderStatusChangedCallback asInterface(IBinder obj) {
        if ((obj == null)) {
            return null;
        }
        // A non-null local interface means no marshalling is needed, so the object itself is
        // returned; otherwise the binder belongs to another process and is wrapped in a Proxy.
        IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
        if (((iin!= null)&&(iin instanceof IOrderStatusChangedCallback))) {
            return ((IOrderStatusChangedCallback) iin);
        }
        return new Proxy(obj);
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
    		throws RemoteException {
        switch (code)
        {
	        case INTERFACE_TRANSACTION:
	        {
	            reply.writeString(DESCRIPTOR);
	            return true;
	        }
	        case TRANSACTION_onOrderStatusChangedEvent:
	        {
	            data.enforceInterface(DESCRIPTOR);
	            String _arg0;
	            // Arguments are read in the order Proxy wrote them: the token first, checked
	            // above, then the single JSON string.
	            _arg0 = data.readString();
	            // Nothing is written to reply, because every Proxy call is one-way and passes no
	            // reply parcel.
	            this.onOrderStatusChangedEvent(_arg0);
	            return true;
	        }	
	        case TRANSACTION_unSubscribeDone:
	        {
	            data.enforceInterface(DESCRIPTOR);
	            this.unSubscribeDone();            
	            return true;
	        }
	        case TRANSACTION_onConnectionReset:
	        {
	            data.enforceInterface(DESCRIPTOR);
	            this.onConnectionReset();            
	            return true;
	        }
        }
        // Unknown codes go to Binder, which handles its own system codes and returns false for the
        // rest.
        return super.onTransact(code, data, reply, flags);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /**
     * The Proxy, begin.
     */
    private static class Proxy implements IOrderStatusChangedCallback {
        private IBinder mRemote;
        
        /**
         * Constructor.
         * @param remote IBinder fetched via the service
         */
        Proxy(IBinder remote) {
            mRemote = remote;
        }

        @Override
        public IBinder asBinder() {
            return mRemote;
        }

        public String getInterfaceDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public void onOrderStatusChangedEvent(String jsonData) throws RemoteException {
            Parcel _data = Parcel.obtain();
            try {
                _data.writeInterfaceToken(DESCRIPTOR);
                _data.writeString(jsonData);
                // FLAG_ONEWAY makes transact return without waiting for the receiver, so there is
                // no reply parcel and no result comes back.
                mRemote.transact(Stub.TRANSACTION_onOrderStatusChangedEvent, _data, null, IBinder.FLAG_ONEWAY);
            }
            finally {
                // The pooled parcel is released in finally, so it is returned even when transact
                // throws RemoteException.
                _data.recycle();
            }            
        }
        
        @Override
        public void unSubscribeDone() throws RemoteException {
            Parcel _data = Parcel.obtain();
            try {
                _data.writeInterfaceToken(DESCRIPTOR);
                mRemote.transact(Stub.TRANSACTION_unSubscribeDone, _data, null, IBinder.FLAG_ONEWAY);   
            }
            finally {
                _data.recycle();
            }
        }

        @Override
        public void onConnectionReset() throws RemoteException {
            Parcel _data = Parcel.obtain();
            try {
                _data.writeInterfaceToken(DESCRIPTOR);
                mRemote.transact(Stub.TRANSACTION_onConnectionReset, _data, null, IBinder.FLAG_ONEWAY);   
            }
            finally {
                _data.recycle();
            }
        }
    }
    /** 
     * End The Proxy.
    */      
 }
 /** 
  * End The Stub.
 */
}
