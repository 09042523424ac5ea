/*
 * Sends the operations request through ApiServices and maps the response with a ResourceMapper of
 * the CRM response type, so both endpoints return the same Resource shape.
 */
package com.teldarel.wissix.data.repo.send_operations;

import com.teldarel.wissix.data.remote.ApiServices;
import com.teldarel.wissix.data.remote.model.SendCRMReqReposne;
import com.teldarel.wissix.data.remote.model.body.SendOpertaionsReqBody;
import com.teldarel.wissix.domain.Resource;
import com.teldarel.wissix.domain.mappers.ResourceMapper;

import io.reactivex.Single;

import javax.inject.Inject;

public class SendOperationsRepoImpl implements SendOperationsRepo {
    private ApiServices apiServices;
    private ResourceMapper<SendCRMReqReposne> sendCRMesponseResourceMapper;

    @Inject
    public SendOperationsRepoImpl(ApiServices apiServices, ResourceMapper<SendCRMReqReposne> sendCRMesponseResourceMapper) {
        this.apiServices = apiServices;
        this.sendCRMesponseResourceMapper = sendCRMesponseResourceMapper;
    }

    @Override
    public Single<Resource<SendCRMReqReposne>> requestSendOperations(SendOpertaionsReqBody body, String auth, String packageName) {
        // Nothing is sent until the Single is subscribed. The mapper converts only successful
        // responses; a failed call skips map and is delivered to the subscriber as onError.
        return apiServices.requestSendToOpertaions(body, auth, packageName)
                .map(sendCRMesponseResourceMapper::map);
    }
}
