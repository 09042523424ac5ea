package com.teldarel.wissix.data.remote.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * SubType items come from the JSON "list" array. The field stays null when that key is absent.
 */
public class SubTypesResponse extends BaseResponse {

    @SerializedName("list")
    private List<SubType> subTypeList;

    public List<SubType> getSubTypeList() {
        return subTypeList;
    }
}
