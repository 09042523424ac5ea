/*
 * Sends the user id, the report id and the full new description text under "description".
 */
package com.teldarel.wissix.data.remote.model.body;

import com.google.gson.annotations.SerializedName;

/**
 * The CRM's new description of a report.
 */
public class UpdateDescriptionReqBody {

    @SerializedName("userId")
    private int userId;
    @SerializedName("reportId")
    private int reportId;
    @SerializedName("description")
    private String description;

    /**
     * The description is stored as given; with Gson's default settings a null value drops the key
     * from the JSON.
     */
    public UpdateDescriptionReqBody(int userId, int reportId, String description) {
        this.userId = userId;
        this.reportId = reportId;
        this.description = description;
    }
}
