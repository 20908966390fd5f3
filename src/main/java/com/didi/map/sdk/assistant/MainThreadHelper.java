/*
 * Static helpers that run or schedule Runnables on the Android main thread through one shared
 * Handler bound to the main Looper. Immediate, posted, delayed and tagged delayed work all go
 * through that handler, so removeCallbacks can cancel pending work by runnable and removeMessages
 * can cancel it by its what tag.
 */
package com.didi.map.sdk.assistant;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * 主线程任务执行，切换至主线程执行任务
 *
 */
public class MainThreadHelper {

  /**
   * Bound to the main Looper when the class loads, so these helpers can be first used from any
   * thread.
   */
  private static final Handler mainHandler = new Handler(Looper.getMainLooper());

  /**
   * 获取主线程Looper
   *
   * @return Looper
   */
  public static Looper getMainLooper() {
    return mainHandler.getLooper();
  }

  /**
   * 在主线程执行任务，如果当前的线程是主线程，立即执行，非主线程，就放到主线程的队列中去
   *
   * @param runnable 执行任务
   */
  public static void runOnMainThread(Runnable runnable) {
    if (runnable == null) {
      return;
    }

    // On the main thread the runnable runs synchronously before this method returns; from any
    // other thread it is queued and runs after messages already waiting.
    if (Looper.myLooper() == mainHandler.getLooper()) {
      runnable.run();
    } else {
      mainHandler.post(runnable);
    }
  }

  /**
   * 发送到主线程执行任务
   *
   * @param runnable 执行的任务
   */
  public static void postToMainThread(Runnable runnable) {
    if (runnable == null) {
      return;
    }
    mainHandler.post(runnable);
  }

  /**
   * 延迟执行通用方法
   */
  public static void postDelayed(Runnable runnable, long delayMillis) {
    // Negative delays are dropped silently, while a zero delay queues the runnable for the next
    // loop pass.
    if (runnable == null || delayMillis < 0) {
      return;
    }
    mainHandler.postDelayed(runnable, delayMillis);
  }

  /**
   * 延迟执行，可以通过what取消
   *
   * @param what        什么标志
   * @param runnable    执行runnable
   * @param delayMillis 延时时间
   */
  public static void postDelayedWithWhat(int what, Runnable runnable, long delayMillis) {
    if (runnable == null || delayMillis < 0) {
      return;
    }
    // Message.obtain with a runnable makes the handler run it as the message callback, and the
    // what tag allows cancellation: postDelayedWithWhat(7, r, 500) followed by removeMessages(7)
    // within 500 ms drops r.
    Message message = Message.obtain(mainHandler, runnable);
    message.what = what;
    mainHandler.sendMessageDelayed(message, delayMillis);
  }

  /**
   * 删除handler中的任务
   *
   * @param runnable 任务
   */
  public static void removeCallbacks(Runnable runnable) {
    mainHandler.removeCallbacks(runnable);
  }

  /**
   * 删除handler中的消息
   *
   * @param what 消息
   */
  public static void removeMessages(int what) {
    mainHandler.removeMessages(what);
  }
}
