/*
 * Implements TakeImgActionCRMRepo by forwarding the CRM image-action body, the Authorization value
 * and the language to ApiServices.requestTakeImgActionCRM, then turning the successful response
 * into a Resource through the injected mapper.
 */
package com.teldarel.wissix.data.repo.take_action.crm.img;

import com.teldarel.wissix.data.remote.ApiServices;
import com.teldarel.wissix.data.remote.model.TakeImageActionCRMResponse;
import com.teldarel.wissix.data.remote.model.body.TakeImageActionCRMBody;
import com.teldarel.wissix.domain.Resource;
import com.teldarel.wissix.domain.mappers.ResourceMapper;

import io.reactivex.Single;

import javax.inject.Inject;

public class TakeImageActionCRMRepoImpl implements TakeImgActionCRMRepo{
    private ApiServices apiServices;
    private ResourceMapper<TakeImageActionCRMResponse> takeImageActionResponseResourceMapper;

    @Inject
    public TakeImageActionCRMRepoImpl(ApiServices apiServices, ResourceMapper<TakeImageActionCRMResponse> takeImageActionCRMResponseResourceMapper) {
        this.apiServices = apiServices;
        // The mapper is typed for the CRM response, matching what requestTakeImgActionCRM emits.
        this.takeImageActionResponseResourceMapper = takeImageActionCRMResponseResourceMapper;
    }

    @Override
    public Single<Resource<TakeImageActionCRMResponse>> requestTakeImageActionCRM(TakeImageActionCRMBody takeImageActionBody, String Authorization, String language) {
        // Errors from the service bypass the mapper and reach the subscriber as errors.
        return apiServices.requestTakeImgActionCRM(takeImageActionBody, Authorization, language)
                .map(takeImageActionResponseResourceMapper::map);
    }
}
