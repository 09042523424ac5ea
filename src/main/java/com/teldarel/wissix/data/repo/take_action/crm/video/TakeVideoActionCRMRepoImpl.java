/*
 * Implements TakeVideoActionCRMRepo by handing the request body, token and language to
 * ApiServices.requestTakeVideoActionCRM, then mapping the successful response into a Resource with
 * the injected mapper.
 */
package com.teldarel.wissix.data.repo.take_action.crm.video;

import com.teldarel.wissix.data.remote.ApiServices;
import com.teldarel.wissix.data.remote.model.TakeVideoActionCRMResponse;
import com.teldarel.wissix.data.remote.model.body.TakeVideoActionCRMReqBody;
import com.teldarel.wissix.domain.Resource;
import com.teldarel.wissix.domain.mappers.ResourceMapper;

import io.reactivex.Single;

import javax.inject.Inject;

public class TakeVideoActionCRMRepoImpl implements TakeVideoActionCRMRepo{
    private ApiServices apiServices;
    private ResourceMapper<TakeVideoActionCRMResponse> takeVideoActionCRMResponseResourceMapper;

    @Inject
    public TakeVideoActionCRMRepoImpl(ApiServices apiServices, ResourceMapper<TakeVideoActionCRMResponse> takeVideoActionCRMResponseResourceMapper) {
        this.apiServices = apiServices;
        this.takeVideoActionCRMResponseResourceMapper = takeVideoActionCRMResponseResourceMapper;
    }

    @Override
    public Single<Resource<TakeVideoActionCRMResponse>> requestTakeVideoActionCRM(TakeVideoActionCRMReqBody takeVideoActionCRMReqBody, String token, String lang) {
        // The mapper runs only when the service emits a success; an error skips it and propagates
        // to the subscriber, and in RxJava 2 a null returned by the mapper also surfaces as an
        // error.
        return apiServices.requestTakeVideoActionCRM(takeVideoActionCRMReqBody, token, lang)
                .map(takeVideoActionCRMResponseResourceMapper::map);
    }
}
