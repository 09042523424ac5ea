/*
 * Declares the one operation that sends a video-action request body and returns its outcome,
 * wrapped in Resource, as an RxJava Observable.
 */
package com.teldarel.wissix.domain.usecase.take_action.video;

import com.teldarel.wissix.data.remote.model.TakeVideoActionResponse;
import com.teldarel.wissix.data.remote.model.body.TakeVideoActionReqBody;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Observable;

public interface TakeVideoActionUsecase {

    Observable<Resource<TakeVideoActionResponse>> requestTakeVideoAction(TakeVideoActionReqBody reqBody);
}
