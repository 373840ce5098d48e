package oOOO0O0O.holders;

public abstract class ThreadLocalHolder {
    /**
     * Assigned 0 exactly once, in the static initializer below.
     */
    public static final int MAIN_SLOT;

    static {
        MAIN_SLOT = 0;
        // Per-thread slots are created here but not kept
        ThreadLocal[] locals = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            locals[i] = new ThreadLocal<>();
        }
    }
}
