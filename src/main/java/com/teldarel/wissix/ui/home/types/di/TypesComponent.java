/*
 * Injection component that draws its bindings from PresentationComponent and fills TypesFragment's
 * fields; DaggerTypesComponent implements it.
 */
package com.teldarel.wissix.ui.home.types.di;

import com.teldarel.wissix.presentation.di.PresentationComponent;
import com.teldarel.wissix.ui.home.types.ui.fragments.TypesFragment;

import dagger.Component;

@Component(dependencies = PresentationComponent.class)
public interface TypesComponent {

    void inject(TypesFragment typesFragment);

}
