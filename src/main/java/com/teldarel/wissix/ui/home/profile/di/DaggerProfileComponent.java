/*
 * Builds the profile injection component. A Builder collects the required PresentationComponent,
 * and build() refuses to continue without it. inject() then copies that component's view-model
 * factory into a ProfileFragment through ProfileFragment_MembersInjector. The factory is asked
 * from the presentation component again on every inject call, and a null factory throws instead of
 * being stored.
 */
package com.teldarel.wissix.ui.home.profile.di;

import com.teldarel.wissix.presentation.di.PresentationComponent;
import com.teldarel.wissix.ui.home.profile.ui.fragments.ProfileFragment;
import com.teldarel.wissix.ui.home.profile.ui.fragments.ProfileFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerProfileComponent implements ProfileComponent {
  private final PresentationComponent presentationComponent;

  private DaggerProfileComponent(Builder builder) {
    this.presentationComponent = builder.presentationComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ProfileFragment profileFragment) {
    injectProfileFragment(profileFragment);
  }

  private ProfileFragment injectProfileFragment(ProfileFragment instance) {
    // The null check turns a missing factory into an immediate NullPointerException with this
    // message, so the fragment never keeps a null viewModelFactory that would only fail later in
    // ViewModelProviders.
    ProfileFragment_MembersInjector.injectViewModelFactory(
        instance,
        Preconditions.checkNotNull(presentationComponent.viewModelFactory(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private PresentationComponent presentationComponent;

    private Builder() {}

    public Builder presentationComponent(PresentationComponent presentationComponent) {
      // A null argument fails here at the setter, not later at build().
      this.presentationComponent = Preconditions.checkNotNull(presentationComponent);
      return this;
    }

    public ProfileComponent build() {
      // Throws IllegalStateException when presentationComponent(...) was never called on this
      // builder.
      Preconditions.checkBuilderRequirement(presentationComponent, PresentationComponent.class);
      return new DaggerProfileComponent(this);
    }
  }
}
