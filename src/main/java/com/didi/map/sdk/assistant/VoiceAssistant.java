package com.didi.map.sdk.assistant;

/**
 * VoiceAssistant 控件接口，用于适配前端的动作
 *
 */
public interface VoiceAssistant {

  /**
   * 启动语音助手交互
   */
  void start();

  /**
   * 直接朗读文本内容
   *
   * @param speerchText 朗读文本
   */
  void speak(String speerchText);

  /**
   * 显示带logo的文本
   *
   * @param logoCode 语音助手图标
   * @param msg      文本描述信息
   */
  void showText(String logoCode, String msg);

  /**
   * 开启/关闭语音助手
   *
   * @param isEnabled 是否开启
   */
  void setEnabled(boolean isEnabled);

  /**
   * 开启或关闭语音助手，同时获得callback
   *
   * @param isEnabled 是否开启
   */
  void setEnabledWithCallback(boolean isEnabled, SimpleCallback callback);

  /**
   * 停止语音助手操作
   */
  void stop();

  /**
   * 设置助手工作模式
   */
  void setMode(int mode);

  /**
   * @param isMuted
   * @return void
   * @Description: 设置助手静音状态
   */
  void setMuted(boolean isMuted);

  /**
   * 返回当前助手可用状态
   *
   * @return boolean true:可用，false：不可用
   */
  boolean isActive();

  /**
   * 设置当前音量大小
   *
   * @param volume 音量
   */
  void setVolume(float volume);
}
