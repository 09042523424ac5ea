/*
 * Implements TakeImageActionCRMComponent by taking a view-model factory from a
 * PresentationComponent and setting it on a TakeImageActionCRMFragment. Create it with builder(),
 * pass the PresentationComponent, then call build(). Each inject call passes the fragment through
 * its members injector. Nothing is cached here, so every injection asks presentationComponent for
 * the factory again.
 */
package com.teldarel.wissix.ui.home.take_action.crm.image.di;

import com.teldarel.wissix.presentation.di.PresentationComponent;
import com.teldarel.wissix.ui.home.take_action.crm.image.ui.TakeImageActionCRMFragment;
import com.teldarel.wissix.ui.home.take_action.crm.image.ui.TakeImageActionCRMFragment_MembersInjector;

import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerTakeImageActionCRMComponent implements TakeImageActionCRMComponent {
    private final PresentationComponent presentationComponent;

    private DaggerTakeImageActionCRMComponent(PresentationComponent presentationComponentParam) {
        this.presentationComponent = presentationComponentParam;

    }

    public static Builder builder() {
        return new Builder();
    }

    // Throws a NullPointerException with the quoted message if the parent component returns a null
    // factory.
    private TakeImageActionCRMFragment injectTakeImageActionCRMFragment(
            TakeImageActionCRMFragment instance) {
        TakeImageActionCRMFragment_MembersInjector
                .injectViewModelFactory(
                        instance,
                        Preconditions.checkNotNull(
                                presentationComponent.viewModelFactory(),
                                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    public void inject(TakeImageActionCRMFragment fragment) {
        injectTakeImageActionCRMFragment(fragment);
    }

    public static final class Builder {
        private PresentationComponent presentationComponent;

        private Builder() {
        }

        public Builder presentationComponent(PresentationComponent presentationComponent) {
            this.presentationComponent = Preconditions.checkNotNull(presentationComponent);
            return this;
        }

        public TakeImageActionCRMComponent build() {
            // Throws IllegalStateException when presentationComponent was never set, so build
            // cannot succeed without it.
            Preconditions.checkBuilderRequirement(presentationComponent, PresentationComponent.class);
            return new DaggerTakeImageActionCRMComponent(presentationComponent);
        }
    }
}
