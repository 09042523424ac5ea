/*
 * Declares the contract for requesting a video action, with the reply wrapped in a Resource and
 * delivered once through an RxJava Single.
 */
package com.teldarel.wissix.data.repo.take_action.video;

import com.teldarel.wissix.data.remote.model.TakeVideoActionResponse;
import com.teldarel.wissix.data.remote.model.body.TakeVideoActionReqBody;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Single;

public interface TakeVideoActionRepo {
    Single<Resource<TakeVideoActionResponse>> requestTakeVideoAction(
            TakeVideoActionReqBody body, String id, String value);
}
