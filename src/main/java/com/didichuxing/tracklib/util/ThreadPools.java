/*
 * Provides one shared executor that runs submitted tasks one at a time, in submission order, from
 * an unbounded queue.
 */
package com.didichuxing.tracklib.util;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 内部共享的单线程线程池，空闲时核心线程可超时回收。
 */
public class ThreadPools {

    private static final int keepAliveSeconds = 30;

    private static final Executor executor;

    static {
        ThreadPoolExecutor pool = new ThreadPoolExecutor(
                1, 1, keepAliveSeconds, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>());
        // Lets the single thread exit after 30 idle seconds; the next task submitted starts a new
        // one.
        pool.allowCoreThreadTimeOut(true);
        executor = pool;
    }

    private ThreadPools() {}

    public static Executor getExecutor() {
        return executor;
    }
}
