package com.unionpay.tsmservice.mi;

/**
 * 监听各种基本操作开始结束的回调
 */
public interface StateListener {

    /**
     * 开始操作
     */
    void onStart();

    /**
     * 结束操作
     */
    void onFinish();

}
