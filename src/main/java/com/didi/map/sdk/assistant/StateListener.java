/*
 * Callback set for state changes: start, finish, cancel, pause, resume, reset, stop, mute change
 * with its new value, and recovery.
 */
package com.didi.map.sdk.assistant;

public interface StateListener {

  void onStarted();

  void onFinished();

  void onCancelled();

  void onPaused();

  void onResumed();

  void onReset();

  void onStopped();

  void onMuteChanged(boolean mute);

  void onRecovered();

}
