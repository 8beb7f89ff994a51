/*
 * Defines the binder callback through which a system service returns its list of services: a
 * success carrying a Bundle, or an error with a code and a message. An implementation extends
 * Stub, whose onTransact reads each incoming parcel and calls the matching method. Proxy, made by
 * asInterface for a binder in another process, packs the arguments behind the interface token and
 * sends them one-way. For a binder in the same process, asInterface returns the Stub itself, and
 * calls run directly without a parcel.
 */
package aero.panasonic.inflight.services.ifedataservice.aidl;

/**
 * The interface class which is used by system service to return the system
 * services list.
 *
 */
public interface ISystemServiceInfoCallback extends android.os.IInterface {

    void onSystemServicesListSuccess(android.os.Bundle responseBundle) throws android.os.RemoteException;

    void onSystemServicesListError(int errorCode, java.lang.String errorDescriptionMessage) throws android.os.RemoteException;

    abstract public static class Stub extends android.os.Binder implements ISystemServiceInfoCallback {
        /**
         * This descriptor is both the token Proxy writes and the value enforceInterface checks. A
         * mismatch makes the receiving side reject the call.
         */
        private static final String DESCRIPTOR = "aero.panasonic.inflight.services.ifedataservice.aidl.ISystemServiceInfoCallback";

        /** Construct the stub and attach it to the interface. */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an ISystemServiceInfoCallback
         * interface, generating a proxy if needed.
         */
        public static ISystemServiceInfoCallback asInterface(android.os.IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // A non-null local interface means the Stub lives in this process, so it is returned
            // as is; otherwise the remote binder gets a new Proxy.
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof ISystemServiceInfoCallback))) {
                return ((ISystemServiceInfoCallback) iin);
            }
            return new Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            switch (code) {
            case INTERFACE_TRANSACTION: {
                // Replies with the descriptor when the framework asks which interface this binder
                // implements.
                reply.writeString(DESCRIPTOR);
                return true;
            }
            case TRANSACTION_onSystemServicesListSuccess: {
                data.enforceInterface(DESCRIPTOR);
                android.os.Bundle responseBundle;
                // A nonzero marker means a Bundle was written after it; 0 stands for a null Bundle
                // from the sender.
                if ((0 != data.readInt())) {
                    responseBundle = android.os.Bundle.CREATOR.createFromParcel(data);
                } else {
                    responseBundle = null;
                }
                this.onSystemServicesListSuccess(responseBundle);
                return true;
            }
            case TRANSACTION_onSystemServicesListError: {
                data.enforceInterface(DESCRIPTOR);
                int errorCode;
                // The code is read before the message, the order onSystemServicesListError in
                // Proxy writes them.
                errorCode = data.readInt();

                java.lang.String errorDescriptionMessage;
                errorDescriptionMessage = data.readString();
                this.onSystemServicesListError(errorCode, errorDescriptionMessage);
                return true;
            }
            }
            // Any other code falls through to Binder's own handling.
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements ISystemServiceInfoCallback {
            private android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            public java.lang.String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void onSystemServicesListSuccess(android.os.Bundle responseBundle) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // The 1/0 marker lets a null Bundle cross the binder and arrive as null.
                    if ((responseBundle != null)) {
                        data.writeInt(1);
                        responseBundle.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // With FLAG_ONEWAY the call returns as soon as it is queued, no reply parcel
                    // is used, and failures inside the receiver's callback are not reported back.
                    mRemote.transact(Stub.TRANSACTION_onSystemServicesListSuccess, data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    // The finally block recycles the parcel even when transact throws.
                    data.recycle();
                }
            }

            @Override
            public void onSystemServicesListError(int errorCode, java.lang.String errorDescriptionMessage) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(errorCode);
                    data.writeString(errorDescriptionMessage);
                    mRemote.transact(Stub.TRANSACTION_onSystemServicesListError, data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }
        }

        /**
         * Each method's code is its offset from FIRST_CALL_TRANSACTION. Stub and Proxy must use
         * the same values, or a success could be delivered as an error.
         */
        static final int TRANSACTION_onSystemServicesListSuccess = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_onSystemServicesListError = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
    }
}
