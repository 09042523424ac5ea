/*
 * Fetches companies by handing the body, authorization and random token to ApiServices. The one
 * CompaniesResponse that call emits is turned into a Resource by the injected mapper. Both
 * dependencies arrive through the injected constructor.
 */
package com.teldarel.wissix.data.repo.companies;

import com.teldarel.wissix.data.remote.ApiServices;
import com.teldarel.wissix.data.remote.model.CompaniesResponse;
import com.teldarel.wissix.data.remote.model.body.CompaniesReqBody;
import com.teldarel.wissix.domain.Resource;
import com.teldarel.wissix.domain.mappers.ResourceMapper;

import io.reactivex.Single;

import javax.inject.Inject;

public class CompaniesRepoImpl implements CompaniesRepo {

    private ApiServices apiServices;
    private ResourceMapper<CompaniesResponse> companiesResponseResourceMapper;

    @Inject
    public CompaniesRepoImpl(ApiServices apiServices, ResourceMapper<CompaniesResponse> companiesResponseResourceMapper) {
        this.apiServices = apiServices;
        this.companiesResponseResourceMapper = companiesResponseResourceMapper;
    }

    @Override
    public Single<Resource<CompaniesResponse>> requestCompanies(CompaniesReqBody data, String authorization, String randomToken) {
        // Single.map applies the mapper only to a successful emission. If the API Single fails,
        // the error skips the mapper and reaches the subscriber as an error, not as a Resource.
        return apiServices.requestCompanies(data, authorization, randomToken).map(companiesResponseResourceMapper::map);
    }
}
