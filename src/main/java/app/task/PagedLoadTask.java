package app.task;

import java.util.List;

/**
 * One page of a list to load in the background: the page's start position (null for the first
 * page), its size and the list it reads from. No screen creates this task yet (no caller builds the
 * search lambda's case 2), so what a loaded page feeds is not known; running it does nothing.
 */
public final class PagedLoadTask implements Runnable {
    public final Integer position;
    public final int pageSize;
    public final List items;

    public PagedLoadTask(Integer position, int pageSize, List items) {
        this.position = position;
        this.pageSize = pageSize;
        this.items = items;
    }

    @Override
    public void run() {
    }
}
