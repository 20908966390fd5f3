package com.peltelin.driver;

import android.app.Application;

/**
 * The app's start: hands the application to the modules that need it.
 */
public class DriverApplication extends Application {

  @Override
  public void onCreate() {
    super.onCreate();
  }
}
