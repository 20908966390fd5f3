package com.peltelin.driver;

import android.app.Application;

import com.didi.sdk.business.securityreport.SecurityReportService;
import com.didi.sdk.foundation.tools.ResourceHelper;

/**
 * The app's start: hands the application to the modules that need it.
 */
public class DriverApplication extends Application {

  @Override
  public void onCreate() {
    super.onCreate();
    ResourceHelper.init(this);
    new SecurityReportService().init(this);
  }
}
