/*
 * Serves both type queries through one types repository, adding the current user's language and
 * the stored auth value to each request body. The two methods differ only in the body type and the
 * repository method they call. Each turns the repository's reactive result into an Observable.
 */
package com.teldarel.wissix.domain.usecase.types;

import com.teldarel.wissix.data.remote.model.TypesResponse;
import com.teldarel.wissix.data.remote.model.body.FilterTypesReqBody;
import com.teldarel.wissix.data.remote.model.body.TypesReqBody;
import com.teldarel.wissix.data.repo.auth.AuthRepo;
import com.teldarel.wissix.data.repo.types.TypesRepo;
import com.teldarel.wissix.data.repo.user.UserRepo;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Observable;

import javax.inject.Inject;

public class TypesUsecaseImpl implements TypesUsecase {

    private TypesRepo typesRepo;
    private UserRepo userRepo;
    private AuthRepo authRepo;

    @Inject
    public TypesUsecaseImpl(TypesRepo typesRepo,
            UserRepo userRepo,
            AuthRepo authRepo
    ) {
        this.typesRepo = typesRepo;

        this.userRepo = userRepo;
        this.authRepo = authRepo;
    }


    @Override
    public Observable<Resource<TypesResponse>> requestTypes(TypesReqBody reqBody) {
        // The language and auth are read when this method runs, not at subscription; if getUser()
        // returns null, this throws before an Observable is returned.
        return typesRepo.requestTypes(reqBody,userRepo.getUser().getLang(),authRepo.getAuth()).toObservable();
    }

    @Override
    public Observable<Resource<TypesResponse>> requestFilterTypes(FilterTypesReqBody reqBody) {
        // Same flow as requestTypes, but it calls the repository's filter query with the
        // FilterTypesReqBody.
        return typesRepo.requestFilterTypes(reqBody,userRepo.getUser().getLang(),authRepo.getAuth()).toObservable();
    }
}
