// Stand-in for the security SDK's callback: the app hands in the login facts and hears of init.
package com.didi.security.wireless.adapter;

public interface SecurityAdapterCallback {
    String getPhone();

    String getUid();

    String getTicket();

    void onInit(int result);
}
