/*
 * Contract for requesting companies, emitted as an Observable of Resource wrapping a
 * CompaniesResponse.
 */
package com.teldarel.wissix.domain.usecase.companies;

import com.teldarel.wissix.data.remote.model.CompaniesResponse;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Observable;

public interface CompaniesUsecase {

    Observable<Resource<CompaniesResponse>> requestCompanies();
}
