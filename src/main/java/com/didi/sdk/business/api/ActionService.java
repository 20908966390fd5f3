/*
 * Declares how an action url is run with a context and parameters; ActionParams carries only a
 * type and is made through its Builder.
 */
package com.didi.sdk.business.api;

import android.content.Context;

/**
 * Runs an action, such as opening a url, with its parameters.
 */
public interface ActionService {

    void call(Context context, String url, ActionParams params);

    final class ActionParams {
        private final int type;

        /**
         * Private, so Builder.build is the only way to create ActionParams.
         */
        private ActionParams(int type) {
            this.type = type;
        }

        public static final class Builder {
            /**
             * Stays 0 when setType is never called, so build then gives type 0.
             */
            private int type;

            public Builder setType(int type) {
                this.type = type;
                return this;
            }

            public ActionParams build() {
                return new ActionParams(type);
            }
        }
    }
}
