/*
 * Builds a TypesComponent from a PresentationComponent and uses it to fill a TypesFragment's
 * view-model factory field. Callers get a Builder, pass in the parent component and call build();
 * inject(fragment) then writes the factory into the fragment.
 */
package com.teldarel.wissix.ui.home.types.di;

import com.teldarel.wissix.presentation.di.PresentationComponent;
import com.teldarel.wissix.ui.home.types.ui.fragments.TypesFragment;
import com.teldarel.wissix.ui.home.types.ui.fragments.TypesFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerTypesComponent implements TypesComponent {
  private final PresentationComponent presentationComponent;

  private DaggerTypesComponent(PresentationComponent presentationComponentParam) {
    this.presentationComponent = presentationComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(TypesFragment fragment) {
    injectTypesFragment(fragment);
  }

  private TypesFragment injectTypesFragment(TypesFragment instance) {
    // The parent is asked for the factory on every inject call, and a null result throws at once
    // with this message.
    TypesFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(presentationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private PresentationComponent presentationComponent;

    private Builder() {
    }

    public Builder presentationComponent(PresentationComponent presentationComponent) {
      // A null parent is rejected immediately.
      this.presentationComponent = Preconditions.checkNotNull(presentationComponent);
      return this;
    }

    public TypesComponent build() {
      // build() throws if presentationComponent() was never called.
      Preconditions.checkBuilderRequirement(presentationComponent, PresentationComponent.class);
      return new DaggerTypesComponent(presentationComponent);
    }
  }
}
