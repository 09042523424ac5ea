/*
 * Request body with three int ids: the requesting user, the user who created the report, and the
 * sponsor. Each int is set in the constructor and can be replaced through its setter.
 */
package com.teldarel.wissix.data.remote.model.body;

import com.google.gson.annotations.SerializedName;

public class ReportersNamesReqBody {

    @SerializedName("userId")
    private int userId;
    /**
     * userCreatedReportId goes out as "createUserId" and sponsorId as "sponserId", so renaming
     * either field leaves the wire keys unchanged.
     */
    @SerializedName("createUserId")
    private int userCreatedReportId;
    @SerializedName("sponserId")
    private int sponsorId;

    public ReportersNamesReqBody(int userId, int userCreatedReportId, int sponsorId) {
        this.userId = userId;
        this.userCreatedReportId = userCreatedReportId;
        this.sponsorId = sponsorId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getUserCreatedReportId() {
        return userCreatedReportId;
    }

    public void setUserCreatedReportId(int userCreatedReportId) {
        this.userCreatedReportId = userCreatedReportId;
    }

    public int getSponsorId() {
        return sponsorId;
    }

    public void setSponsorId(int sponsorId) {
        this.sponsorId = sponsorId;
    }
}
