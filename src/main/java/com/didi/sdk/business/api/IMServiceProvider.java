package com.didi.sdk.business.api;

public interface IMServiceProvider {

    /**
     * The unread badge beside a contact button.
     */
    interface UnreadCountView {
        void setControlInfo(ContactBtnControlInfo info);

        void setText(CharSequence text);

        void setVisibility(int visibility);
    }

    /**
     * showType 1: a normal contact button; 2: shown selected, its click shows interceptMsg;
     * anything else: hidden.
     */
    class ContactBtnControlInfo {
        public int showType;
        public String interceptMsg;

        public ContactBtnControlInfo(int showType) {
            this.showType = showType;
        }
    }

    /**
     * The order a contact button belongs to.
     */
    interface Listener {
        int getOrderType();

        int getBusinessId();
    }
}
