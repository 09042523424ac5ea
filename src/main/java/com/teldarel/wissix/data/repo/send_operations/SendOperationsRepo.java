/*
 * Contract for sending a request to the operations endpoint; the response uses the same
 * SendCRMReqReposne type as CRM requests, wrapped in a Resource within a Single.
 */
package com.teldarel.wissix.data.repo.send_operations;

import com.teldarel.wissix.data.remote.model.SendCRMReqReposne;
import com.teldarel.wissix.data.remote.model.body.SendOpertaionsReqBody;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Single;

public interface SendOperationsRepo {
    Single<Resource<SendCRMReqReposne>>requestSendOperations(SendOpertaionsReqBody body, String auth , String packageName);
}
