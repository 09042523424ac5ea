package com.teldarel.wissix.data.remote.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Notification items come from the JSON "list" array. The field stays null when that key is absent.
 */
public class NotificationsResponse extends BaseResponse {

    @SerializedName("list")
    private ArrayList<Notification> notificationArrayList;

    public ArrayList<Notification> getNotificationArrayList() {
        return notificationArrayList;
    }
}
