// Stand-in for the hummerx Apollo component: answers from the Apollo remote-toggle SDK.
package com.didi.hummerx.comp;

import com.didichuxing.apollo.sdk.Apollo;

public class ApolloComponent {

    public boolean isApolloAllowed(String toggle) {
        return Apollo.getToggle(toggle).allow();
    }

    public long readApolloParam(String toggle, String key, long defaultValue) {
        return Apollo.getToggle(toggle).getExperiment().getParam(key, defaultValue);
    }
}
