/*
 * A subclass of TypesViewModel that adds no behaviour of its own. It receives the same injected
 * schedulers and use cases and forwards them unchanged, giving a separately injectable type that
 * shares all of the types-request logic.
 */
package com.teldarel.wissix.presentation.viewmodel.types_tree_filter;

import com.teldarel.wissix.domain.usecase.types.TypesUsecase;
import com.teldarel.wissix.domain.usecase.user.UserUsecase;
import com.teldarel.wissix.presentation.viewmodel.types.TypesViewModel;

import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class TypesTreeFilterViewModel extends TypesViewModel {
    @Inject
    public TypesTreeFilterViewModel(@Named("IO_SCHEDULER") Scheduler subscribeOn,
                                    @Named("MAIN_THREAD_SCHEDULER") Scheduler observeOn,
                                    TypesUsecase typesUsecase,
                                    UserUsecase userUsecase) {
        super(subscribeOn, observeOn, typesUsecase,userUsecase);

    }
}
