/*
 * Declares the domain contract for fetching sponsor details from a request body, returning the
 * remote reply as a Resource stream.
 */
package com.teldarel.wissix.domain.usecase.sponser_details;

import com.teldarel.wissix.data.remote.model.SponserDetailsResponse;
import com.teldarel.wissix.data.remote.model.body.SponserDetailsBody;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Observable;

public interface SponserDetailsUsecase {
    Observable<Resource<SponserDetailsResponse>> requestSponserDetails(SponserDetailsBody body);
}
