/*
 * Checks that the login params setters each return the same instance, so a chain fills one object
 * whose getters read back every value.
 */
package com.didi.thirdpartylogin.base.params;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LoginParamsTest {

  @Test
  public void chainedSettersFillOneInstance() {
    LoginParams params = new LoginParams().setUserId("u").setPlatform(2).setClientId("c")
        .setSceneCode(7).setSignature("s").setTimestamp(1700000000123L);
    assertEquals("u|2|c|7|s|1700000000123", params.getUserId() + "|" + params.getPlatform() + "|"
        + params.getClientId() + "|" + params.getSceneCode() + "|" + params.getSignature() + "|"
        + params.getTimestamp());
  }
}
