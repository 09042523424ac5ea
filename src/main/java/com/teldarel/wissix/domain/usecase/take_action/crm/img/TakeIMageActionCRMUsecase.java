/*
 * Declares the operation that sends a TakeImageActionCRMBody and returns an Observable of
 * Resource-wrapped TakeImageActionCRMResponse.
 */
package com.teldarel.wissix.domain.usecase.take_action.crm.img;

import com.teldarel.wissix.data.remote.model.TakeImageActionCRMResponse;
import com.teldarel.wissix.data.remote.model.body.TakeImageActionCRMBody;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Observable;

public interface TakeIMageActionCRMUsecase {
    Observable<Resource<TakeImageActionCRMResponse>> requestTakeImageActionCRM(TakeImageActionCRMBody takeImageActionCRMBody);
}
