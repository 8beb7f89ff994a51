/*
 * Creates an ACMobilePlusAuthenticator for this service on every bind and returns its binder.
 */
package com.velnedor.aircanadaauhenticator.accountmanager.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.velnedor.aircanadaauhenticator.accountmanager.authenticator.ACMobilePlusAuthenticator;

public class ACMobilePlusAuthenticatorService extends Service{

    @Override
    public IBinder onBind(Intent intent) {
        return new ACMobilePlusAuthenticator(this).getIBinder();
    }

}
