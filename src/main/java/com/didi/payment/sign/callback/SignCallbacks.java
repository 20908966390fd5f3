/*
 * Declares the two listener contracts of the signing flow. SignViewCallback lets signing logic
 * drive a screen (loading, toast, dialog, message, status, opening a URL) and reach its host,
 * while SignResultCallback receives the outcomes.
 */
package com.didi.payment.sign.callback;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.didi.payment.sign.sdk.sign.SignOutcome;
import com.didi.payment.sign.server.bean.AutoPayInfo;
import com.didi.payment.sign.server.bean.SignInfo;
import com.didi.payment.sign.server.bean.SignStatus;

public interface SignCallbacks {
    /**
     * Implementations own all UI work; getContext and getActivity are the only members that return
     * a value, and every other method is a void command.
     */
    interface SignViewCallback {
        Context getContext();

        void showLoading(String message, boolean cancelable);

        void dismissLoading();

        void showToast(String content);

        void showDialog(String content);

        void showMessage(String content);

        void updateStatus(SignStatus status);

        void openUrl(String url);

        FragmentActivity getActivity();
    }

    /**
     * payChannel is passed to onSignInfo, onStatusChanged and onCancel; onSignResult,
     * onAutoPayResult and onError carry no channel id.
     */
    interface SignResultCallback {
        void onSignResult(SignOutcome result);

        void onSignInfo(SignInfo signInfo, int payChannel);

        void onAutoPayResult(AutoPayInfo autoPayInfo, boolean isAutoConfig);

        void onStatusChanged(int payChannel);

        void onCancel(int payChannel);

        void onError(int code);
    }

}
