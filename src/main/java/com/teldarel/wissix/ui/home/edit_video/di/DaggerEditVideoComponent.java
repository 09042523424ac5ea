/*
 * Builds the edit-video injector from a PresentationComponent: builder() returns a Builder,
 * presentationComponent must be set on it, and build() passes that component to the private
 * constructor. inject then asks the presentation component for its view model factory and stores
 * the factory on the fragment through EditVideoFragment_MembersInjector.
 */
package com.teldarel.wissix.ui.home.edit_video.di;

import com.teldarel.wissix.presentation.di.PresentationComponent;
import com.teldarel.wissix.ui.home.edit_video.ui.EditVideoFragment;
import com.teldarel.wissix.ui.home.edit_video.ui.EditVideoFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerEditVideoComponent implements EditVideoComponent {
  private final PresentationComponent presentationComponent;

  private DaggerEditVideoComponent(PresentationComponent presentationComponentParam) {
    this.presentationComponent = presentationComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(EditVideoFragment editVideoFragment) {
    injectEditVideoFragment(editVideoFragment);
  }

  private EditVideoFragment injectEditVideoFragment(EditVideoFragment instance) {
    // A null factory from the presentation component throws here instead of leaving the fragment's
    // field null.
    EditVideoFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(presentationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private PresentationComponent presentationComponent;

    private Builder() {
    }

    public Builder presentationComponent(PresentationComponent presentationComponent) {
      this.presentationComponent = Preconditions.checkNotNull(presentationComponent);
      return this;
    }

    public EditVideoComponent build() {
      // build throws if presentationComponent was never set, and the setter above already rejects
      // null.
      Preconditions.checkBuilderRequirement(presentationComponent, PresentationComponent.class);
      return new DaggerEditVideoComponent(presentationComponent);
    }
  }
}
