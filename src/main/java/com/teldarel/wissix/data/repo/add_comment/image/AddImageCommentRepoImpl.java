/*
 * Sends an image comment through ApiServices and converts the reply into a Resource with the
 * injected mapper.
 */
package com.teldarel.wissix.data.repo.add_comment.image;

import com.teldarel.wissix.data.remote.ApiServices;
import com.teldarel.wissix.data.remote.model.AddImageCommentResponse;
import com.teldarel.wissix.data.remote.model.body.AddImageCommentReqBody;
import com.teldarel.wissix.domain.Resource;
import com.teldarel.wissix.domain.mappers.ResourceMapper;

import io.reactivex.Single;

import javax.inject.Inject;

public class AddImageCommentRepoImpl implements AddImageCommentRepo {
    private ApiServices apiServices;
    private ResourceMapper<AddImageCommentResponse> addImageCommentResponseResourceMapper;

    @Inject
    public AddImageCommentRepoImpl(ApiServices apiServices, ResourceMapper<AddImageCommentResponse> addImageCommentResponseResourceMapper) {
        this.apiServices = apiServices;
        this.addImageCommentResponseResourceMapper = addImageCommentResponseResourceMapper;
    }

    @Override
    public Single<Resource<AddImageCommentResponse>> requestAddImageComment(AddImageCommentReqBody reqBody, String token, String id) {
        // The second and third strings go to ApiServices in the order received. map converts only
        // a successful reply; a failed request reaches subscribers as the Single's error without
        // touching the mapper.
        return apiServices.requestAddImageComment(reqBody, token, id)
                .map(addImageCommentResponseResourceMapper::map);
    }
}
