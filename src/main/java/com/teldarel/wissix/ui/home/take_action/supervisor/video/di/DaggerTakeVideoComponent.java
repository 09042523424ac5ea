/*
 * Builds a TakeVideoComponent from a PresentationComponent and uses it to give a
 * TakeVideoActionFragment its view-model factory. Callers go through builder(),
 * presentationComponent(...) and build(), then call inject(fragment). build fails if the
 * presentation component was never set, and the setter rejects null. Each inject call asks the
 * presentation component for its factory again.
 */
package com.teldarel.wissix.ui.home.take_action.supervisor.video.di;

import com.teldarel.wissix.presentation.di.PresentationComponent;
import com.teldarel.wissix.ui.home.take_action.supervisor.video.ui.fragments.TakeVideoActionFragment;
import com.teldarel.wissix.ui.home.take_action.supervisor.video.ui.fragments.TakeVideoActionFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerTakeVideoComponent implements TakeVideoComponent {
  private final PresentationComponent presentationComponent;

  private DaggerTakeVideoComponent(PresentationComponent presentationComponent) {
    this.presentationComponent = presentationComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(TakeVideoActionFragment fragment) {
    injectTakeVideoActionFragment(fragment);
  }

  private TakeVideoActionFragment injectTakeVideoActionFragment(
      TakeVideoActionFragment instance) {
    // The factory must be non-null because the component method is not marked @Nullable; a null
    // return throws with this message.
    TakeVideoActionFragment_MembersInjector.injectViewModelFactory(
        instance,
        Preconditions.checkNotNull(
            presentationComponent.viewModelFactory(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private PresentationComponent presentationComponent;

    private Builder() {}

    public Builder presentationComponent(PresentationComponent presentationComponent) {
      // Rejecting null here makes a null argument fail at the setter rather than later in build.
      this.presentationComponent = Preconditions.checkNotNull(presentationComponent);
      return this;
    }

    public TakeVideoComponent build() {
      // Throws IllegalStateException naming PresentationComponent if the setter was never called.
      Preconditions.checkBuilderRequirement(presentationComponent, PresentationComponent.class);
      return new DaggerTakeVideoComponent(presentationComponent);
    }
  }
}
