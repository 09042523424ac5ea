/*
 * Implements ReportsClientComponent by taking the view-model factory from a PresentationComponent
 * and writing it into a ReportsClientFragment. A caller gets a Builder from builder(), passes
 * presentationComponent, calls build(), and then calls inject on the fragment. The factory is
 * requested from the PresentationComponent anew on each inject, so nothing is held besides that
 * component.
 */
package com.teldarel.wissix.ui.home.reports.di;

import com.teldarel.wissix.presentation.di.PresentationComponent;
import com.teldarel.wissix.ui.home.reports.ui.fragments.ReportsClientFragment;
import com.teldarel.wissix.ui.home.reports.ui.fragments.ReportsClientFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerReportsClientComponent implements ReportsClientComponent {
  private final PresentationComponent presentationComponent;

  private DaggerReportsClientComponent(PresentationComponent presentationComponentParam) {
    this.presentationComponent = presentationComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ReportsClientFragment fragment) {
    injectReportsClientFragment(fragment);
  }

  private ReportsClientFragment injectReportsClientFragment(ReportsClientFragment instance) {
    // A null factory throws NullPointerException with this message before the fragment's field is
    // assigned.
    ReportsClientFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(presentationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private PresentationComponent presentationComponent;

    private Builder() {
    }

    public Builder presentationComponent(PresentationComponent presentationComponent) {
      // A null argument is rejected here, when it is set, rather than later at build().
      this.presentationComponent = Preconditions.checkNotNull(presentationComponent);
      return this;
    }

    public ReportsClientComponent build() {
      // build() throws IllegalStateException if presentationComponent was never supplied.
      Preconditions.checkBuilderRequirement(presentationComponent, PresentationComponent.class);
      return new DaggerReportsClientComponent(presentationComponent);
    }
  }
}
