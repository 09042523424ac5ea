/*
 * Deletes a report by passing the body and both header values to ApiServices. The injected mapper
 * wraps the returned BaseResponse in a Resource. Because the mapper is typed on BaseResponse,
 * delete results carry only what that shared response type holds.
 */
package com.teldarel.wissix.data.repo.delete_report;

import com.teldarel.wissix.data.remote.ApiServices;
import com.teldarel.wissix.data.remote.model.BaseResponse;
import com.teldarel.wissix.data.remote.model.body.DeleteReportReqBody;
import com.teldarel.wissix.domain.Resource;
import com.teldarel.wissix.domain.mappers.ResourceMapper;

import io.reactivex.Single;

import javax.inject.Inject;

public class DeleteReportRepoImpl implements DeleteReportRepo {

    private ApiServices apiServices;
    private ResourceMapper<BaseResponse> deleteReportResourceMapper;

    @Inject
    public DeleteReportRepoImpl(ApiServices apiServices, ResourceMapper<BaseResponse> deleteReportResourceMapper) {
        this.apiServices = apiServices;
        this.deleteReportResourceMapper = deleteReportResourceMapper;
    }

    @Override
    public Single<Resource<BaseResponse>> requestDeleteReport(DeleteReportReqBody data, String authorization, String randomToken) {
        // A successful BaseResponse is mapped into a Resource. An error from the API Single is not
        // mapped and reaches the subscriber as an error.
        return apiServices.requestDeleteReport(data, authorization, randomToken).map(deleteReportResourceMapper::map);
    }
}
