package com.teldarel.wissix.presentation.viewmodel_factory.di;

import androidx.lifecycle.ViewModel;

import dagger.MapKey;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** Provides your {@link ViewModel} class as the key for {@code Map<Class<? extends ViewModel>, ViewModel>}. */
@MapKey
@Target(ElementType.METHOD)
public @interface ViewModelKey {
    /**
     * This class literal becomes the map key. Binding the same class twice is a duplicate key and
     * fails.
     */
    Class<? extends ViewModel> value();
}
