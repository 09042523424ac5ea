/*
 * Implements ForgetPasswordComponent by holding a PresentationComponent and copying its
 * viewModelFactory into a ForgetPasswordFragment on inject. Instances come only from the Builder,
 * which rejects a null parent and refuses to build until one is set.
 */
package com.teldarel.wissix.ui.login.forget_password.di;

import com.teldarel.wissix.presentation.di.PresentationComponent;
import com.teldarel.wissix.ui.login.forget_password.ui.ForgetPasswordFragment;
import com.teldarel.wissix.ui.login.forget_password.ui.ForgetPasswordFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerForgetPasswordComponent implements ForgetPasswordComponent {
  private final PresentationComponent presentationComponent;

  private DaggerForgetPasswordComponent(PresentationComponent presentationComponent) {
    this.presentationComponent = presentationComponent;

  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ForgetPasswordFragment forgetPasswordFragment) {
    injectForgetPasswordFragment(forgetPasswordFragment);
  }

  private ForgetPasswordFragment injectForgetPasswordFragment(
      ForgetPasswordFragment instance) {
    // The factory is fetched from the parent on every inject; if the parent returns null,
    // checkNotNull throws NullPointerException with this message.
    ForgetPasswordFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(presentationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private PresentationComponent presentationComponent;

    private Builder() {
    }

    public Builder presentationComponent(PresentationComponent presentationComponent) {
      // A null argument fails here at once instead of at build time.
      this.presentationComponent = Preconditions.checkNotNull(presentationComponent);
      return this;
    }

    public ForgetPasswordComponent build() {
      // Throws IllegalStateException when presentationComponent was never set.
      Preconditions.checkBuilderRequirement(presentationComponent, PresentationComponent.class);
      return new DaggerForgetPasswordComponent(presentationComponent);
    }
  }
}
