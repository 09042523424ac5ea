/*
 * Contract for fetching companies. One request body plus an authorization value and a random token
 * yield a single emission of a Resource-wrapped CompaniesResponse.
 */
package com.teldarel.wissix.data.repo.companies;

import com.teldarel.wissix.data.remote.model.CompaniesResponse;
import com.teldarel.wissix.data.remote.model.body.CompaniesReqBody;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Single;

public interface CompaniesRepo {
    Single<Resource<CompaniesResponse>> requestCompanies(CompaniesReqBody data, String authorization, String randomToken);
}
