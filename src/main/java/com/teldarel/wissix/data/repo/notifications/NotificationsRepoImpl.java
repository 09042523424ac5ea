/*
 * Fetches notifications through ApiServices and converts each successful NotificationsResponse
 * into a Resource using the injected mapper. It keeps no state besides the two collaborators set
 * in the constructor, so it does no caching of its own.
 */
package com.teldarel.wissix.data.repo.notifications;

import com.teldarel.wissix.data.remote.ApiServices;
import com.teldarel.wissix.data.remote.model.NotificationsResponse;
import com.teldarel.wissix.data.remote.model.body.NotificationsReqBody;
import com.teldarel.wissix.domain.Resource;
import com.teldarel.wissix.domain.mappers.ResourceMapper;

import io.reactivex.Single;

import javax.inject.Inject;

public class NotificationsRepoImpl implements NotificationsRepo {
    private ApiServices apiServices;
    private ResourceMapper<NotificationsResponse> notificationResponseResourceMapper;

    @Inject
    public NotificationsRepoImpl(ApiServices apiServices, ResourceMapper<NotificationsResponse> notificationResponseResourceMapper) {
        this.apiServices = apiServices;
        this.notificationResponseResourceMapper = notificationResponseResourceMapper;
    }

    @Override
    public Single<Resource<NotificationsResponse>> requestNotifications(NotificationsReqBody notificationsReqBody, String language, String authToken) {
        // All three arguments are forwarded as given; a failed API Single skips the mapper and
        // emits its error unchanged.
        return apiServices.requestNotifications(notificationsReqBody, language, authToken).map(notificationResponseResourceMapper::map);
    }
}
