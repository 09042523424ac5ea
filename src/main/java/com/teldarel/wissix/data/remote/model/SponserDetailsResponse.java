/*
 * Gson fills both lists from the "types" and "reports" arrays of the response; either list stays
 * null when its key is absent from the JSON.
 */
package com.teldarel.wissix.data.remote.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A sponsor's report types and its reports.
 */
public class SponserDetailsResponse extends BaseResponse {

    @SerializedName("types")
    private List<Type> typeArrayList;
    @SerializedName("reports")
    private List<Report> reportArrayList;

    public List<Type> getTypeArrayList() {
        return typeArrayList;
    }

    public List<Report> getReportArrayList() {
        return reportArrayList;
    }
}
