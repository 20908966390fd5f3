/*
 * Callback for a task that reports a result with its type, an error with the step at which it
 * failed, or progress as a count against a total.
 */
package com.didi.map.sdk.assistant;

public interface TaskCallback {
  
  public void onResult(String result, String type);
  
  public void onError(Exception e, int step);
  
  public void onProgress(long progress, long total);

}
