/*
 * Dagger factory that obtains the main-thread scheduler from
 * SchedulersModule.bindMainThreadScheduler on the module instance it holds.
 */
package com.teldarel.wissix.presentation.viewmodel_factory.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class SchedulersModule_BindMainThreadSchedulerFactory implements Factory<Scheduler> {
  private final SchedulersModule module;

  public SchedulersModule_BindMainThreadSchedulerFactory(SchedulersModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return proxyBindMainThreadScheduler(module);
  }

  public static SchedulersModule_BindMainThreadSchedulerFactory create(SchedulersModule module) {
    return new SchedulersModule_BindMainThreadSchedulerFactory(module);
  }

  public static Scheduler proxyBindMainThreadScheduler(SchedulersModule instance) {
    // Rejects a null result with a NullPointerException, because the module method is not marked
    // @Nullable.
    return Preconditions.checkNotNull(instance.bindMainThreadScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
