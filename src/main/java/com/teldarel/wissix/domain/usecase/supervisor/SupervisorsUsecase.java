/*
 * Declares the single operation for requesting supervisors, returning an Observable of
 * Resource-wrapped SupervisorsResponse.
 */
package com.teldarel.wissix.domain.usecase.supervisor;

import com.teldarel.wissix.data.remote.model.SupervisorsResponse;
import com.teldarel.wissix.data.remote.model.body.SupervisorReqBody;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Observable;

public interface SupervisorsUsecase {
    Observable<Resource<SupervisorsResponse>> requestSupervisors(SupervisorReqBody supervisorReqBody);
}
