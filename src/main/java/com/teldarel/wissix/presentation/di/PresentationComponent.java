/*
 * Dagger component that takes its bindings from DomainComponent and ViewModelFactoryModule and
 * exposes a ViewModelFactory built from them.
 */
package com.teldarel.wissix.presentation.di;

import com.teldarel.wissix.domain.di.DomainComponent;
import com.teldarel.wissix.presentation.viewmodel_factory.ViewModelFactory;
import com.teldarel.wissix.presentation.viewmodel_factory.di.ViewModelFactoryModule;

import dagger.Component;

@Component(dependencies = DomainComponent.class, modules = {ViewModelFactoryModule.class})
public interface PresentationComponent {

    ViewModelFactory viewModelFactory();


}
