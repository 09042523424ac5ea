/*
 * Declares the domain contract for sending an operations request body and receiving the remote
 * reply as a stream of Resource-wrapped results.
 */
package com.teldarel.wissix.domain.usecase.send_operations;

import com.teldarel.wissix.data.remote.model.SendCRMReqReposne;
import com.teldarel.wissix.data.remote.model.body.SendOpertaionsReqBody;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Observable;

public interface SendOperationsUsecase {
    Observable<Resource<SendCRMReqReposne>> requestSendOperations(SendOpertaionsReqBody body);
}
