/*
 * Registers view model classes in a Dagger map so that a single lookup can supply any of them by
 * class. Each abstract method pairs @Binds with @IntoMap, which adds one entry to a map of
 * ViewModel values. The key of each entry is the class named in its @ViewModelKey annotation, and
 * the value is that class's own injectable instance. The method bodies and parameter names are
 * never called or read; Dagger uses only the annotations, the parameter type and the ViewModel
 * return type. A class whose binding is absent here cannot be found in the resulting map.
 */
package com.teldarel.wissix.presentation.viewmodel.di;

import androidx.lifecycle.ViewModel;

import com.teldarel.wissix.presentation.viewmodel.ReportsClientViewModel;
import com.teldarel.wissix.presentation.viewmodel.companies.CompaniesViewModel;
import com.teldarel.wissix.presentation.viewmodel.create_report.CreateReportViewModel;
import com.teldarel.wissix.presentation.viewmodel.edit_img.EditImageViewModel;
import com.teldarel.wissix.presentation.viewmodel.edit_video.EditVideoViewModel;
import com.teldarel.wissix.presentation.viewmodel.filter.FilterViewModel;
import com.teldarel.wissix.presentation.viewmodel.forget_password.ForgetPasswordViewModel;
import com.teldarel.wissix.presentation.viewmodel.home.HomeViewModel;
import com.teldarel.wissix.presentation.viewmodel.login.LoginViewModel;
import com.teldarel.wissix.presentation.viewmodel.notifications.NotificationsViewModel;
import com.teldarel.wissix.presentation.viewmodel.profile.ProfileViewModel;
import com.teldarel.wissix.presentation.viewmodel.report_details.ReportDetailsViewModel;
import com.teldarel.wissix.presentation.viewmodel.reporters_names.ReportersNamesViewModel;
import com.teldarel.wissix.presentation.viewmodel.reports.ReportsViewModel;
import com.teldarel.wissix.presentation.viewmodel.reports_viewpager.ReportsViewPagerViewModel;
import com.teldarel.wissix.presentation.viewmodel.required_change_pass.RequiredChangePasswordViewModel;
import com.teldarel.wissix.presentation.viewmodel.search.ReportsFilteredViewModel;
import com.teldarel.wissix.presentation.viewmodel.splash.SplashViewModel;
import com.teldarel.wissix.presentation.viewmodel.sponser_details.SponserDetailsViewModel;
import com.teldarel.wissix.presentation.viewmodel.take_action.crm.images.TakeImageActionCRMViewModel;
import com.teldarel.wissix.presentation.viewmodel.take_action.crm.videos.TakeVideoActionCRMViewModel;
import com.teldarel.wissix.presentation.viewmodel.take_action.description.TakeActionDescriptionViewModel;
import com.teldarel.wissix.presentation.viewmodel.take_action.image.TakeImageActionViewModel;
import com.teldarel.wissix.presentation.viewmodel.take_action.video.TakeVideoActionViewModel;
import com.teldarel.wissix.presentation.viewmodel.types.TypesViewModel;
import com.teldarel.wissix.presentation.viewmodel.types_tree_filter.TypesTreeFilterViewModel;
import com.teldarel.wissix.presentation.viewmodel_factory.di.ViewModelKey;

import dagger.Binds;
import dagger.multibindings.IntoMap;

/**
 * injected view models to be used into viewModel factory
 */

@dagger.Module
public interface ViewModelsModule {

    @Binds
    @IntoMap
    @ViewModelKey(RequiredChangePasswordViewModel.class)
    ViewModel bindsRequiredChangePassViewModel(RequiredChangePasswordViewModel reqChangePassViewModel);

    /**
     * The map value is supplied through SplashViewModel's own binding, so the way it is scoped
     * decides whether repeated lookups return a new instance.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel.class)
    ViewModel bindsSplashViewModel(SplashViewModel splashViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel.class)
    ViewModel bindsLoginViewModel(LoginViewModel loginViewModel);

    /**
     * Shortened method names such as this one have no effect; the map key is
     * ForgetPasswordViewModel.class from the annotation.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ForgetPasswordViewModel.class)
    ViewModel bindsForgetPassViewModel(ForgetPasswordViewModel forgetPasswordViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CompaniesViewModel.class)
    ViewModel bindsCompaniesViewModel(CompaniesViewModel companiesViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel.class)
    ViewModel bindsHomeViewModel(HomeViewModel homeViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TypesViewModel.class)
    ViewModel bindsTypesViewModel(TypesViewModel typesViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SponserDetailsViewModel.class)
    ViewModel bindsSponserDetailsViewModel(SponserDetailsViewModel sponserDetailsViewModel);

    /**
     * The five take-action view models are separate keys: description, image, video and the two
     * CRM variants. A screen must request the exact class it uses.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TakeActionDescriptionViewModel.class)
    ViewModel bindsTakeActionDescriptionViewModel(TakeActionDescriptionViewModel takeActionDescriptionViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TakeImageActionViewModel.class)
    ViewModel bindsTakeImageActionViewModel(TakeImageActionViewModel takeImageActionViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TakeVideoActionViewModel.class)
    ViewModel bindsTakeVideoActionViewModel(TakeVideoActionViewModel takeVideoActionViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TakeImageActionCRMViewModel.class)
    ViewModel bindsTakeImageActionCRMViewModel(TakeImageActionCRMViewModel takeImageActionCRMViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TakeVideoActionCRMViewModel.class)
    ViewModel bindsTakeVideoActionCRMViewModel(TakeVideoActionCRMViewModel takeVideoActionCRMViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ReportsViewModel.class)
    ViewModel bindsReportsViewModel(ReportsViewModel reportsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ReportDetailsViewModel.class)
    ViewModel bindsReportDetailsViewModel(ReportDetailsViewModel reportDetailsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CreateReportViewModel.class)
    ViewModel bindsCreateReportViewModel(CreateReportViewModel createReportViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(EditVideoViewModel.class)
    ViewModel bindsEditVideoViewModel(EditVideoViewModel editVideoViewModel);

    /**
     * Only the key and the parameter type matter here; the capitalisation of the method name
     * changes nothing in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EditImageViewModel.class)
    ViewModel bindsEditIMageViewModel(EditImageViewModel editImageViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel.class)
    ViewModel bindsProfileViewModel(ProfileViewModel profileViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TypesTreeFilterViewModel.class)
    ViewModel bindsTypesTreeFilterViewModel(TypesTreeFilterViewModel typesTreeFilterViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ReportsClientViewModel.class)
    ViewModel bindsReportsClientViewModel(ReportsClientViewModel reportsClientViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(NotificationsViewModel.class)
    ViewModel bindsNotificationsViewModel(NotificationsViewModel notificationsViewModel);

    /**
     * This entry is keyed by FilterViewModel.class. It is separate from the
     * ReportsFilteredViewModel entry below, even though the method name contains "Filtered".
     */
    @Binds
    @IntoMap
    @ViewModelKey(FilterViewModel.class)
    ViewModel bindsFilteredViewModel(FilterViewModel filterViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ReportersNamesViewModel.class)
    ViewModel bindsReportersNamesViewModel(ReportersNamesViewModel reportersNamesViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ReportsViewPagerViewModel.class)
    ViewModel bindsReportsViewPagerViewModel(ReportsViewPagerViewModel reportsViewPagerViewModel);

    /**
     * ReportsFilteredViewModel comes from the search package. It is still looked up by its own
     * class key, like every other entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ReportsFilteredViewModel.class)
    ViewModel bindsReportsFilteredViewModel(ReportsFilteredViewModel reportsFilteredViewModel);


}
