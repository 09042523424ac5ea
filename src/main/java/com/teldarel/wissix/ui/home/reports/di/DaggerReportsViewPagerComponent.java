/*
 * Builds the injector for ViewPagerReportsFragment, whose only injected member is the view-model
 * factory taken from a PresentationComponent. builder() returns a Builder, and
 * presentationComponent must be set on it before build(). Each inject call then fetches the
 * factory from that component again and assigns it to the fragment.
 */
package com.teldarel.wissix.ui.home.reports.di;

import com.teldarel.wissix.presentation.di.PresentationComponent;
import com.teldarel.wissix.ui.home.reports.ui.fragments.ViewPagerReportsFragment;
import com.teldarel.wissix.ui.home.reports.ui.fragments.ViewPagerReportsFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerReportsViewPagerComponent implements ReportsViewPagerComponent {
  private final PresentationComponent presentationComponent;

  private DaggerReportsViewPagerComponent(PresentationComponent presentationComponentParam) {
    this.presentationComponent = presentationComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ViewPagerReportsFragment fragment) {
    injectViewPagerReportsFragment(fragment);
  }

  private ViewPagerReportsFragment injectViewPagerReportsFragment(ViewPagerReportsFragment instance) {
    // Throws NullPointerException with the quoted message if the PresentationComponent returns no
    // factory.
    ViewPagerReportsFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(presentationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private PresentationComponent presentationComponent;

    private Builder() {
    }

    public Builder presentationComponent(PresentationComponent presentationComponent) {
      // Rejects null immediately, so build() only has to check that the setter was called.
      this.presentationComponent = Preconditions.checkNotNull(presentationComponent);
      return this;
    }

    public ReportsViewPagerComponent build() {
      // Throws IllegalStateException when the setter was skipped.
      Preconditions.checkBuilderRequirement(presentationComponent, PresentationComponent.class);
      return new DaggerReportsViewPagerComponent(presentationComponent);
    }
  }
}
