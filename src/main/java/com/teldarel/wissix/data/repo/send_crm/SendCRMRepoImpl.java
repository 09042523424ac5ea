/*
 * Sends the CRM request through ApiServices and maps the raw SendCRMReqReposne into a Resource
 * with the injected mapper, so callers only see the wrapped result.
 */
package com.teldarel.wissix.data.repo.send_crm;

import com.teldarel.wissix.data.remote.ApiServices;
import com.teldarel.wissix.data.remote.model.SendCRMReqReposne;
import com.teldarel.wissix.data.remote.model.body.SendCRMReqBody;
import com.teldarel.wissix.domain.Resource;
import com.teldarel.wissix.domain.mappers.ResourceMapper;

import io.reactivex.Single;

import javax.inject.Inject;

public class SendCRMRepoImpl implements SendCRMRepo {
    private ApiServices apiServices;
    private ResourceMapper<SendCRMReqReposne> sendCRMResponseResourceMapper;

    @Inject
    public SendCRMRepoImpl(ApiServices apiServices, ResourceMapper<SendCRMReqReposne> sendCRMResponseResourceMapper) {
        this.apiServices = apiServices;
        this.sendCRMResponseResourceMapper = sendCRMResponseResourceMapper;
    }

    @Override
    public Single<Resource<SendCRMReqReposne>> requestSendCRM(SendCRMReqBody body, String auth, String packageName) {
        // The request is lazy and fires only on subscription. Only a successful response passes
        // through the mapper; errors bypass map and arrive at the subscriber as onError.
        return apiServices.requestSendToCRM(body, auth, packageName)
                .map(sendCRMResponseResourceMapper::map);
    }
}
