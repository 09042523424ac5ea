/*
 * Implements the video-action contract by passing each request to ApiServices and turning its
 * single reply into a Resource with the injected mapper. Besides these two collaborators, set once
 * in the constructor, the class holds no state.
 */
package com.teldarel.wissix.data.repo.take_action.video;

import com.teldarel.wissix.data.remote.ApiServices;
import com.teldarel.wissix.data.remote.model.TakeVideoActionResponse;
import com.teldarel.wissix.data.remote.model.body.TakeVideoActionReqBody;
import com.teldarel.wissix.domain.Resource;
import com.teldarel.wissix.domain.mappers.ResourceMapper;

import io.reactivex.Single;

import javax.inject.Inject;

public class TakeVideoActionRepoImpl implements TakeVideoActionRepo {

    private ApiServices apiServices;
    private ResourceMapper<TakeVideoActionResponse> takeVideoActionResponseResourceMapper;

    @Inject
    public TakeVideoActionRepoImpl(ApiServices apiServices, ResourceMapper<TakeVideoActionResponse> takeVideoActionResponseResourceMapper) {
        this.apiServices = apiServices;
        this.takeVideoActionResponseResourceMapper = takeVideoActionResponseResourceMapper;
    }

    @Override
    public Single<Resource<TakeVideoActionResponse>> requestTakeVideoAction(TakeVideoActionReqBody body, String id, String value) {
        // RxJava map applies the mapper only to a successful reply, and an error from ApiServices
        // reaches the subscriber unchanged. body, id and value are forwarded exactly as given.
        return apiServices.requestTakeVideoAction(body, id, value).map(takeVideoActionResponseResourceMapper::map);
    }
}
