/*
 * Declares how an image action is submitted: the body, the Authorization value and the language go
 * in, and one Resource-wrapped response comes back.
 */
package com.teldarel.wissix.data.repo.take_action.image;

import com.teldarel.wissix.data.remote.model.TakeImageActionResponse;
import com.teldarel.wissix.data.remote.model.body.TakeImageActionReqBody;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Single;

public interface TakeImageActionRepo {
    Single<Resource<TakeImageActionResponse>> requestTakeImageAction(TakeImageActionReqBody takeImageActionBody, String Authorization, String language);
}
