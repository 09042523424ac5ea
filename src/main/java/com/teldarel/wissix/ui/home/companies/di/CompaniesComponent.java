/*
 * Declares a Dagger component that depends on PresentationComponent and injects CompaniesFragment
 * and ChooseCompaniesFragment with what that parent component exposes.
 */
package com.teldarel.wissix.ui.home.companies.di;

import com.teldarel.wissix.presentation.di.PresentationComponent;
import com.teldarel.wissix.ui.home.companies.ui.fragments.ChooseCompaniesFragment;
import com.teldarel.wissix.ui.home.companies.ui.fragments.CompaniesFragment;

import dagger.Component;

@Component(dependencies = {PresentationComponent.class})
public interface CompaniesComponent {
    void inject(CompaniesFragment companiesFragment);
    void inject(ChooseCompaniesFragment chooseCompaniesFragment);
}
