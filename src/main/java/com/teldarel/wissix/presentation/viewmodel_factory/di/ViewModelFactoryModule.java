/*
 * Dagger module that binds ViewModelFactory as the ViewModelProvider.Factory and pulls in the
 * view-model and scheduler bindings.
 */
package com.teldarel.wissix.presentation.viewmodel_factory.di;

import androidx.lifecycle.ViewModelProvider;

import com.teldarel.wissix.presentation.viewmodel.di.ViewModelsModule;
import com.teldarel.wissix.presentation.viewmodel_factory.ViewModelFactory;

import dagger.Binds;
import dagger.Module;

@Module(includes = {ViewModelsModule.class,SchedulersModule.class})
public interface ViewModelFactoryModule {
    // @Binds aliases the existing ViewModelFactory binding to the interface type, so no new
    // instance is created here.
    @Binds
        ViewModelProvider.Factory provideViewModelFactory(ViewModelFactory viewModelFactory);
}
