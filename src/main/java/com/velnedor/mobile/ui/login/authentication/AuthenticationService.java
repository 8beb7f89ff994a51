/*
 * An Android Service whose onBind returns an IBinder stub that does nothing. Every method that
 * returns a value reports false or null, and every void method has an empty body. The binder comes
 * from a separate AuthenticationService created with new, so it shares no state with the running
 * service. A client that binds receives a binder that reports itself not alive and handles no
 * transactions.
 */
package com.velnedor.mobile.ui.login.authentication;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.FileDescriptor;

public class AuthenticationService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        // This instance is never attached to a context; it exists only to reach the private
        // getIBinder. Each bind produces a new binder object.
        return new AuthenticationService().getIBinder();
    }

    /**
     * Get authenticator binder for authenticator service
     *
     * @return authenticator service binder
     */
    private IBinder getIBinder() {
        // Every member of this anonymous binder is a no-op, so nothing sent through it reaches any
        // code.
        return new IBinder() {
            @Override
            public void dump(FileDescriptor fd, String[] args) {

            }

            @Override
            public void dumpAsync(@NonNull FileDescriptor fd, @Nullable String[] args) {

            }

            // Returning false here and in pingBinder makes liveness checks treat the binder as
            // dead.
            @Override
            public boolean isBinderAlive() {
                return false;
            }

            @Override
            public boolean pingBinder() {
                return false;
            }

            @Nullable
            @Override
            public String getInterfaceDescriptor() {
                return null;
            }

            @Override
            public IInterface queryLocalInterface(@NonNull String descriptor) {
                return null;
            }

            @Override
            public void linkToDeath(@NonNull DeathRecipient recipient, int flags) {

            }

            @Override
            public boolean unlinkToDeath(@NonNull DeathRecipient recipient, int flags) {
                return false;
            }

            // Returning false tells Binder callers that the code was not handled, and the reply
            // Parcel is never written.
            @Override
            public boolean transact(int code, @NonNull Parcel data, @Nullable Parcel reply, int flags) {
                return false;
            }

            // Declared abstract in the platform's full IBinder (hidden API); a no-op like the rest.
            public void shellCommand(FileDescriptor in, FileDescriptor out, FileDescriptor err,
                    String[] args, android.os.ShellCallback shellCallback,
                    android.os.ResultReceiver resultReceiver) {
            }
        };
    }
}
