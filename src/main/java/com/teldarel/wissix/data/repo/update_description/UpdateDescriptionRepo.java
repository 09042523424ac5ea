/*
 * Declares the contract for sending a description update, with the server reply wrapped in a
 * Resource and delivered once through an RxJava Single.
 */
package com.teldarel.wissix.data.repo.update_description;

import com.teldarel.wissix.data.remote.model.UpdateDescriptionResponse;
import com.teldarel.wissix.data.remote.model.body.UpdateDescriptionReqBody;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Single;

public interface UpdateDescriptionRepo {
    Single<Resource<UpdateDescriptionResponse>> requestUpdateDescription(
            UpdateDescriptionReqBody body, String id, String value);
}
