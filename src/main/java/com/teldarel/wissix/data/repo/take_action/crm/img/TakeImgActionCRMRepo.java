/*
 * Declares how a CRM image action is submitted: the body, the Authorization value and the language
 * go in, and one Resource-wrapped response comes back.
 */
package com.teldarel.wissix.data.repo.take_action.crm.img;

import com.teldarel.wissix.data.remote.model.TakeImageActionCRMResponse;
import com.teldarel.wissix.data.remote.model.body.TakeImageActionCRMBody;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Single;

public interface TakeImgActionCRMRepo {
    Single<Resource<TakeImageActionCRMResponse>> requestTakeImageActionCRM(TakeImageActionCRMBody takeImageActionBody, String Authorization, String language);
}
