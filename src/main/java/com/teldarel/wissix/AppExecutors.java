package com.teldarel.wissix;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Inject;

/**
 * Executors for work that must stay off the main thread. diskIO runs one task at a time, in the
 * order given, so database writes and reads do not overlap.
 */
public class AppExecutors {

    private final Executor diskIO;

    @Inject
    public AppExecutors() {
        this.diskIO = Executors.newSingleThreadExecutor();
    }

    public Executor diskIO() {
        return diskIO;
    }
}
