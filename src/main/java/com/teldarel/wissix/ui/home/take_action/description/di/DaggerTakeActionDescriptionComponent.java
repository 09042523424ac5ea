/*
 * Hands a TakeActionDescriptionFragment its view-model factory, taken from a
 * PresentationComponent. A caller sets that component through
 * builder().presentationComponent(...), calls build(), then passes the fragment to inject. The
 * component is kept and asked for viewModelFactory() on each injection, so nothing is cached here.
 */
package com.teldarel.wissix.ui.home.take_action.description.di;

import com.teldarel.wissix.presentation.di.PresentationComponent;
import com.teldarel.wissix.ui.home.take_action.description.TakeActionDescriptionFragment;
import com.teldarel.wissix.ui.home.take_action.description.TakeActionDescriptionFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerTakeActionDescriptionComponent implements TakeActionDescriptionComponent {
  private final PresentationComponent presentationComponent;

  private DaggerTakeActionDescriptionComponent(PresentationComponent presentationComponentParam) {
    this.presentationComponent = presentationComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(TakeActionDescriptionFragment fragment) {
    injectTakeActionDescriptionFragment(fragment);
  }

  private TakeActionDescriptionFragment injectTakeActionDescriptionFragment(
      TakeActionDescriptionFragment instance) {
    // A null from viewModelFactory() throws a NullPointerException with this message rather than
    // leaving the fragment's factory null.
    TakeActionDescriptionFragment_MembersInjector.injectViewModelFactory(
        instance, Preconditions.checkNotNull(presentationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private PresentationComponent presentationComponent;

    private Builder() {
    }

    public Builder presentationComponent(PresentationComponent presentationComponent) {
      // Rejects null at once, so build() only sees an unset field when this setter was never
      // called.
      this.presentationComponent = Preconditions.checkNotNull(presentationComponent);
      return this;
    }

    /**
     * @return {@link TakeActionDescriptionComponent}
     */
    public TakeActionDescriptionComponent build() {
      // Throws an IllegalStateException naming PresentationComponent if the setter was skipped.
      Preconditions.checkBuilderRequirement(presentationComponent, PresentationComponent.class);
      return new DaggerTakeActionDescriptionComponent(presentationComponent);
    }
  }
}
