/*
 * Fills a NotificationsFragment's viewModelFactory field from a PresentationComponent. A caller
 * gets a Builder, hands it the parent component, and calls build. Each inject call then asks that
 * parent for viewModelFactory() again rather than keeping a copy from an earlier call.
 */
package com.teldarel.wissix.ui.home.notification.di;

import com.teldarel.wissix.presentation.di.PresentationComponent;
import com.teldarel.wissix.ui.home.notification.ui.fragments.NotificationsFragment;
import com.teldarel.wissix.ui.home.notification.ui.fragments.NotificationsFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerNotificationsComponent implements NotificationsComponent {
  private final PresentationComponent presentationComponent;

  private DaggerNotificationsComponent(PresentationComponent presentationComponentParam) {

    this.presentationComponent = presentationComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(NotificationsFragment fragment) {
    injectNotificationsFragment(fragment);
  }

  private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
    // checkNotNull throws with this message if the parent's viewModelFactory() returns null, so a
    // fragment is never given a null factory.
    NotificationsFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(presentationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private PresentationComponent presentationComponent;

    private Builder() {
    }

    public Builder presentationComponent(PresentationComponent presentationComponent) {
      // A null parent is rejected here at once rather than later in build.
      this.presentationComponent = Preconditions.checkNotNull(presentationComponent);
      return this;
    }

    public NotificationsComponent build() {
      // build throws IllegalStateException if presentationComponent was never set, because inject
      // cannot work without the parent.
      Preconditions.checkBuilderRequirement(presentationComponent, PresentationComponent.class);
      return new DaggerNotificationsComponent(presentationComponent);
    }
  }
}
