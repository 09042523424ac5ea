/*
 * Declares the domain contract for updating an image: one call takes the request body and emits
 * the wrapped server response as an Observable.
 */
package com.teldarel.wissix.domain.usecase.update_image;

import com.teldarel.wissix.data.remote.model.UpdateImageResponse;
import com.teldarel.wissix.data.remote.model.body.UpdateImageBody;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Observable;

public interface UpdateImageUsecase {

    Observable<Resource<UpdateImageResponse>> requestUpdateImage(UpdateImageBody image);

}
