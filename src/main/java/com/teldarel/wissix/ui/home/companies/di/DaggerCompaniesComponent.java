/*
 * Implements CompaniesComponent by holding a PresentationComponent. On each inject call it pulls
 * the view-model factory from that component and sets it on the fragment through the fragment's
 * members injector. Instances come only from the nested Builder, which must receive a non-null
 * PresentationComponent before build. The component keeps no other state.
 */
package com.teldarel.wissix.ui.home.companies.di;

import com.teldarel.wissix.presentation.di.PresentationComponent;
import com.teldarel.wissix.ui.home.companies.ui.fragments.ChooseCompaniesFragment;
import com.teldarel.wissix.ui.home.companies.ui.fragments.ChooseCompaniesFragment_MembersInjector;
import com.teldarel.wissix.ui.home.companies.ui.fragments.CompaniesFragment;
import com.teldarel.wissix.ui.home.companies.ui.fragments.CompaniesFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerCompaniesComponent implements CompaniesComponent {
  private final PresentationComponent presentationComponent;

  private DaggerCompaniesComponent(PresentationComponent presentationComponentParam) {
    this.presentationComponent = presentationComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ChooseCompaniesFragment chooseCompaniesFragment) {
    injectChooseCompaniesFragment(chooseCompaniesFragment);
  }

  @Override
  public void inject(CompaniesFragment companiesFragment) {
    injectCompaniesFragment(companiesFragment);
  }

  private ChooseCompaniesFragment injectChooseCompaniesFragment(
      ChooseCompaniesFragment instance) {
    // viewModelFactory() is called again for every injection. A null result throws
    // NullPointerException with this message instead of leaving the field null.
    ChooseCompaniesFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(presentationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CompaniesFragment injectCompaniesFragment(CompaniesFragment instance) {
    CompaniesFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(presentationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private PresentationComponent presentationComponent;

    private Builder() {
    }

    public Builder presentationComponent(PresentationComponent presentationComponent) {
      // A null argument fails here with NullPointerException, so the error is reported at this
      // call rather than later at build.
      this.presentationComponent = Preconditions.checkNotNull(presentationComponent);
      return this;
    }

    public CompaniesComponent build() {
      // Throws IllegalStateException if presentationComponent(...) was never called on this
      // builder.
      Preconditions.checkBuilderRequirement(presentationComponent, PresentationComponent.class);
      return new DaggerCompaniesComponent(presentationComponent);
    }
  }
}
