/*
 * Holds the values of one login request as a mutable bean; each setter stores its argument and
 * returns the same instance, so a request can be built in one chained expression such as new
 * LoginParams().setUserId(id).setPlatform(p).setTimestamp(t).
 */
package com.didi.thirdpartylogin.base.params;

public class LoginParams {

    /**
     * 用户ID
     */
    private String userId;

    /**
     * Numeric fields start at 0 and string fields at null until set; the getters return whatever
     * was stored, with no checks or conversion.
     */
    private int platform;

    /**
     * 客户端id
     */
    private String clientId;

    private int sceneCode;

    private String signature;

    private long timestamp;

    public String getUserId() {
        return userId;
    }

    public LoginParams setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public int getPlatform() {
        return platform;
    }

    public LoginParams setPlatform(int platform) {
        this.platform = platform;
        return this;
    }

    public String getClientId() {
        return clientId;
    }

    public LoginParams setClientId(String clientId) {
        this.clientId = clientId;
        return this;
    }

    public int getSceneCode() {
        return sceneCode;
    }

    public LoginParams setSceneCode(int sceneCode) {
        this.sceneCode = sceneCode;
        return this;
    }

    public String getSignature() {
        return signature;
    }

    public LoginParams setSignature(String signature) {
        this.signature = signature;
        return this;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public LoginParams setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
}
