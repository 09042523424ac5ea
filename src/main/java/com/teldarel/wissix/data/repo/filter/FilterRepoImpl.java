/*
 * Fulfils the filter contract by sending the filter body and credentials to
 * ApiServices.requestFilterReports. The emitted FilterReportsResponse is then wrapped into a
 * Resource with the injected ResourceMapper, keeping the raw network type away from callers.
 */
package com.teldarel.wissix.data.repo.filter;

import com.teldarel.wissix.data.remote.ApiServices;
import com.teldarel.wissix.data.remote.model.FilterReportsResponse;
import com.teldarel.wissix.data.remote.model.body.FilterReqBody;
import com.teldarel.wissix.domain.Resource;
import com.teldarel.wissix.domain.mappers.ResourceMapper;

import io.reactivex.Single;

import javax.inject.Inject;

public class FilterRepoImpl implements FilterRepo {

    private ApiServices apiServices;

    private ResourceMapper<FilterReportsResponse> filterResourceMapper;

    @Inject
    public FilterRepoImpl(
            ApiServices apiServices,
            ResourceMapper<FilterReportsResponse> filterResourceMapper) {
        this.apiServices = apiServices;
        this.filterResourceMapper = filterResourceMapper;
    }

    @Override
    public Single<Resource<FilterReportsResponse>> requestFilterReports(FilterReqBody filterReqBody,
                                                                        String api_key, String access_token) {
        // The remote Single is obtained when this method is called. The mapper is applied only to
        // a value that Single emits, and any error it signals passes through without mapping.
        return apiServices.requestFilterReports(filterReqBody, api_key, access_token)
                .map(filterResourceMapper::map);
    }

}
