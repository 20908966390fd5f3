/*
 * Holds the current driver's identity and locale fields, copied from an ITrackerContext and an
 * optional SessionInfo, and saves country and coordinate codes per driver to shared preferences.
 * Each preference key is the driver id joined with a constant and passed through KeyEncoder, and
 * values go through ValueCodec. isSameCountry and isSameCoordinate compare the in-memory value
 * with the stored one under the current driverId, so they only mean something after an update has
 * set driverId.
 */
package com.didichuxing.tracklib.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.didichuxing.tracklib.AppSource;
import com.didichuxing.tracklib.Country;
import com.didichuxing.tracklib.GPSCoordinate;
import com.didichuxing.tracklib.ITrackerContext;
import com.didichuxing.tracklib.SessionInfo;
import com.didichuxing.tracklib.util.KeyEncoder;
import com.didichuxing.tracklib.util.SharedPrefs;
import com.kuaidadi.dss.codec.ValueCodec;

public class DriverInfo {
    private String token = null;
    private String driverId = null;
    private String driverName;
    private int bizType = -1;
    /**
     * Empty unless the hitchhiking case below sets it; once it is "C", later updates never clear
     * it, even if the context no longer matches.
     */
    private String idPrefix = "";
    private String country;
    private String coordinate;
    private int dataSourceType;

    public void updateFromContext(ITrackerContext context) {
        updateWithName(context, null);
    }

    public void updateWithName(ITrackerContext context, SessionInfo sessionInfo) {
        if (context != null) {
            token = context.getToken();
            driverId = context.getDriverId();
            bizType = context.getBizType();
            dataSourceType = context.getDataSourceType();
            Country contextCountry = context.getCountry();
            // A null country or coordinate keeps the previous value instead of clearing it.
            if (contextCountry != null) {
                country = contextCountry.getCode();
            }
            GPSCoordinate contextCoordinate = context.getGPSCoordinate();
            if (contextCoordinate != null) {
                coordinate = contextCoordinate.getCode();
            }
            // The prefix applies only when both the app source and biz type 259 match.
            if (context.getAppSource() == AppSource.DIDI_HITCHHIKING &&
                    bizType == Constants.BizType.HITCHHIKING) {
                idPrefix = "C";
            }
        }
        // driverName changes only when a SessionInfo is passed; updateFromContext passes null and
        // leaves it as it was.
        if (sessionInfo != null) {
            driverName = sessionInfo.getDriverName();
        }
    }

    public String getToken() {
        return token;
    }

    /**
     * Example: prefix "C" and id "123" give "C123"; with no prefix the raw id is returned, null
     * included, while prefix "C" with a null id gives "Cnull".
     */
    public String getDriverKey() {
        if (TextUtils.isEmpty(idPrefix)) {
            return driverId;
        } else {
            return idPrefix + driverId;
        }
    }

    public String getDriverName() {
        return driverName;
    }

    public int getBizType() {
        return bizType;
    }

    public String getCountry() {
        return country;
    }

    public String getCoordinate() {
        return coordinate;
    }

    public int getDataSourceType() {
        return dataSourceType;
    }

    public void saveToPrefs(Context context) {
        SharedPreferences.Editor editor = SharedPrefs.getEditor(context);
        // Empty or null values are skipped, so any value stored earlier under that key stays in
        // place.
        if (!TextUtils.isEmpty(country)) {
            editor.putString(
                    KeyEncoder.encode(driverId + Constants.KEY_DRIVER_COUNTRY),
                    ValueCodec.encode(country)
            );
        }
        if (!TextUtils.isEmpty(coordinate)) {
            editor.putString(
                    KeyEncoder.encode(driverId + Constants.KEY_DRIVER_COORDINATE),
                    ValueCodec.encode(coordinate)
            );
        }
        editor.apply();
    }

    private String loadCountry(Context context) {
        return ValueCodec.decode(SharedPrefs.getPreferences(context).getString(
                KeyEncoder.encode(driverId + Constants.KEY_DRIVER_COUNTRY), null)
        );
    }

    private String loadCoordinate(Context context) {
        return ValueCodec.decode(SharedPrefs.getPreferences(context).getString(
                KeyEncoder.encode(driverId + Constants.KEY_DRIVER_COORDINATE), null)
        );
    }


    public boolean isSameCountry(Context context) {
        // TextUtils.equals treats two nulls as equal, so this is true when there is no country in
        // memory and none stored.
        return TextUtils.equals(country, loadCountry(context));
    }

    public boolean isSameCoordinate(Context context) {
        return TextUtils.equals(coordinate, loadCoordinate(context));
    }
}
