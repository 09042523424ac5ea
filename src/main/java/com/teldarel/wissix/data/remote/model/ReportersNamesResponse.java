/*
 * Response that extends BaseResponse with a map from string keys to lists of Reporter, which Gson
 * reads from the JSON field "list".
 */
package com.teldarel.wissix.data.remote.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;

public class ReportersNamesResponse extends BaseResponse {

    @SerializedName("list")
    private HashMap<String, ArrayList<Reporter>> reportersList;


    public HashMap<String, ArrayList<Reporter>> getReportersList() {
        return reportersList;
    }

    public void setReportersList(HashMap<String, ArrayList<Reporter>> reportersList) {
        this.reportersList = reportersList;
    }
}
