package com.didi.sdk.business.config.serving;

import com.didi.sdk.business.api.BusinessManager;
import com.didi.sdk.business.api.message.ConfigListener;
import com.didi.sdk.business.api.message.MessageService;
import com.didichuxing.foundation.spi.annotation.ServiceProvider;

/**
 * Serving 相关配置：
 * 实现 ConfigListener 回调，重置 serving api监听器
 */
@ServiceProvider(value = ConfigListener.class)
public final class ServingConfig implements ConfigListener {

    @Override
    public void onUpdate(String config) throws Exception {
        // Every config update clears the serving api listener, and the config string is ignored.
        BusinessManager.getInstance().getServingApi().setListener(null);
    }

    @Override
    public int getType() {
        // Only updates of type CODE_22 reach this listener.
        return MessageService.MessageCodes.CODE_22;
    }
}
