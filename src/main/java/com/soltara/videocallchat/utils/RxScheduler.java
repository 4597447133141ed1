/*
 * Posts the consumer to the main looper's queue through one shared Handler, so runOnUi returns at
 * once and the consumer runs later on the UI thread.
 */
package com.soltara.videocallchat.utils;

import android.os.Handler;
import android.os.Looper;

import unnamed.Consumer;

/**
 * Runs work on the main thread, after what is queued there already.
 */
public final class RxScheduler {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private RxScheduler() {
    }

    /** The consumer gets Boolean.TRUE, the one value this stream emits. */
    public static void runOnUi(Consumer<Object> consumer) {
        MAIN.post(() -> consumer.accept(Boolean.TRUE));
    }
}
