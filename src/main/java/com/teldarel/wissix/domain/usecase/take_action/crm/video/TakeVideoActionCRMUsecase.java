/*
 * Declares the operation that sends a TakeVideoActionCRMReqBody and returns an Observable of
 * Resource-wrapped TakeVideoActionCRMResponse.
 */
package com.teldarel.wissix.domain.usecase.take_action.crm.video;

import com.teldarel.wissix.data.remote.model.TakeVideoActionCRMResponse;
import com.teldarel.wissix.data.remote.model.body.TakeVideoActionCRMReqBody;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Observable;

public interface TakeVideoActionCRMUsecase {
    Observable<Resource<TakeVideoActionCRMResponse>> requestTakeVideoActionCRM(TakeVideoActionCRMReqBody takeVideoActionCRMReqBody);
}
