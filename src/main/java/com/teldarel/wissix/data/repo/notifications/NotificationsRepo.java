/*
 * Declares the contract for fetching notifications: a request body, a language and an auth token
 * go out, and a NotificationsResponse wrapped in a Resource comes back.
 */
package com.teldarel.wissix.data.repo.notifications;

import com.teldarel.wissix.data.remote.model.NotificationsResponse;
import com.teldarel.wissix.data.remote.model.body.NotificationsReqBody;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Single;

public interface NotificationsRepo {
    Single<Resource<NotificationsResponse>> requestNotifications(NotificationsReqBody notificationsReqBody, String language, String authToken);
}
