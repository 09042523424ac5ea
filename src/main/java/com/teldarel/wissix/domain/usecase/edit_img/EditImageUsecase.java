/*
 * Declares the one operation that submits an image edit request and returns its wrapped result as
 * an Observable stream.
 */
package com.teldarel.wissix.domain.usecase.edit_img;

import com.teldarel.wissix.data.remote.model.EditImageResponse;
import com.teldarel.wissix.data.remote.model.body.EditImageReqBody;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Observable;

public interface EditImageUsecase {

    Observable<Resource<EditImageResponse>> requestEditImage(EditImageReqBody req);

}
