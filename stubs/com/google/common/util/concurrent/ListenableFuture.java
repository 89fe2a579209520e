package com.google.common.util.concurrent;

/**
 * Stand-in for com.google.guava:listenablefuture:1.0 (this one interface). The build pins that
 * artifact to 9999.0-empty and has Guava for tests only, yet CameraX's API returns this type, so
 * javac needs it to compile CameraHandler; at run time it is the same interface as Guava's.
 */
public interface ListenableFuture<V> extends java.util.concurrent.Future<V> {
    void addListener(Runnable listener, java.util.concurrent.Executor executor);
}
