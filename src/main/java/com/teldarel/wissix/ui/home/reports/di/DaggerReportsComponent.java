/*
 * Satisfies ReportsComponent: inject hands a ReportsFragment the view-model factory exposed by the
 * PresentationComponent given to the Builder. The Builder must receive that component before
 * build(), and the component keeps only that reference, asking it for the factory on every
 * injection.
 */
package com.teldarel.wissix.ui.home.reports.di;

import com.teldarel.wissix.presentation.di.PresentationComponent;
import com.teldarel.wissix.ui.home.reports.ui.fragments.ReportsFragment;
import com.teldarel.wissix.ui.home.reports.ui.fragments.ReportsFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerReportsComponent implements ReportsComponent {
  private final PresentationComponent presentationComponent;

  private DaggerReportsComponent(PresentationComponent presentationComponentParam) {
    this.presentationComponent = presentationComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ReportsFragment fragment) {
    injectReportsFragment(fragment);
  }

  private ReportsFragment injectReportsFragment(ReportsFragment instance) {
    // checkNotNull turns a null factory into a NullPointerException carrying the quoted message,
    // so the fragment never receives null.
    ReportsFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(presentationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private PresentationComponent presentationComponent;

    private Builder() {
    }

    public Builder presentationComponent(PresentationComponent presentationComponent) {
      // Null is refused here, when set, and not later at build().
      this.presentationComponent = Preconditions.checkNotNull(presentationComponent);
      return this;
    }

    public ReportsComponent build() {
      // Throws IllegalStateException if the setter above was never called.
      Preconditions.checkBuilderRequirement(presentationComponent, PresentationComponent.class);
      return new DaggerReportsComponent(presentationComponent);
    }
  }
}
