/*
 * Single-method callback with no arguments, passed to VoiceAssistant.setEnabledWithCallback to
 * signal completion.
 */
package com.didi.map.sdk.assistant;

public interface SimpleCallback {

  void onComplete();

}
