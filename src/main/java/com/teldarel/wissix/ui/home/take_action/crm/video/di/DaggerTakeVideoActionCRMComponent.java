/*
 * Builds the video-action CRM component from a required PresentationComponent and uses it to
 * inject the fragment. Callers get a Builder, supply presentationComponent, then call build. The
 * setter rejects null, and build fails if the setter was never called. Each inject call asks
 * presentationComponent for a ViewModelFactory and passes it to
 * TakeVideoActionCRMFragment_MembersInjector, so the fragment gets whatever that method returns at
 * injection time.
 */
package com.teldarel.wissix.ui.home.take_action.crm.video.di;

import com.teldarel.wissix.presentation.di.PresentationComponent;
import com.teldarel.wissix.ui.home.take_action.crm.video.ui.TakeVideoActionCRMFragment;
import com.teldarel.wissix.ui.home.take_action.crm.video.ui.TakeVideoActionCRMFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerTakeVideoActionCRMComponent implements TakeVideoActionCRMComponent {
  private final PresentationComponent presentationComponent;

  private DaggerTakeVideoActionCRMComponent(PresentationComponent presentationComponentParam) {
    this.presentationComponent = presentationComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(TakeVideoActionCRMFragment takeVideoActionCRMFragment) {
    injectTakeVideoActionCRMFragment(takeVideoActionCRMFragment);
  }

  private TakeVideoActionCRMFragment injectTakeVideoActionCRMFragment(
      TakeVideoActionCRMFragment instance) {
    // checkNotNull throws with this message if viewModelFactory returns null, because that
    // component method is not marked @Nullable.
    TakeVideoActionCRMFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(presentationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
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

    public TakeVideoActionCRMComponent build() {
      Preconditions.checkBuilderRequirement(presentationComponent, PresentationComponent.class);
      return new DaggerTakeVideoActionCRMComponent(presentationComponent);
    }
  }
}
