package app.outline;

import java.util.Arrays;

import app.trace.StackTraceTrimmer;

/**
 * Stand-in for the crash reporter's middle-out trimming strategy under this name: a trace longer
 * than maxFrames keeps its first and last halves.
 */
public final class OutlineStyle implements StackTraceTrimmer {
    public final int maxFrames;
    public final int kind;

    public OutlineStyle(int maxFrames, int kind) {
        this.maxFrames = maxFrames;
        this.kind = kind;
    }

    @Override
    public StackTraceElement[] trim(StackTraceElement[] stackTrace) {
        if (stackTrace.length <= maxFrames) {
            return stackTrace;
        }
        int head = maxFrames / 2;
        int tail = maxFrames - head;
        StackTraceElement[] trimmed = Arrays.copyOf(stackTrace, maxFrames);
        System.arraycopy(stackTrace, stackTrace.length - tail, trimmed, head, tail);
        return trimmed;
    }
}
