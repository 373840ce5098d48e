/*
 * Runnable that performs a deferred seek. Its kind selects how the target is cast, and it passes
 * value and flag to a seekTo call.
 */
package ads.loader;

public final class SeekTask2 implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final long value;

    public SeekTask2(Object target, boolean flag, long value, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.value = value;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        boolean flag = this.flag;
        long value = this.value;
        Object target = this.target;
        // Kind 0 seeks through a SecondaryHost's playerHost and 1 through the target itself as a
        // PlayerHost2. Any other kind seeks through a ViewHost's playerHost, and a mismatched
        // target throws ClassCastException.
        switch (kind) {
            case 0:
                ((SecondaryHost) target).playerHost.seekTo(value, flag);
                break;
            case 1:
                ((PlayerHost2) target).seekTo(value, flag);
                break;
            default:
                ((ViewHost) target).playerHost.seekTo(value, flag);
        }
    }
}
