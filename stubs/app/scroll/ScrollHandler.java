// Stand-in for the bundled library's callback of kind `kind` bound to `owner`.
package app.scroll;

public class ScrollHandler {
    public final Object owner;
    public final int kind;

    public ScrollHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
