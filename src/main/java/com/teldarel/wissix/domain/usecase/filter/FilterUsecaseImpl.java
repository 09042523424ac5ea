/*
 * Filters reports by sending the caller's filter request to the filter repository, along with the
 * current user's language and the stored auth value. The repository's result is returned to the
 * caller as an Observable.
 */
package com.teldarel.wissix.domain.usecase.filter;

import com.teldarel.wissix.data.remote.model.FilterReportsResponse;
import com.teldarel.wissix.data.remote.model.body.FilterReqBody;
import com.teldarel.wissix.data.repo.auth.AuthRepo;
import com.teldarel.wissix.data.repo.filter.FilterRepo;
import com.teldarel.wissix.data.repo.user.UserRepo;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FilterUsecaseImpl implements FilterUsecase{

    private FilterRepo filterRepo;
    private AuthRepo authRepo;
    private UserRepo userRepo;

    @Inject
    public FilterUsecaseImpl(FilterRepo filterRepo,
                             AuthRepo authRepo,
                             UserRepo userRepo) {
        this.filterRepo = filterRepo;
        this.authRepo = authRepo;
        this.userRepo = userRepo;
    }

    @Override
    public Observable<Resource<FilterReportsResponse>> requestFilterReports(FilterReqBody req) {
        // User language and auth are read at call time on every request, not captured at
        // construction. toObservable converts the repository result to the interface's type. A
        // null user from getUser makes this line throw before filtering starts.
        return filterRepo.requestFilterReports(req, userRepo.getUser().getLang(), authRepo.getAuth()).toObservable();
    }
}
