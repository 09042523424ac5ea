/*
 * Response that extends BaseResponse with a list of Supervisor, which Gson reads from the JSON
 * field "list".
 */
package com.teldarel.wissix.data.remote.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SupervisorsResponse extends BaseResponse {

    @SerializedName("list")
    private ArrayList<Supervisor> supervisorArrayList;

    public ArrayList<Supervisor> getSupervisorArrayList() {
        return supervisorArrayList;
    }

    public void setSupervisorArrayList(ArrayList<Supervisor> supervisorArrayList) {
        this.supervisorArrayList = supervisorArrayList;
    }
}
