package com.didi.sdk.business.view;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class DialogPopManager {
    private static final DialogPopManager INSTANCE = new DialogPopManager();

    private DialogPopManager() {
    }

    public static DialogPopManager getInstance() {
        return INSTANCE;
    }

    /**
     * Adds the fragment without a container, which shows a DialogFragment as its dialog.
     */
    public void show(FragmentManager fragmentManager, Fragment fragment, int priority) {
        fragmentManager.beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }
}
