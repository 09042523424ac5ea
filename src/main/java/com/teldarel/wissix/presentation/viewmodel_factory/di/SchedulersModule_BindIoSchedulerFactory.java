/*
 * Dagger factory that obtains the IO scheduler by calling SchedulersModule.bindIoScheduler on the
 * module instance it holds.
 */
package com.teldarel.wissix.presentation.viewmodel_factory.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class SchedulersModule_BindIoSchedulerFactory implements Factory<Scheduler> {
  private final SchedulersModule module;

  public SchedulersModule_BindIoSchedulerFactory(SchedulersModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return proxyBindIoScheduler(module);
  }

  public static SchedulersModule_BindIoSchedulerFactory create(SchedulersModule module) {
    return new SchedulersModule_BindIoSchedulerFactory(module);
  }

  public static Scheduler proxyBindIoScheduler(SchedulersModule instance) {
    // A null from the module method triggers a NullPointerException carrying this message, so
    // consumers never receive a null scheduler.
    return Preconditions.checkNotNull(instance.bindIoScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
