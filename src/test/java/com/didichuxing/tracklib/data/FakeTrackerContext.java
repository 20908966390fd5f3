/*
 * Test double for the tracker context whose getters hand back fields that tests set directly,
 * except that the token is built from the driver id and the data source type is fixed at 2.
 */
package com.didichuxing.tracklib.data;

import com.didichuxing.tracklib.AppSource;
import com.didichuxing.tracklib.Country;
import com.didichuxing.tracklib.GPSCoordinate;
import com.didichuxing.tracklib.ITrackerContext;

class FakeTrackerContext implements ITrackerContext {
  String driverId;
  int bizType;
  AppSource appSource;
  Country country;
  GPSCoordinate coordinate;
  String appKey;
  String appSecret;

  /**
   * An unset driver id yields the text tokennull through string concatenation.
   */
  public String getToken() { return "token" + driverId; }
  public String getDriverId() { return driverId; }
  public int getBizType() { return bizType; }
  public int getDataSourceType() { return 2; }
  public Country getCountry() { return country; }
  public GPSCoordinate getGPSCoordinate() { return coordinate; }
  public AppSource getAppSource() { return appSource; }
  public String getAppKey() { return appKey; }
  public String getAppSecret() { return appSecret; }
}
