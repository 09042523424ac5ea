/*
 * Declares the one operation that submits a video edit request and returns its wrapped result as
 * an Observable stream.
 */
package com.teldarel.wissix.domain.usecase.edit_video;

import com.teldarel.wissix.data.remote.model.EditVideoResponse;
import com.teldarel.wissix.data.remote.model.body.EditVideoReqBody;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Observable;

public interface EditVideoUsecase {

    Observable<Resource<EditVideoResponse>> requestEditVideo(EditVideoReqBody req);
}
