/*
 * Builds the injector that fills a ReportsFilteredFragment's viewModelFactory from a
 * PresentationComponent. Callers get a Builder, pass the PresentationComponent, call build, then
 * call inject on the fragment. Each injection asks the PresentationComponent for its
 * viewModelFactory and hands it to ReportsFilteredFragment_MembersInjector.
 */
package com.teldarel.wissix.ui.home.search.ui.reports_filtered.di;

import com.teldarel.wissix.presentation.di.PresentationComponent;
import com.teldarel.wissix.ui.home.search.ui.reports_filtered.ui.fragments.ReportsFilteredFragment;
import com.teldarel.wissix.ui.home.search.ui.reports_filtered.ui.fragments.ReportsFilteredFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerReportsFilteredComponent implements ReportsFilteredComponent {
    private final PresentationComponent presentationComponent;

    private DaggerReportsFilteredComponent(PresentationComponent presentationComponentParam) {
        this.presentationComponent = presentationComponentParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private PresentationComponent presentationComponent;

        private Builder() {
        }

        public Builder presentationComponent(PresentationComponent component) {
            // Rejects null at once, so a missing parent fails here rather than later during
            // injection.
            this.presentationComponent = Preconditions.checkNotNull(component);
            return this;
        }

        public ReportsFilteredComponent build() {
            // Throws if presentationComponent was never set, because inject cannot work without
            // it.
            Preconditions.checkBuilderRequirement(presentationComponent, PresentationComponent.class);
            return new DaggerReportsFilteredComponent(presentationComponent);
        }
    }

    @Override
    public void inject(ReportsFilteredFragment fragment) {
        injectReportsFilteredFragment(fragment);
    }

    private ReportsFilteredFragment injectReportsFilteredFragment(ReportsFilteredFragment instance) {
        // If the parent returns a null factory, this throws with this message instead of storing
        // null in the fragment.
        ReportsFilteredFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(presentationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }
}
