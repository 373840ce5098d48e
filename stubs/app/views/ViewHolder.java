package app.views;

/**
 * Stand-in for the bundled video player's analytics holder under this name: the reporter that
 * player events are dispatched to.
 */
public final class ViewHolder {
    public final Object reporter;

    public ViewHolder(Object reporter) {
        this.reporter = reporter;
    }
}
