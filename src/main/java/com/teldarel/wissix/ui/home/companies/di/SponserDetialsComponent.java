/*
 * Declares a Dagger component, built on PresentationComponent, that injects the company details
 * fragment and activity. DaggerSponserDetialsComponent implements it by setting their view-model
 * factory.
 */
package com.teldarel.wissix.ui.home.companies.di;

import com.teldarel.wissix.presentation.di.PresentationComponent;
import com.teldarel.wissix.ui.home.companies.activities.CompanyDetailsActivity;
import com.teldarel.wissix.ui.home.companies.ui.fragments.CompanyDetailsFragment;

import dagger.Component;

@Component(dependencies = {PresentationComponent.class})
public interface SponserDetialsComponent {
    void inject(CompanyDetailsFragment companyDetailsFragment);
    void inject(CompanyDetailsActivity companyDetailsActivity);

}
