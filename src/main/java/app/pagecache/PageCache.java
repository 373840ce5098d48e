/*
 * Declares a cache contract where a long offset keys each operation except clear, from inserting a
 * log event to fetching a BatchFactory.
 */
package app.pagecache;

import app.batch.BatchFactory;
import app.log.LogEvent;

public interface PageCache {
    boolean insert(LogEvent entry, long offset); // 插入页面中
    void evict(long offset);    // 驱逐页面
    long offsetOf(long offset);  // 页面的偏移量
    long sizeOf(long offset);    // 页面的大小
    BatchFactory getPage(long offset);
    void clear();  //清理页面缓存
}
