/*
 * Defines the binder callback a system service uses to return airport info: either a success
 * carrying a Bundle or an error carrying a code and a message. Stub is the receiving side: an
 * implementation extends it, and onTransact unpacks each incoming parcel and calls the matching
 * method. Proxy is the sending side: it writes the interface token and arguments into a parcel and
 * transacts one-way on the remote binder. asInterface chooses between the local Stub and a new
 * Proxy, so callers use the same interface in or out of process.
 */
package aero.panasonic.inflight.services.ifedataservice.aidl;

/**
 * The interface class which is used by system service to return airport info.
 *
 */
public interface IAirportInfoCallback extends android.os.IInterface {

    void onAirportInfoSuccess(android.os.Bundle responseBundle) throws android.os.RemoteException;

    void onAirportInfoError(int errorCode, java.lang.String errorDescriptionMessage) throws android.os.RemoteException;

    abstract public static class Stub extends android.os.Binder implements IAirportInfoCallback {
        /**
         * Proxy writes this string as the interface token and onTransact checks it with
         * enforceInterface, so both sides must use the same descriptor.
         */
        private static final String DESCRIPTOR = "aero.panasonic.inflight.services.ifedataservice.aidl.IAirportInfoCallback";

        /** Construct the stub and attach it to the interface. */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an IAirportInfoCallback interface,
         * generating a proxy if needed.
         */
        public static IAirportInfoCallback asInterface(android.os.IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // queryLocalInterface returns the Stub itself when the binder lives in this process,
            // so calls skip parceling; otherwise a Proxy wraps the remote binder.
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IAirportInfoCallback))) {
                return ((IAirportInfoCallback) iin);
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
                // Answers the framework's query for the interface name.
                reply.writeString(DESCRIPTOR);
                return true;
            }
            case TRANSACTION_onAirportInfoSuccess: {
                data.enforceInterface(DESCRIPTOR);
                android.os.Bundle responseBundle;
                // A leading int says whether a Bundle follows: 0 means the sender passed null, and
                // any other value means a Bundle was written.
                if ((0 != data.readInt())) {
                    responseBundle = android.os.Bundle.CREATOR.createFromParcel(data);
                } else {
                    responseBundle = null;
                }
                this.onAirportInfoSuccess(responseBundle);
                return true;
            }
            case TRANSACTION_onAirportInfoError: {
                data.enforceInterface(DESCRIPTOR);
                int errorCode;
                // The code is read before the message, the same order Proxy writes them.
                errorCode = data.readInt();

                java.lang.String errorDescriptionMessage;
                errorDescriptionMessage = data.readString();
                this.onAirportInfoError(errorCode, errorDescriptionMessage);
                return true;
            }
            }
            // Codes not listed here go to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IAirportInfoCallback {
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
            public void onAirportInfoSuccess(android.os.Bundle responseBundle) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Writes marker 1 and then the Bundle, or marker 0 for null, matching the
                    // check in onTransact.
                    if ((responseBundle != null)) {
                        data.writeInt(1);
                        responseBundle.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // FLAG_ONEWAY makes transact return without waiting for the receiver, so there
                    // is no reply parcel, and an exception thrown inside the callback does not
                    // reach this caller.
                    mRemote.transact(Stub.TRANSACTION_onAirportInfoSuccess, data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    // Returns the parcel to the pool even when transact throws RemoteException.
                    data.recycle();
                }
            }

            @Override
            public void onAirportInfoError(int errorCode, java.lang.String errorDescriptionMessage) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(errorCode);
                    data.writeString(errorDescriptionMessage);
                    mRemote.transact(Stub.TRANSACTION_onAirportInfoError, data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }
        }

        /**
         * Codes are offsets from FIRST_CALL_TRANSACTION. Both sides must agree on them, so
         * swapping them would route a call to the other method.
         */
        static final int TRANSACTION_onAirportInfoSuccess = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_onAirportInfoError = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
    }
}
