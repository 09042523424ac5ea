/*
 * Supplies a TakeImageActionFragment with its view-model factory from a PresentationComponent. The
 * component must be passed to the builder before build(). inject then reads viewModelFactory()
 * from it on every call instead of keeping a copy, so each injection sees what the dependency
 * returns at that moment.
 */
package com.teldarel.wissix.ui.home.take_action.supervisor.image.di;

import com.teldarel.wissix.presentation.di.PresentationComponent;
import com.teldarel.wissix.ui.home.take_action.supervisor.image.ui.fragments.TakeImageActionFragment;
import com.teldarel.wissix.ui.home.take_action.supervisor.image.ui.fragments.TakeImageActionFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerTakeImageComponent implements TakeImageComponent {
  private final PresentationComponent presentationComponent;

  private DaggerTakeImageComponent(PresentationComponent presentationComponentParam) {
    this.presentationComponent = presentationComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

    @Override
    public void inject(TakeImageActionFragment fragment) {
        injectTakeImageActionFragment(fragment);
    }

    private TakeImageActionFragment injectTakeImageActionFragment(
            TakeImageActionFragment instance) {
        // Fails with a NullPointerException and this message if the dependency returns null, so
        // the fragment never receives a null factory.
        TakeImageActionFragment_MembersInjector.injectViewModelFactory(
                instance, Preconditions.checkNotNull(presentationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

  public static final class Builder {
    private PresentationComponent presentationComponent;

    private Builder() {
    }

    public Builder presentationComponent(PresentationComponent presentationComponent) {
      // Null is refused here, so the field stays unset only when this setter is never called.
      this.presentationComponent = Preconditions.checkNotNull(presentationComponent);
      return this;
    }

    /**
     * @return {@link TakeImageComponent}
     */
    public TakeImageComponent build() {
      // If the setter was skipped, this throws an IllegalStateException naming
      // PresentationComponent instead of building.
      Preconditions.checkBuilderRequirement(presentationComponent, PresentationComponent.class);
      return new DaggerTakeImageComponent(presentationComponent);
    }
  }
}
