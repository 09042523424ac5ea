/*
 * Declares one Rx request for deleting videos: it takes a request body, an auth key and a report
 * id, and emits a Resource-wrapped response.
 */
package com.teldarel.wissix.data.repo.delete_video;

import com.teldarel.wissix.data.remote.model.DeleteVideoReposne;
import com.teldarel.wissix.data.remote.model.body.DeleteVideoReqBody;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Single;

public interface DeleteVideosRepo {
    Single<Resource<DeleteVideoReposne>> requestDeleteVideo(DeleteVideoReqBody videosList, String authKey, String reportId);
}
