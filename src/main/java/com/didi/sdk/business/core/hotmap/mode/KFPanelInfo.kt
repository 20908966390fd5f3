package com.didi.sdk.business.core.hotmap.mode

class KFPanelInfo {

    /**
     * One item of the hot-map panel's list.
     */
    interface IMultiItemType {
        val title: Any?
    }
}
