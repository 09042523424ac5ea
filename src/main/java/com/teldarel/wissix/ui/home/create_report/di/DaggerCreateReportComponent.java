/*
 * Implements CreateReportComponent by filling a CreateReportFragment's fields. The Builder must
 * receive a PresentationComponent before build(), and the component keeps it to supply a
 * view-model factory on each inject call. inject delegates to a private helper, which sets the
 * factory through the fragment's members injector and hands the fragment a fresh AppExecutors.
 */
package com.teldarel.wissix.ui.home.create_report.di;

import com.teldarel.wissix.AppExecutors;
import com.teldarel.wissix.presentation.di.PresentationComponent;
import com.teldarel.wissix.ui.home.create_report.ui.fragments.CreateReportFragment;
import com.teldarel.wissix.ui.home.create_report.ui.fragments.CreateReportFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerCreateReportComponent implements CreateReportComponent {
    private final PresentationComponent presentationComponent;

    private DaggerCreateReportComponent(PresentationComponent presentationComponentParam) {
        this.presentationComponent = presentationComponentParam;

    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(CreateReportFragment fragment) {
        this.injectCreateReportFragment(fragment);
    }

    private CreateReportFragment injectCreateReportFragment(CreateReportFragment instance) {
        // A null factory from the presentation component raises a NullPointerException here
        // instead of being injected.
        CreateReportFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(this.presentationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
        // A new AppExecutors is built on every injection, so two fragments injected by this
        // component do not share one.
        CreateReportFragment_MembersInjector.injectAppExecutors(instance, new AppExecutors());
        return instance;
    }

    public static final class Builder {
        private PresentationComponent presentationComponent;

        private Builder() {
        }

        public Builder presentationComponent(PresentationComponent presentationComponent) {
            // Passing null fails immediately rather than at build().
            this.presentationComponent = Preconditions.checkNotNull(presentationComponent);
            return this;
        }

        public CreateReportComponent build() {
            // Throws IllegalStateException if presentationComponent(...) was never called on this
            // builder.
            Preconditions.checkBuilderRequirement(this.presentationComponent, PresentationComponent.class);
            return new DaggerCreateReportComponent(this.presentationComponent);
        }
    }
}
