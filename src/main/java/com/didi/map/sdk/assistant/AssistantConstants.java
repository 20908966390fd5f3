/*
 * Shared string keys, a fixed fallback reply and numeric status codes for the assistant package,
 * kept as compile-time constants so callers compare against one spelling of each key.
 */
package com.didi.map.sdk.assistant;

public class AssistantConstants {

  public static final String onlineCarHailingPassenger = "ONLINE_CAR_HAILING_PASSENGER";
  public static final String paramCaller = "param_caller";

  public static final String psngerRec = "psnger_rec";

  public static final String cruise = "cruise";
  public static final String psngerOldManRec = "psnger_old_man_rec";
  public static final String startRecPage = "start_rec_page";
  public static final String endRecPage = "end_rec_page";

  public static final String psngerOldManProductId = "psnger_old_man_product_id";
  public static final String psngerOldManProductAcckey = "psnger_old_man_product_acckey";

  public static final String floatViewText = "float_view_text";
  public static final String floatViewType = "float_view_type";

  /**
   * Fixed Chinese reply for a request the assistant cannot handle; it says the assistant is better
   * at helping look up places.
   */
  public static final String fallbackReplyText = "这可真是难为我了，小滴还是更擅长帮你查询地点";

  /**
   * The codes type1 through type5 map to the plain integers 1 to 5; nothing in this class gives
   * them further meaning.
   */
  public static class StatusCode {
    public static final int type1 = 1;
    public static final int type2 = 2;
    public static final int type3 = 3;
    public static final int type4 = 4;
    public static final int type5 = 5;
  }
}
