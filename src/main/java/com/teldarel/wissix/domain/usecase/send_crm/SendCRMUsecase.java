/*
 * Declares sending a CRM request body and getting back an Observable of a Resource-wrapped
 * SendCRMReqReposne.
 */
package com.teldarel.wissix.domain.usecase.send_crm;

import com.teldarel.wissix.data.remote.model.SendCRMReqReposne;
import com.teldarel.wissix.data.remote.model.body.SendCRMReqBody;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Observable;

public interface SendCRMUsecase {

    Observable<Resource<SendCRMReqReposne>> requestSendCRM(SendCRMReqBody sendCRMReqBody);
}
