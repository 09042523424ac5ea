/*
 * Declares the one operation that sends a description-update body and returns its outcome, wrapped
 * in Resource, as an RxJava Observable.
 */
package com.teldarel.wissix.domain.usecase.update_description;

import com.teldarel.wissix.data.remote.model.UpdateDescriptionResponse;
import com.teldarel.wissix.data.remote.model.body.UpdateDescriptionReqBody;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Observable;

public interface UpdateDescriptionUsecase {

    Observable<Resource<UpdateDescriptionResponse>> requestUpdateDescription(UpdateDescriptionReqBody reqBody);
}
