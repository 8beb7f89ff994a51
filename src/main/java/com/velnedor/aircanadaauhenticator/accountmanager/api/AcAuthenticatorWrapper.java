/*
 * Saves and loads a user name and password for a named account of one fixed type through
 * AccountManager. The user name goes into the account's user data under KEY_ACCOUNT_LOGIN and the
 * password into the account password. getCredentials reads the same two places back for the first
 * account whose name matches.
 */
package com.velnedor.aircanadaauhenticator.accountmanager.api;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.os.Bundle;

import com.velnedor.aircanadaauhenticator.accountmanager.model.AcCredentials;

/**
 * Stores and reads login details through the system AccountManager, under the account type
 * "com.velnedor.mobile_plus".
 */
public class AcAuthenticatorWrapper {
    final private static String KEY_ACCOUNT_LOGIN = "key_account_login";

    /**
     * A matching account is updated in place, and then the method still tries to add the account.
     * addAccountExplicitly returns false when the account already exists, so true means a new
     * account was created.
     */
    public static boolean setCredentials(AcCredentials credentials, String accountName, Context context) {
        AccountManager manager = AccountManager.get(context);
        for (Account account : manager.getAccountsByType("com.velnedor.mobile_plus")) {
            if (accountName.equals(account.name)) {
                manager.setUserData(account, KEY_ACCOUNT_LOGIN, credentials.getUserName());
                manager.setPassword(account, credentials.getPassword());
            }
        }
        final Account account = new Account(accountName, "com.velnedor.mobile_plus");
        Bundle userdata = new Bundle();
        userdata.putString(KEY_ACCOUNT_LOGIN, credentials.getUserName());
        return manager.addAccountExplicitly(account, credentials.getPassword(), userdata);
    }

    public static AcCredentials getCredentials(String accountName, Context context) {
        AccountManager manager = AccountManager.get(context);
        for (Account account : manager.getAccountsByType("com.velnedor.mobile_plus")) {
            if (accountName.equals(account.name)) {
                return new AcCredentials(manager.getUserData(account, KEY_ACCOUNT_LOGIN), manager.getPassword(account));
            }
        }
        // No account of this type has the given name.
        return null;
    }

}
