/*
 * Contract for requesting a share report and receiving one asynchronous, Resource-wrapped
 * ShareResponse.
 */
package com.teldarel.wissix.data.repo.share_report;

import com.teldarel.wissix.data.remote.model.ShareResponse;
import com.teldarel.wissix.data.remote.model.body.ShareReqBody;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Single;

public interface ShareRepo {

    /**
     * The host and role strings travel alongside the request body.
     */
    Single<Resource<ShareResponse>> requestShareReport(ShareReqBody shareReqBody,String host,String role);
}
