/*
 * Implements ReportersNamerComponent. Its Builder takes a required PresentationComponent, and
 * build() creates a component that keeps it. On each inject call, the component sets a
 * ReportersNamesFragment's view-model factory through the fragment's members injector. Only the
 * factory is injected here, and no executors are supplied.
 */
package com.teldarel.wissix.ui.home.create_report.reporters_names.di;

import com.teldarel.wissix.presentation.di.PresentationComponent;
import com.teldarel.wissix.ui.home.create_report.reporters_names.ui.fragments.ReportersNamesFragment;
import com.teldarel.wissix.ui.home.create_report.reporters_names.ui.fragments.ReportersNamesFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerReportersNamerComponent implements ReportersNamerComponent {
    private final PresentationComponent presentationComponent;

    private DaggerReportersNamerComponent(PresentationComponent presentationComponentParam) {
        this.presentationComponent = presentationComponentParam;

    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(ReportersNamesFragment fragment) {
        this.injectReportersNamesFragment(fragment);
    }

    private ReportersNamesFragment injectReportersNamesFragment(ReportersNamesFragment instance) {
        // The factory is fetched from the presentation component on every injection, and a null
        // result raises a NullPointerException instead of being stored.
        ReportersNamesFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(presentationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    public static final class Builder {
        private PresentationComponent presentationComponent;

        private Builder() {
        }

        public Builder presentationComponent(PresentationComponent presentationComponent) {
            // A null argument fails here at once rather than later at build().
            this.presentationComponent = Preconditions.checkNotNull(presentationComponent);
            return this;
        }

        public ReportersNamerComponent build() {
            // Calling build() before presentationComponent(...) throws IllegalStateException.
            Preconditions.checkBuilderRequirement(this.presentationComponent, PresentationComponent.class);
            return new DaggerReportersNamerComponent(this.presentationComponent);
        }
    }
}
