package com.teldarel.wissix.data.remote.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Company items come from the JSON "list" array. The field stays null when that key is absent.
 */
public class CompaniesResponse extends BaseResponse {

    @SerializedName("list")
    private List<Company> companies;

    public List<Company> getCompanies() {
        return companies;
    }
}
