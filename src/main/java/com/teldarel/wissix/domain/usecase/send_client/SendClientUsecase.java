/*
 * Declares sending a client request body and receiving the result as an Observable of a
 * Resource-wrapped SendClientResponse.
 */
package com.teldarel.wissix.domain.usecase.send_client;

import com.teldarel.wissix.data.remote.model.SendClientResponse;
import com.teldarel.wissix.data.remote.model.body.SendClientReqBody;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Observable;

public interface SendClientUsecase {

    Observable<Resource<SendClientResponse>> requestSendClient(SendClientReqBody sendClientReqBody);
}
