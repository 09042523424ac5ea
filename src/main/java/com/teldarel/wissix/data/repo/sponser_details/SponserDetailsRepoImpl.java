/*
 * Fulfils the sponser-details contract. It forwards the body, host and role unchanged to
 * ApiServices.requestSponserDetails, then converts the emitted SponserDetailsResponse into a
 * Resource with the injected mapper.
 */
package com.teldarel.wissix.data.repo.sponser_details;

import com.teldarel.wissix.data.remote.ApiServices;
import com.teldarel.wissix.data.remote.model.SponserDetailsResponse;
import com.teldarel.wissix.data.remote.model.body.SponserDetailsBody;
import com.teldarel.wissix.domain.Resource;
import com.teldarel.wissix.domain.mappers.ResourceMapper;

import io.reactivex.Single;

import javax.inject.Inject;

public class SponserDetailsRepoImpl implements SponserDetailsRepo{

    private ApiServices apiServices;
    private ResourceMapper<SponserDetailsResponse> sponserDetailsResponseResourceMapper;

    @Inject
    public SponserDetailsRepoImpl(ApiServices apiServices, ResourceMapper<SponserDetailsResponse> sponserDetailsResponseResourceMapper) {
        this.apiServices = apiServices;
        this.sponserDetailsResponseResourceMapper = sponserDetailsResponseResourceMapper;
    }

    @Override
    public Single<Resource<SponserDetailsResponse>> requestSponserDetails(SponserDetailsBody sponserDetailsBody,String host,String role){
        // The mapper is applied only when the API call succeeds, and its errors pass through to
        // the subscriber unchanged. Under RxJava 2, a null returned by the mapper surfaces as a
        // NullPointerException error instead of an emission.
        return apiServices.requestSponserDetails(sponserDetailsBody,host,role).map(sponserDetailsResponseResourceMapper::map);
    }
}
