/*
 * Declares the domain contract for submitting a share-report body and getting the remote reply as
 * a Resource stream.
 */
package com.teldarel.wissix.domain.usecase.share_report;

import com.teldarel.wissix.data.remote.model.ShareResponse;
import com.teldarel.wissix.data.remote.model.body.ShareReqBody;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Observable;

public interface ShareUsecase {
    Observable<Resource<ShareResponse>> requestShareReport(ShareReqBody body);
}
