package com.teldarel.wissix.presentation.viewmodel.home;

/**
 * Told the number of unread notifications, so the home screen can show it on its badge.
 */
public interface NotificationCountListener {
    void onNotifcationCountChanged(int count);
}
