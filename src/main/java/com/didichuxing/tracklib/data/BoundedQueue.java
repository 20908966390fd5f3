package com.didichuxing.tracklib.data;

import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedList;
import java.util.List;

/**
 * FIFO with a size limit over a plain LinkedList, so callers sharing one instance must synchronize
 * it themselves. A capacity of zero or less sets no limit.
 */
public class BoundedQueue<T> {
    public interface OnEvictListener<T> { void onEvicted(T item);}
    private Deque<T> items = new LinkedList<>();
    private int capacity;
    private OnEvictListener<T> evictListener;
    public BoundedQueue(int capacity) {
        if (capacity > 0) {
            this.capacity = capacity;
        }
    }
    public BoundedQueue(int capacity, OnEvictListener<T> l) {
        this(capacity);
        if (l != null) {
            this.evictListener = l;
        }
    }
    /** 入队：满则移除最老元素 */
    public void add(T item) {
        // Null items are dropped because poll signals an empty deque with null, and drainAll stops
        // at the first null.
        if (item == null){
            return;
        }
        // Evicts the oldest items one at a time, notifying the listener for each. For example,
        // with capacity 3 holding a, b, c, adding d evicts a.
        while (capacity > 0 && items.size() >= capacity) {
            T evicted = items.poll();
            if (evictListener != null) {
                evictListener.onEvicted(evicted);
            }
        }
        items.add(item);
    }
    /** 取出所有数据并清空 */
    public List<T> drainAll() {
        List<T> list = new ArrayList<>(items.size());
        T item;
        while ((item = items.poll()) != null) {
            list.add(item);
        }
        return list;
    }
    /** 查看头元素（不移除） */
    public T peekFirst() { return items.peek(); }
    /** 查看尾元素（不移除） */
    public T peekLast() { return items.peekLast(); }
    /** 移除头元素 */
    public T removeFirst() { return items.pollFirst(); }
    /** 清空 */
    public void clear() { items.clear(); }
    /** 快照（视图拷贝，便于遍历） */
    public List<T> snapshot() { return new ArrayList<>(items); }
    /** 当前大小 */
    public int size() { return items.size(); }
}
