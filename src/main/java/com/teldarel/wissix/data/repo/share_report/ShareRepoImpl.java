/*
 * Fulfils the share-report contract. It passes the body, host and role unchanged to ApiServices,
 * then turns the emitted ShareResponse into a Resource with the injected mapper.
 */
package com.teldarel.wissix.data.repo.share_report;

import com.teldarel.wissix.data.remote.ApiServices;
import com.teldarel.wissix.data.remote.model.ShareResponse;
import com.teldarel.wissix.data.remote.model.body.ShareReqBody;
import com.teldarel.wissix.domain.Resource;
import com.teldarel.wissix.domain.mappers.ResourceMapper;

import io.reactivex.Single;

import javax.inject.Inject;

public class ShareRepoImpl implements ShareRepo {
    private ApiServices apiServices;
    private ResourceMapper<ShareResponse> shareResponseResourceMapper;

    @Inject
    public ShareRepoImpl(ApiServices apiServices, ResourceMapper<ShareResponse> shareResponseResourceMapper) {
        this.apiServices = apiServices;
        this.shareResponseResourceMapper = shareResponseResourceMapper;
    }

    @Override
    public Single<Resource<ShareResponse>> requestShareReport(ShareReqBody shareReqBody,String host,String role) {
        // The mapper runs only on a successful emission, and an error from the API call reaches
        // the subscriber untouched. Under RxJava 2, a null returned by the mapper becomes a
        // NullPointerException error.
        return apiServices.requestShareReport(shareReqBody,host,role).map(shareResponseResourceMapper::map);
    }
}
