/*
 * Adapts DatabaseModule.reportsDatabase to the Provider interface. Each get() takes a fresh
 * Context from the held context provider and passes it, together with the held module, to the
 * static proxy. The proxy throws if the module returns null.
 */
package com.teldarel.wissix.data.local.database.di;

import android.content.Context;

import com.teldarel.wissix.data.local.database.ReportsDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls the module again on every get(); the module returns the database it built first.
 */
public final class DatabaseModule_ReportsDatabaseFactory implements Factory<ReportsDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ReportsDatabaseFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReportsDatabase get() {
    return proxyReportsDatabase(module, contextProvider.get());
  }

  public static DatabaseModule_ReportsDatabaseFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ReportsDatabaseFactory(module, contextProvider);
  }

  /**
   * This static entry point lets a caller that already holds a module and a Context skip building
   * a factory. DaggerDataComponent calls it this way.
   */
  public static ReportsDatabase proxyReportsDatabase(DatabaseModule instance, Context context) {
    return Preconditions.checkNotNull(instance.reportsDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
