package com.teldarel.wissix.data.remote.client.di;

import com.teldarel.wissix.R;
import com.teldarel.wissix.WissixApp;
import com.teldarel.wissix.data.local.di.DataScope;
import com.teldarel.wissix.data.remote.ApiServices;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The network client. The server address is the string resource server_url; it ends in "/" because
 * the ApiServices paths are relative to it. It is read from the application context, so the
 * client can only be built after WissixApp.onCreate has run.
 */
@Module
public class APIClientModule {

    @Provides
    static Retrofit provideRetrofit() {
        return new Retrofit.Builder()
                .baseUrl(WissixApp.getAppContext().getString(R.string.server_url))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * One ApiServices per data component.
     */
    @Provides
    @DataScope
    static ApiServices createApiServices(Retrofit retrofit) {
        return retrofit.create(ApiServices.class);
    }
}
