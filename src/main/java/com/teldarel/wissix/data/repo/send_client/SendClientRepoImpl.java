/*
 * Sends the client request through ApiServices and converts the raw SendClientResponse into a
 * Resource with the injected mapper, so callers receive only the wrapped form.
 */
package com.teldarel.wissix.data.repo.send_client;

import com.teldarel.wissix.data.remote.ApiServices;
import com.teldarel.wissix.data.remote.model.SendClientResponse;
import com.teldarel.wissix.data.remote.model.body.SendClientReqBody;
import com.teldarel.wissix.domain.Resource;
import com.teldarel.wissix.domain.mappers.ResourceMapper;

import io.reactivex.Single;

import javax.inject.Inject;

public class SendClientRepoImpl implements SendClientRepo {
    private ApiServices apiServices;
    private ResourceMapper<SendClientResponse> sendClientesponseResourceMapper;

    @Inject
    public SendClientRepoImpl(ApiServices apiServices, ResourceMapper<SendClientResponse> sendClientesponseResourceMapper) {
        this.apiServices = apiServices;
        this.sendClientesponseResourceMapper = sendClientesponseResourceMapper;
    }

    @Override
    public Single<Resource<SendClientResponse>> requestSendClient(SendClientReqBody body, String auth, String packageName) {
        // Nothing is sent until the returned Single is subscribed. The mapper runs only on a
        // successful response; a network error skips map and reaches the subscriber as onError
        // instead of as a mapped Resource.
        return apiServices.requestSendReportToClient(body, auth, packageName)
                .map(sendClientesponseResourceMapper::map);
    }
}
