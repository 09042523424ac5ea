/*
 * Builds the fragment's injector from a PresentationComponent and uses it to supply the fragment's
 * view-model factory. Callers chain builder(), presentationComponent(...) and build(), then call
 * inject on the result. The component keeps no state besides the presentation component, so each
 * inject call asks it again for a factory.
 */
package com.teldarel.wissix.ui.login.required_change_pass.di;

import com.teldarel.wissix.presentation.di.PresentationComponent;
import com.teldarel.wissix.ui.login.required_change_pass.ui.RequiredChangePasswordFragment;
import com.teldarel.wissix.ui.login.required_change_pass.ui.RequiredChangePasswordFragment_MembersInjector;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerRequiredChangePassComponent implements RequiredChangePassComponent {
  private final PresentationComponent presentationComponent;

  private DaggerRequiredChangePassComponent(
  PresentationComponent presentationComponent) {
  	this.presentationComponent = presentationComponent;
  }

  public static Builder builder() {
  	return new Builder();
  }

  @Override
  public void inject(RequiredChangePasswordFragment fragment) {
  	injectRequiredChangePasswordFragment(fragment);
  }

  private RequiredChangePasswordFragment injectRequiredChangePasswordFragment(
  RequiredChangePasswordFragment instance) {
  	// The factory is null-checked at injection time, so a presentation component that returns null
  	// fails here with this message and the fragment's field is never left null.
  	RequiredChangePasswordFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(presentationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
  	return instance;
  }

  public static final class Builder {
  	private PresentationComponent presentationComponent;

  	private Builder() {
  	}

  	public Builder presentationComponent(
  			PresentationComponent presentationComponent) {
  		this.presentationComponent = Preconditions.checkNotNull(presentationComponent);
  		return this;
  	}

  	public RequiredChangePassComponent build() {
  		// Throws if presentationComponent(...) was never called, so build cannot return a
  		// component that lacks its one dependency.
  		Preconditions.checkBuilderRequirement(presentationComponent, PresentationComponent.class);
  		return new DaggerRequiredChangePassComponent(presentationComponent);
  	}
  }
}
