package com.velnedor.aircanadaauhenticator.accountmanager.model;

/**
 * A user name and password as kept in the system account.
 */
public class AcCredentials {
    private final String userName;
    private final String password;

    public AcCredentials(String userName, String password) {
        this.userName = userName;
        this.password = password;
    }

    public String getUserName() {
        return userName;
    }

    public String getPassword() {
        return password;
    }
}
