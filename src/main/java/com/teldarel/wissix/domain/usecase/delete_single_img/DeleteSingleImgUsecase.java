/*
 * Declares the single-image delete contract, which UsecaseModule binds to
 * DeleteSingleImgUsecaseImpl.
 */
package com.teldarel.wissix.domain.usecase.delete_single_img;

import com.teldarel.wissix.data.remote.model.DeleteImageResponse;
import com.teldarel.wissix.data.remote.model.body.DeleteImageReqBody;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Observable;

public interface DeleteSingleImgUsecase {
    /**
     * Language and auth are not parameters; the implementation supplies them.
     */
    Observable<Resource<DeleteImageResponse>> requestDeleteImageResponse(DeleteImageReqBody deleteImageReqBody);

}
