/*
 * Plain mutable holder for three strings (label, code and detail), with no logic or validation.
 */
package com.didi.map.sdk.assistant;

public class AssistantInfo {
  public String label;
  public String code;
  public String detail;
}
