/*
 * Builds a fixed-size thread pool from a ThreadFactoryImpl whose daemon flag the caller chooses.
 */
package app.chain2;

import kotlin.jvm.internal.Intrinsics;
import app.exec.ThreadFactoryImpl;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class ExecutorFactory {
    public static final ExecutorService createThreadPool(boolean isDaemon) {
        ThreadFactoryImpl threadFactory = new ThreadFactoryImpl(isDaemon);
        int cpuCount = Runtime.getRuntime().availableProcessors() - 1;
        // Clamps the pool to 2..4 threads: 1 CPU gives max(2, min(0, 4)) = 2, 4 CPUs give 3, and 8
        // CPUs give 4.
        int poolSize = Math.max(2, Math.min(cpuCount, 4));
        ExecutorService executor = Executors.newFixedThreadPool(poolSize, threadFactory);
        // Kotlin null check that throws if the pool is null; the string serves only as the error
        // message.
        Intrinsics.checkNotNullExpressionValue(executor, "newFixedThreadPool(\n    \u2026)),\n        factory\n    )");
        return executor;
    }
}
