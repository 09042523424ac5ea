/*
 * Contract for sending a report to a client over the network, with the outcome wrapped in a
 * Resource inside an RxJava Single.
 */
package com.teldarel.wissix.data.repo.send_client;

import com.teldarel.wissix.data.remote.model.SendClientResponse;
import com.teldarel.wissix.data.remote.model.body.SendClientReqBody;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Single;

public interface SendClientRepo {
    Single<Resource<SendClientResponse>>requestSendClient(SendClientReqBody body, String auth , String packageName);
}
