/*
 * Implements EditImageComponent by setting an EditImageFragment's view-model factory from a
 * PresentationComponent. A caller gets a Builder from builder(), must pass the
 * PresentationComponent, calls build(), then inject(fragment). The PresentationComponent is held
 * for the component's lifetime and asked for a factory on each injection.
 */
package com.teldarel.wissix.ui.home.edit_image.di;

import com.teldarel.wissix.presentation.di.PresentationComponent;
import com.teldarel.wissix.ui.home.edit_image.ui.fragments.EditImageFragment;
import com.teldarel.wissix.ui.home.edit_image.ui.fragments.EditImageFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerEditImageComponent implements EditImageComponent {
  private final PresentationComponent presentationComponent;

  private DaggerEditImageComponent(PresentationComponent presentationComponentParam) {
    this.presentationComponent = presentationComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(EditImageFragment fragment) {
    injectEditImageFragment(fragment);
  }

  private EditImageFragment injectEditImageFragment(EditImageFragment instance) {
    // A null factory from the parent component throws NullPointerException with this message
    // instead of leaving the fragment half-injected.
    EditImageFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(presentationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private PresentationComponent presentationComponent;

    private Builder() {
    }

    public Builder presentationComponent(PresentationComponent presentationComponent) {
      // A null argument is rejected here, at the call, rather than later in build().
      this.presentationComponent = Preconditions.checkNotNull(presentationComponent);
      return this;
    }

    public EditImageComponent build() {
      // Throws IllegalStateException when presentationComponent(...) was never called.
      Preconditions.checkBuilderRequirement(presentationComponent, PresentationComponent.class);
      return new DaggerEditImageComponent(presentationComponent);
    }
  }
}
