package app.gallery.viewer;

/** What the page-change dispatcher's first mode hands a scroll-state change or a page selection to. */
public interface PageStateUpdater {
    void update(boolean animate);
}
