/*
 * Pins exact outputs of the two error-code converters for null or empty input, listed codes and
 * unlisted ones; some listed codes map to an empty string.
 */
package com.unionpay.tsmservice.data;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ErrorCodeTest {

  @Test
  public void convertsInternalCodesExactly() {
    assertEquals("00000", ErrorCode.convertToShortCode(null));
    assertEquals("", ErrorCode.convertToShortCode(ErrorCode.CODE_0000));
    assertEquals("00004", ErrorCode.convertToShortCode(ErrorCode.CODE_10017));
    assertEquals("00001", ErrorCode.convertToShortCode(ErrorCode.CODE_10016));
    assertEquals("00046", ErrorCode.convertToShortCode("10045"));
    assertEquals("10045", ErrorCode.convertToShortCode(ErrorCode.CODE_0045));
    assertEquals("110053", ErrorCode.convertToShortCode(ErrorCode.CODE_10053));
  }

  @Test
  public void convertsSdkCodesIgnoringCase() {
    assertEquals("20000", ErrorCode.convertSdkCode(""));
    assertEquals("", ErrorCode.convertSdkCode("000000"));
    assertEquals("20044", ErrorCode.convertSdkCode("third_party_sdk_0002"));
    // An SDK code that is not matched keeps its text, mixed case included, and gains a leading 2.
    assertEquals("2Third_Party_SDK_0009", ErrorCode.convertSdkCode("Third_Party_SDK_0009"));
  }
}
