/*
 * Contract for sending a request to the CRM endpoint, returning the response wrapped in a Resource
 * within an RxJava Single.
 */
package com.teldarel.wissix.data.repo.send_crm;

import com.teldarel.wissix.data.remote.model.SendCRMReqReposne;
import com.teldarel.wissix.data.remote.model.body.SendCRMReqBody;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Single;

public interface SendCRMRepo {
    Single<Resource<SendCRMReqReposne>> requestSendCRM(SendCRMReqBody body, String auth , String packageName);
}
