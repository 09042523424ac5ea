/*
 * Declares the notifications fetch, taking a NotificationsReqBody and returning an Observable of
 * Resource-wrapped NotificationsResponse values.
 */
package com.teldarel.wissix.domain.usecase.notifications;

import com.teldarel.wissix.data.remote.model.NotificationsResponse;
import com.teldarel.wissix.data.remote.model.body.NotificationsReqBody;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Observable;

public interface NotificationsUsecase {
    Observable<Resource<NotificationsResponse>> requestNotifications(NotificationsReqBody body);
}
