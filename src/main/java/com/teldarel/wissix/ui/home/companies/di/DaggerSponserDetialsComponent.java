/*
 * Implements SponserDetialsComponent for CompanyDetailsFragment and CompanyDetailsActivity. It
 * keeps the PresentationComponent given to its Builder and, on each inject call, asks it for the
 * view-model factory and stores that on the target through its members injector. build() is the
 * only way to obtain an instance and requires the parent component to have been supplied.
 */
package com.teldarel.wissix.ui.home.companies.di;

import com.teldarel.wissix.presentation.di.PresentationComponent;
import com.teldarel.wissix.ui.home.companies.activities.CompanyDetailsActivity;
import com.teldarel.wissix.ui.home.companies.activities.CompanyDetailsActivity_MembersInjector;
import com.teldarel.wissix.ui.home.companies.ui.fragments.CompanyDetailsFragment;
import com.teldarel.wissix.ui.home.companies.ui.fragments.CompanyDetailsFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerSponserDetialsComponent implements SponserDetialsComponent {
  private final PresentationComponent presentationComponent;

  private DaggerSponserDetialsComponent(PresentationComponent presentationComponentParam) {
    this.presentationComponent = presentationComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(CompanyDetailsFragment companyDetailsFragment) {
    injectCompanyDetailsFragment(companyDetailsFragment);
  }

  @Override
  public void inject(CompanyDetailsActivity companyDetailsActivity) {
    injectCompanyDetailsActivity(companyDetailsActivity);
  }

  private CompanyDetailsFragment injectCompanyDetailsFragment(
      CompanyDetailsFragment instance) {
    // The factory is fetched afresh on each call; a null from viewModelFactory() throws
    // NullPointerException rather than injecting null.
    CompanyDetailsFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(presentationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CompanyDetailsActivity injectCompanyDetailsActivity(
      CompanyDetailsActivity instance) {
    // The activity receives the factory the same way as the fragment, from the same parent
    // component.
    CompanyDetailsActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(presentationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private PresentationComponent presentationComponent;

    private Builder() {
    }

    public Builder presentationComponent(PresentationComponent presentationComponent) {
      // Rejects null immediately with NullPointerException, so build never sees a null parent.
      this.presentationComponent = Preconditions.checkNotNull(presentationComponent);
      return this;
    }

    public SponserDetialsComponent build() {
      // Throws IllegalStateException when presentationComponent(...) was skipped, before any
      // component is created.
      Preconditions.checkBuilderRequirement(presentationComponent, PresentationComponent.class);
      return new DaggerSponserDetialsComponent(presentationComponent);
    }
  }
}
