/*
 * Builds FilterComponent instances. builder() returns a Builder that must receive a
 * PresentationComponent before build() succeeds. inject then sets FilterFragment's view model
 * factory from that component's viewModelFactory(). The only state is the stored
 * PresentationComponent, which is queried again on every inject call.
 */
package com.teldarel.wissix.ui.home.search.ui.filter.di;

import com.teldarel.wissix.presentation.di.PresentationComponent;
import com.teldarel.wissix.ui.home.search.ui.filter.ui.fragments.FilterFragment;
import com.teldarel.wissix.ui.home.search.ui.filter.ui.fragments.FilterFragment_MembersInjector;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerFilterComponent implements FilterComponent {
  private final PresentationComponent presentationComponent;

  /**
   * Private; instances come only from Builder.build.
   */
  private DaggerFilterComponent(PresentationComponent presentationComponentParam) {
    this.presentationComponent = presentationComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(FilterFragment fragment) {
    injectFilterFragment(fragment);
  }

  private FilterFragment injectFilterFragment(FilterFragment instance) {
    // If viewModelFactory() returns null, inject fails with the quoted message instead of leaving
    // the fragment with a null factory.
    FilterFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(presentationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private PresentationComponent presentationComponent;

    private Builder() {
    }

    public Builder presentationComponent(PresentationComponent presentationComponent) {
      // A null argument is rejected immediately, not at build time.
      this.presentationComponent = Preconditions.checkNotNull(presentationComponent);
      return this;
    }

    public FilterComponent build() {
      // build() fails if presentationComponent was never set.
      Preconditions.checkBuilderRequirement(presentationComponent, PresentationComponent.class);
      return new DaggerFilterComponent(presentationComponent);
    }
  }
}
