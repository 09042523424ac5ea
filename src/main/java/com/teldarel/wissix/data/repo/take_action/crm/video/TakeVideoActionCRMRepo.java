/*
 * Declares how a CRM video action is submitted: a request body, a token and a language go in, and
 * a single Resource-wrapped response is emitted.
 */
package com.teldarel.wissix.data.repo.take_action.crm.video;

import com.teldarel.wissix.data.remote.model.TakeVideoActionCRMResponse;
import com.teldarel.wissix.data.remote.model.body.TakeVideoActionCRMReqBody;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Single;

public interface TakeVideoActionCRMRepo {
    Single<Resource<TakeVideoActionCRMResponse>> requestTakeVideoActionCRM(TakeVideoActionCRMReqBody takeVideoActionCRMReqBody, String token, String lang);
}
