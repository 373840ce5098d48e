package com.google.firebase.concurrent;

import com.google.firebase.components.ComponentRegistrar;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;

import app.components.ExecutorHolder;

/**
 * Stand-in for the registrar of Firebase's shared executors. It registers no components; its
 * three lazily made executors (background, blocking, lite) are plain scheduled pools.
 */
public class ExecutorsRegistrar implements ComponentRegistrar {
    public static final ExecutorHolder HISPj7KHQ7 = new ExecutorHolder(() -> Executors.newScheduledThreadPool(4));
    public static final ExecutorHolder eyd3OXAZgV = new ExecutorHolder(() -> Executors.newScheduledThreadPool(2));
    public static final ExecutorHolder Wja3o2vx62_2 = new ExecutorHolder(() -> Executors.newScheduledThreadPool(1));

    @Override
    public List getComponents() {
        return Collections.emptyList();
    }
}
