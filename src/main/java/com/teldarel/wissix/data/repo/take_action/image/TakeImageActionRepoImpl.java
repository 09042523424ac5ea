/*
 * Implements TakeImageActionRepo by forwarding the request body, token and language to
 * ApiServices.requestTakeImageAction, then converting the successful response into a Resource
 * through the injected mapper.
 */
package com.teldarel.wissix.data.repo.take_action.image;

import com.teldarel.wissix.data.remote.ApiServices;
import com.teldarel.wissix.data.remote.model.TakeImageActionResponse;
import com.teldarel.wissix.data.remote.model.body.TakeImageActionReqBody;
import com.teldarel.wissix.domain.Resource;
import com.teldarel.wissix.domain.mappers.ResourceMapper;

import io.reactivex.Single;

import javax.inject.Inject;

public class TakeImageActionRepoImpl implements TakeImageActionRepo{
    private ApiServices apiServices;
    private ResourceMapper<TakeImageActionResponse> takeImageActionResponseResourceMapper;

    @Inject
    public TakeImageActionRepoImpl(ApiServices apiServices, ResourceMapper<TakeImageActionResponse> takeImageActionResponseResourceMapper) {
        this.apiServices = apiServices;
        this.takeImageActionResponseResourceMapper = takeImageActionResponseResourceMapper;
    }

    @Override
    public Single<Resource<TakeImageActionResponse>> requestTakeImageAction(TakeImageActionReqBody takeImageActionReqBody, String token, String lang) {
        // A service error skips the mapper and reaches the subscriber as an error.
        return apiServices.requestTakeImageAction(takeImageActionReqBody, token, lang)
                .map(takeImageActionResponseResourceMapper::map);
    }
}
