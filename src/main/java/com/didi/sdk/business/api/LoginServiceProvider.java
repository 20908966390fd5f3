package com.didi.sdk.business.api;

/**
 * The signed-in driver: sign-in itself is the app's, which hands the result here with setLogin.
 * Until then each value is null.
 */
public final class LoginServiceProvider {
    private static final LoginServiceProvider INSTANCE = new LoginServiceProvider();

    private volatile String phone;
    private volatile String uid;
    private volatile String ticket;

    private LoginServiceProvider() {
    }

    public static LoginServiceProvider getInstance() {
        return INSTANCE;
    }

    public void setLogin(String phone, String uid, String ticket) {
        this.phone = phone;
        this.uid = uid;
        this.ticket = ticket;
    }

    public String getPhone() {
        return phone;
    }

    public String getUid() {
        return uid;
    }

    public String getTicket() {
        return ticket;
    }
}
