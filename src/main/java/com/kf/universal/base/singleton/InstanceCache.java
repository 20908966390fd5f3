/*
 * Keeps one lazily created instance per class, made through its no-argument constructor, in a
 * shared concurrent map. remove and clear drop cached instances so the next lookup builds a new
 * one.
 */
package com.kf.universal.base.singleton;

import java.lang.reflect.Constructor;
import java.util.concurrent.ConcurrentHashMap;

@SuppressWarnings("unchecked")
public class InstanceCache {

  /**
   * 单例对象缓存对象
   */
  private static final ConcurrentHashMap<Class<?>, Object> instances = new ConcurrentHashMap<>();

  /**
   * 获取单例对象
   */
  public static <T> T getInstance(Class<T> clazz) {
    T t = (T) instances.get(clazz);
    if (t != null) {
      return t;
    }
    // Locking on the class and checking again stops two threads from both building an instance for
    // it.
    synchronized (clazz) {
      t = (T) instances.get(clazz);
      if (t != null) {
        return t;
      }
      // 使用无参构造函数创建实例
      try {
        Constructor<T> constructor = clazz.getDeclaredConstructor();
        constructor.setAccessible(true);
        t = constructor.newInstance();
        instances.put(clazz, t);
      } catch (Exception ignore) {
      }

    }
    return t;
  }

  /**
   * 移除指定单例对象
   */
  public static void remove(Class<?> clazz) {
    // Code that already holds the old instance keeps using it, while the next getInstance makes a
    // new one.
    instances.remove(clazz);
  }

  /**
   * 清空单例对象
   */
  public static void clear() {
    instances.clear();
  }
}
