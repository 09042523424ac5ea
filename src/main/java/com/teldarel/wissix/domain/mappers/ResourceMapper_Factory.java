/*
 * Supplies ResourceMapper instances through Dagger's Factory interface, and get() builds a new
 * mapper on every call.
 */
package com.teldarel.wissix.domain.mappers;

import com.teldarel.wissix.data.remote.model.BaseResponse;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ResourceMapper_Factory<DATA extends BaseResponse> implements Factory<ResourceMapper<DATA>> {
  // One raw-typed instance serves every DATA type; create() casts it, which works because the
  // factory holds no state.
  private static final ResourceMapper_Factory INSTANCE = new ResourceMapper_Factory();

  @Override
  public ResourceMapper<DATA> get() {
    return newResourceMapper();
  }

  public static <DATA extends BaseResponse> ResourceMapper_Factory<DATA> create() {
    return (ResourceMapper_Factory<DATA>) INSTANCE;
  }

  public static <DATA extends BaseResponse> ResourceMapper<DATA> newResourceMapper() {
    return new ResourceMapper<DATA>();
  }
}
