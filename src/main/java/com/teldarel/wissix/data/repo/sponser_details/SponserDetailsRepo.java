/*
 * Contract for requesting sponser details and receiving one asynchronous, Resource-wrapped
 * SponserDetailsResponse.
 */
package com.teldarel.wissix.data.repo.sponser_details;

import com.teldarel.wissix.data.remote.model.SponserDetailsResponse;
import com.teldarel.wissix.data.remote.model.body.SponserDetailsBody;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Single;

public interface SponserDetailsRepo {
    /**
     * The host and role strings are passed alongside the details body.
     */
    Single<Resource<SponserDetailsResponse>> requestSponserDetails(SponserDetailsBody sponserDetailsBody,String host,String role);
}
