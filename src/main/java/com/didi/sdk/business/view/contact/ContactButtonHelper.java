/*
 * Styles a contact button and its unread-count badge from a ContactBtnControlInfo whose showType
 * selects the behaviour: 1 shows an active button that runs the caller's listener, 2 shows a
 * selected button that only shows a toast with interceptMsg, and any other value hides it. Both
 * bind methods replace a null info with a showType 3 info before applyStyle, so null ends up
 * hidden. updateUnreadCount is separate from binding and shows the badge only when the unread
 * provider is enabled, the count is positive and showType is 1. The predicate methods expose the
 * same showType tests to callers.
 */
package com.didi.sdk.business.view.contact;

import android.view.View;

import com.didi.sdk.business.api.IMServiceProvider;
import com.didi.sdk.business.api.ToastServiceProvider;
import com.didi.sdk.business.api.UnreadCountProvider;
import com.didi.sdk.tools.utils.TextUtil;

/**
 * Tool help to handle contact button.
 */

public final class ContactButtonHelper {

    private ContactButtonHelper() {
    }

    /**
     * Either view may be null and is then skipped; callback runs after the click handling for
     * showType 1 and 2.
     */
    public static void bindContactButton(View button, IMServiceProvider.UnreadCountView contactUnreadCountView,
                                         View.OnClickListener listener, IMServiceProvider.ContactBtnControlInfo info,
                                         Runnable callback) {
        IMServiceProvider.ContactBtnControlInfo controlInfo = defaultIfNull(info);
        if (button != null) {
            applyStyle(button, listener, controlInfo, callback);
        }
        if (contactUnreadCountView != null) {
            // The badge receives the caller's info unchanged, so a null argument reaches
            // setControlInfo as null rather than the defaulted controlInfo.
            contactUnreadCountView.setControlInfo(info);
        }
    }

    public static void updateUnreadCount(IMServiceProvider.UnreadCountView contactUnreadCountView,
                                         IMServiceProvider.ContactBtnControlInfo controlInfo, int unreadCount) {
        if (contactUnreadCountView == null) {
            return;
        }

        // Example: provider enabled, unreadCount 5, showType 1 sets the text to formatCount(5) and
        // shows the badge; unreadCount 0, showType 2 or a null controlInfo hides it with GONE.
        boolean canShow = UnreadCountProvider.getInstance().isEnabled() &&
                unreadCount > 0 && controlInfo != null && controlInfo.showType == 1;
        if (canShow) {
            contactUnreadCountView.setText(UnreadCountProvider.getInstance().formatCount(unreadCount));
            contactUnreadCountView.setVisibility(View.VISIBLE);
        } else {
            contactUnreadCountView.setVisibility(View.GONE);
        }
    }

    public static boolean isTypeOne(final IMServiceProvider.ContactBtnControlInfo info) {
        return info != null && info.showType == 1;
    }

    /**
     * Since && binds tighter than ||, this is true for null or any showType other than 1 and 2:
     * showType 3 gives true, showType 2 gives false.
     */
    public static boolean isNotTypeOneOrTwo(final IMServiceProvider.ContactBtnControlInfo info) {
        return info == null || info.showType != 1
                && info.showType != 2;
    }

    /**
     * button must be non-null here, unlike in bindContactButton, because applyStyle calls its
     * methods without a check.
     */
    public static void bindButton(View button, View.OnClickListener listener,
                                  IMServiceProvider.ContactBtnControlInfo info, Runnable callback) {
        info = defaultIfNull(info);
        applyStyle(button, listener, info, callback);
    }

    /**
     * Gives the same result as isTypeOne for every input.
     */
    public static boolean isTypeOneEnabled(IMServiceProvider.ContactBtnControlInfo info) {
        return info != null && info.showType == 1;
    }

    /**
     * Gives the same result as isNotTypeOneOrTwo, which matches the hidden default branch of
     * applyStyle.
     */
    public static boolean isHiddenInfo(IMServiceProvider.ContactBtnControlInfo info) {
        return info == null || info.showType != 1
                && info.showType != 2;
    }

    private static IMServiceProvider.ContactBtnControlInfo defaultIfNull(
            IMServiceProvider.ContactBtnControlInfo info) {
        // showType 3 matches no case in applyStyle, so a null info makes the button hidden.
        return info == null ? new IMServiceProvider.ContactBtnControlInfo(3) : info;
    }

    private static void applyStyle(View button, View.OnClickListener listener,
                                   final IMServiceProvider.ContactBtnControlInfo info, final Runnable callback) {
        switch (info.showType) {
            case 1:
                // Unselected state marks the enabled contact mode; type 2 uses the selected state
                // instead.
                button.setSelected(false);
                button.setVisibility(View.VISIBLE);
                // The listener runs first, then callback, each only if non-null.
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onClick(v);
                        }

                        if (callback != null) {
                            callback.run();
                        }
                    }
                });
                break;
            case 2:
                button.setSelected(true);
                button.setVisibility(View.VISIBLE);
                // The caller's listener is not used in this mode: a click only shows a toast with
                // interceptMsg when it is non-empty, then runs callback.
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!TextUtil.isEmpty(info.interceptMsg)) {
                            ToastServiceProvider.getInstance().show(info.interceptMsg);
                        }
                        if (callback != null) {
                            callback.run();
                        }
                    }
                });
                break;
            default:
                // Only visibility changes here; a click listener set by an earlier bind stays
                // attached to the view.
                button.setVisibility(View.GONE);
        }
    }

}
