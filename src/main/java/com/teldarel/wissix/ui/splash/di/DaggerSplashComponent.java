/*
 * Supplies SplashActivity's dependencies from a parent PresentationComponent. The Builder accepts
 * that component, rejecting null, and build refuses to finish until one is set. inject asks the
 * parent for a ViewModelFactory on every call and writes it into the activity through
 * SplashActivity_MembersInjector.
 */
package com.teldarel.wissix.ui.splash.di;

import com.teldarel.wissix.presentation.di.PresentationComponent;
import com.teldarel.wissix.ui.splash.activities.SplashActivity;
import com.teldarel.wissix.ui.splash.activities.SplashActivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Builds SplashActivity's dependencies from a PresentationComponent and holds no other state.
 */
public final class DaggerSplashComponent implements SplashComponent {
  private final PresentationComponent presentationComponent;

  private DaggerSplashComponent(PresentationComponent presentationComponentParam) {
    this.presentationComponent = presentationComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(SplashActivity splashActivity) {
    injectSplashActivity(splashActivity);
  }

  private SplashActivity injectSplashActivity(SplashActivity instance) {
    // If the parent returns a null factory, this fails at once with a NullPointerException
    // carrying this message, rather than later inside ViewModelProviders.
    SplashActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(presentationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    // The returned instance is the argument itself, and inject ignores it.
    return instance;
  }

  public static final class Builder {
    private PresentationComponent presentationComponent;

    private Builder() {
    }

    public Builder presentationComponent(PresentationComponent presentationComponent) {
      // A null component is rejected here rather than at build time.
      this.presentationComponent = Preconditions.checkNotNull(presentationComponent);
      return this;
    }

    public SplashComponent build() {
      // Throws IllegalStateException if presentationComponent was never set, so a built component
      // always has its parent.
      Preconditions.checkBuilderRequirement(presentationComponent, PresentationComponent.class);
      return new DaggerSplashComponent(presentationComponent);
    }
  }
}
