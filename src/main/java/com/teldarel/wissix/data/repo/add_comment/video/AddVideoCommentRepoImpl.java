/*
 * Sends a video comment through ApiServices and converts the reply into a Resource with the
 * injected mapper.
 */
package com.teldarel.wissix.data.repo.add_comment.video;

import com.teldarel.wissix.data.remote.ApiServices;
import com.teldarel.wissix.data.remote.model.AddVideoCommentResponse;
import com.teldarel.wissix.data.remote.model.body.AddVideoCommentReqBody;
import com.teldarel.wissix.domain.Resource;
import com.teldarel.wissix.domain.mappers.ResourceMapper;

import io.reactivex.Single;

import javax.inject.Inject;

public class AddVideoCommentRepoImpl implements AddVideoCommentRepo {
    private ApiServices apiServices;
    private ResourceMapper<AddVideoCommentResponse> addVideoCommentResponseResourceMapper;

    @Inject
    public AddVideoCommentRepoImpl(ApiServices apiServices, ResourceMapper<AddVideoCommentResponse> addVideoCommentResponseResourceMapper) {
        this.apiServices = apiServices;
        this.addVideoCommentResponseResourceMapper = addVideoCommentResponseResourceMapper;
    }

    @Override
    public Single<Resource<AddVideoCommentResponse>> requestAddVideoComment(AddVideoCommentReqBody reqBody, String token, String id) {
        // The second and third strings go to ApiServices in the order received. map converts only
        // a successful reply; a failed request reaches subscribers as the Single's error without
        // touching the mapper.
        return apiServices.requestAddVideoComment(reqBody, token, id)
                .map(addVideoCommentResponseResourceMapper::map);
    }
}
