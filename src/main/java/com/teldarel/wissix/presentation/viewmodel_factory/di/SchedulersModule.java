package com.teldarel.wissix.presentation.viewmodel_factory.di;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The two schedulers every view model takes: work runs on IO_SCHEDULER and results come back on
 * MAIN_THREAD_SCHEDULER.
 */
@Module
public class SchedulersModule {

    @Provides
    @Named("IO_SCHEDULER")
    Scheduler bindIoScheduler() {
        return Schedulers.io();
    }

    @Provides
    @Named("MAIN_THREAD_SCHEDULER")
    Scheduler bindMainThreadScheduler() {
        return AndroidSchedulers.mainThread();
    }
}
