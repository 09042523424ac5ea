package com.teldarel.wissix.data.remote.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Type items come from the JSON "list" array. The field stays null when that key is absent.
 */
public class TypesResponse extends BaseResponse {

    @SerializedName("list")
    private List<Type> typeList;

    public List<Type> getTypeList() {
        return typeList;
    }
}
