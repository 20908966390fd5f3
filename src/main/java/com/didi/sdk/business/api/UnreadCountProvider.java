package com.didi.sdk.business.api;

/**
 * Unread message counting for the contact badge; on unless the app turns it off.
 */
public final class UnreadCountProvider {
    private static final UnreadCountProvider INSTANCE = new UnreadCountProvider();
    private static final int MAX_COUNT = 99;

    private boolean enabled = true;

    private UnreadCountProvider() {
    }

    public static UnreadCountProvider getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String formatCount(int count) {
        return count > MAX_COUNT ? MAX_COUNT + "+" : String.valueOf(count);
    }
}
