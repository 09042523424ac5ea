package com.teldarel.wissix.data.remote.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Report items come from the JSON "list" array. The field stays null when that key is absent.
 */
public class FilterReportsResponse extends BaseResponse {

    @SerializedName("list")
    private List<Report> filteredReportsList;

    public List<Report> getFilteredReportsList() {
        return filteredReportsList;
    }
}
