// Stand-in for the hummerx Apollo component: answers from the Apollo remote-toggle SDK.
package com.didi.hummerx.comp;

import com.didichuxing.apollo.sdk.eightytwoextgsvjb_2;

public class ApolloComponent {

    public boolean isApolloAllowed(String toggle) {
        return eightytwoextgsvjb_2.eightytwoextgsvjb(toggle).eightytwovaolbwq();
    }

    public long readApolloParam(String toggle, String key, long defaultValue) {
        return eightytwoextgsvjb_2.eightytwoextgsvjb(toggle).eightytwodmwecx().eightytwoextgsvjb(key, defaultValue);
    }
}
