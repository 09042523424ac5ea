/*
 * Declares the one operation that sends an image-action request body and returns its outcome,
 * wrapped in Resource, as an RxJava Observable.
 */
package com.teldarel.wissix.domain.usecase.take_action.image;

import com.teldarel.wissix.data.remote.model.TakeImageActionResponse;
import com.teldarel.wissix.data.remote.model.body.TakeImageActionReqBody;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Observable;

public interface TakeImageActionUsecase {

    Observable<Resource<TakeImageActionResponse>> requestTakeImageAction(TakeImageActionReqBody reqBody);
}
