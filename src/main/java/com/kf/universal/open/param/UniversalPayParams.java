package com.kf.universal.open.param;

/**
 * The order a payment is made for, as the caller hands it in.
 */
public class UniversalPayParams {
    public String oid;
    public int bid;
    public int accessKeyId;
    public String outToken;
    public int orderStatus;
    public String carLevel;
    public boolean isPrepay;
    public int source;
}
