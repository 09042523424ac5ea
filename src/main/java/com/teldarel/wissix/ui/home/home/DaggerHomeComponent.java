/*
 * Implements HomeComponent by copying the view-model factory from a presentation component into
 * HomeActivity. The builder requires that component and rejects null both when it is set and at
 * build time. inject then asks it for a factory and rejects a null result before assigning.
 * Nothing is cached here, so each inject call requests the factory again.
 */
package com.teldarel.wissix.ui.home.home;

import com.teldarel.wissix.presentation.di.PresentationComponent;
import com.teldarel.wissix.ui.home.home.Activity.HomeActivity;
import com.teldarel.wissix.ui.home.home.Activity.HomeActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerHomeComponent implements HomeComponent {
  private final PresentationComponent presentationComponent;

  private DaggerHomeComponent(PresentationComponent presentationComponentParam) {
    this.presentationComponent = presentationComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(HomeActivity baseActivity) {
    injectHomeActivity(baseActivity);
  }

  private HomeActivity injectHomeActivity(HomeActivity instance) {
    // viewModelFactory() is called once per injection, and a null result throws with the given
    // message.
    HomeActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(presentationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private PresentationComponent presentationComponent;

    private Builder() {
    }

    public Builder presentationComponent(PresentationComponent presentationComponent) {
      // Rejects a null argument as soon as it is passed.
      this.presentationComponent = Preconditions.checkNotNull(presentationComponent);
      return this;
    }

    public HomeComponent build() {
      // Throws if presentationComponent was never set, since every factory comes from it.
      Preconditions.checkBuilderRequirement(presentationComponent, PresentationComponent.class);
      return new DaggerHomeComponent(presentationComponent);
    }
  }
}
