package com.teldarel.wissix.data.local.database.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A report kept on the device. The fields are the table's columns, in the order of
 * ReportsDatabase_Impl's CREATE TABLE; the values that stand for objects or lists (sharedBy,
 * sharedReporters, type, reportImages, reportVideos, sponser, reporter) are held as text.
 */
@Entity(tableName = "SavedReport")
public class SavedReport {

    @PrimaryKey(autoGenerate = true)
    public int id;

    public String name;
    public String description;

    public Double longitude;
    public Double latitude;

    public String locationName;
    public String sharedBy;
    public String sharedReporters;

    public Integer rate;
    public Integer sponser_id;
    public Integer type_id;
    public Integer user_id;

    public String addDate;
    public String type;

    public Integer status;

    public String reportImages;
    public String reportVideos;
    public String sponser;

    public boolean isFinished;

    public String reporter;
    public String supervisorDescription;

    public String getName() {
        return name;
    }
}
