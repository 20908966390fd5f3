package com.peltelin.driver;

import android.app.Application;

import com.didi.sdk.business.securityreport.SecurityReportService;
import com.didi.sdk.foundation.tools.ResourceHelper;
import com.didi.tools.performance.hook.utils.ReportStore;
import com.didichuxing.tracklib.SecurityTracker;

/**
 * The app's start: hands the application to the modules that need it.
 */
public class DriverApplication extends Application {

  @Override
  public void onCreate() {
    super.onCreate();
    ResourceHelper.init(this);
    ReportStore.init(this);
    SecurityTracker.getInstance().start(this);
    new SecurityReportService().init(this);
  }
}
