/*
 * Filter criteria sent as a Gson request body and also passed between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor use the same order: userId, then rate
 * behind a presence byte, fromDate, toDate, companiesIds and keyword. The three lists statusList,
 * reportTypesId and reporterIds follow as Serializable objects. The no-argument constructor leaves
 * every object field null and the ints 0, so setters can fill the criteria afterward.
 */
package com.teldarel.wissix.data.remote.model.body;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FilterReqBody  implements Parcelable {

    /**
     * userId, rate, fromDate and toDate have no annotation, so their JSON keys follow the field
     * names under the serializer's naming policy.
     */
    private int userId;
    /**
     * Nullable, so in the parcel a null rate is a single 0 byte with no int after it.
     */
    private Integer rate;

    @SerializedName("status")
    private List<Integer> statusList;
    @SerializedName("reportTypeIds")
    private ArrayList<Integer> reportTypesId;
    @SerializedName("reporterIds")
    private List<Integer> reporterIds;
    /**
     * Holds a single int, sent under the key "sponserId".
     */
    @SerializedName("sponserId")
    private  int companiesIds;
    @SerializedName("keyword")
    private String keyword;
    private String fromDate;
    private String toDate;


    public FilterReqBody(int userId, List<Integer> statusList, Integer rate, ArrayList<Integer> reportTypesId, String fromDate, String toDate,int companiesIds, List<Integer> reporterIds, String keyword) {
        this.userId = userId;
        this.statusList = statusList;
        this.rate = rate;
        this.reportTypesId = reportTypesId;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.companiesIds = companiesIds;
        this.reporterIds = reporterIds;
        this.keyword = keyword;
    }
    public FilterReqBody(){

    }

    /**
     * Must mirror writeToParcel field for field. For rate, byte 1 followed by int 3 yields rate 3,
     * while a byte 0 yields null and no int is read.
     */
    protected FilterReqBody(Parcel in) {
        userId = in.readInt();
        if (in.readByte() == 0) {
            rate = null;
        } else {
            rate = in.readInt();
        }
        fromDate = in.readString();
        toDate = in.readString();
        companiesIds = in.readInt();
        keyword = in.readString();
        // Each list is cast to ArrayList on read. statusList and reporterIds are declared as List,
        // so they must be ArrayList instances when written, or this cast throws
        // ClassCastException.
        statusList = (ArrayList<Integer>) in.readSerializable();
        reportTypesId =(ArrayList<Integer>) in.readSerializable();
        reporterIds =(ArrayList<Integer>) in.readSerializable();
    }

    public static final Creator<FilterReqBody> CREATOR = new Creator<FilterReqBody>() {
        @Override
        public FilterReqBody createFromParcel(Parcel in) {
            return new FilterReqBody(in);
        }

        @Override
        public FilterReqBody[] newArray(int size) {
            return new FilterReqBody[size];
        }
    };

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public Integer getRate() {
        return rate;
    }

    public void setRate(Integer rate) {
        this.rate = rate;
    }

    public ArrayList<Integer> getReportTypesId() {
        return reportTypesId;
    }

    public void setReportTypesId(ArrayList<Integer> reportTypesId) {
        this.reportTypesId = reportTypesId;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public List<Integer> getReporterIds() {
        return reporterIds;
    }

    public void setReporterIds(List<Integer> reporterIds) {
        this.reporterIds = reporterIds;
    }

    public List<Integer> getStatusList() {
        return statusList;
    }

    public void setStatusList(List<Integer> statusList) {
        this.statusList = statusList;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public int getCompaniesIds() {
        return companiesIds;
    }

    public void setCompaniesIds(int companiesIds) {
        this.companiesIds = companiesIds;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(userId);
        if (rate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(rate);
        }
        dest.writeString(fromDate);
        dest.writeString(toDate);
        dest.writeInt(companiesIds);
        dest.writeString(keyword);
        // The casts to Serializable require statusList and reporterIds to be Serializable lists;
        // reportTypesId is already an ArrayList.
        dest.writeSerializable((Serializable) statusList);
        dest.writeSerializable(reportTypesId);
        dest.writeSerializable((Serializable) reporterIds);

    }
}
