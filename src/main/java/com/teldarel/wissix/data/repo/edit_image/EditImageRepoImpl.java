/*
 * Fulfils the image-edit contract by forwarding the body and both credentials to ApiServices. The
 * EditImageResponse that call emits is then passed through the injected ResourceMapper, so callers
 * receive a Resource instead of the raw response.
 */
package com.teldarel.wissix.data.repo.edit_image;

import com.teldarel.wissix.data.remote.ApiServices;
import com.teldarel.wissix.data.remote.model.EditImageResponse;
import com.teldarel.wissix.data.remote.model.body.EditImageReqBody;
import com.teldarel.wissix.domain.Resource;
import com.teldarel.wissix.domain.mappers.ResourceMapper;

import io.reactivex.Single;

import javax.inject.Inject;

public class EditImageRepoImpl implements EditImageRepo {

    private ApiServices apiServices;

    private ResourceMapper<EditImageResponse> editImageResourceMapper;

    @Inject
    public EditImageRepoImpl(
            ApiServices apiServices,
            ResourceMapper<EditImageResponse> editImageResourceMapper) {
        this.apiServices = apiServices;
        this.editImageResourceMapper = editImageResourceMapper;
    }

    @Override
    public Single<Resource<EditImageResponse>> requestEditImage(EditImageReqBody body, String api_key,
                                                                String access_token) {
        // ApiServices is called as soon as this method runs, but the mapper runs only when that
        // Single emits. If the Single errors, the mapper is skipped and the error reaches the
        // subscriber unchanged.
        return apiServices.requestEditImage(body, api_key, access_token)
                .map(editImageResourceMapper::map);
    }
}
