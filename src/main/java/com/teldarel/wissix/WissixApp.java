/*
 * Sets up the app's dependency graph when the process starts: a data component built around the
 * application instance, a domain component built on it, and a presentation component built on the
 * domain one, each kept in a field and handed out through getters. onCreate also registers a
 * notification channel and saves the application context in a static field, so code without a
 * Context can still reach one. attachBaseContext runs first and passes the base context through
 * LocaleUtils.onAttach, using the language that LocaleUtils.getLanguage reads from that context.
 */
package com.teldarel.wissix;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import com.teldarel.wissix.data.local.di.DaggerDataComponent;
import com.teldarel.wissix.data.local.di.DataComponent;
import com.teldarel.wissix.domain.di.DaggerDomainComponent;
import com.teldarel.wissix.domain.di.DomainComponent;
import com.teldarel.wissix.presentation.di.DaggerPresentationComponent;
import com.teldarel.wissix.presentation.di.PresentationComponent;
import com.teldarel.wissix.ui.utils.LocaleUtils;

public class WissixApp extends Application {
    /**
     * Set only in onCreate, so anything that reads it before onCreate runs gets null.
     */
    private static Context context;
    private String userPreferenceDaggerName ="userPreferenceDaggerName";
    private DataComponent dataComponent;
    private PresentationComponent presentationComponent;
    private DomainComponent domainComponent;

    @Override
    public void onCreate() {
        super.onCreate();

        // Order matters here. The domain builder needs dataComponent and the presentation builder
        // needs domainComponent, so each one must exist before the next is built.
        dataComponent = DaggerDataComponent
                .builder()
                .bindContext(this)
                .build();

        domainComponent = DaggerDomainComponent.
                builder().
                dataComponent(dataComponent).
                build();

        presentationComponent = DaggerPresentationComponent.builder()
                .domainComponent(domainComponent)
                .build();
        createNotificationChannel();
        context = getApplicationContext();
    }
    @Override
    protected void attachBaseContext(Context base) {
        // Runs before onCreate, so the context that resources are later read through already
        // carries the chosen language.
        super.attachBaseContext(LocaleUtils.onAttach(base, LocaleUtils.getLanguage(base)));
    }

    /**
     * The cast throws ClassCastException unless this class is the Application that the activity's
     * process runs.
     */
    public static WissixApp getInstance(Activity activity){
        return (WissixApp) activity.getApplication();
    }
    /**
     * Returns null if it is called before onCreate has built the components.
     */
    public PresentationComponent getPresentationComponent(){
        return presentationComponent;
    }

    public DataComponent getDataComponent() {
        return dataComponent;
    }

    public DomainComponent getDomainComponent() {
        return domainComponent;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

    }

    private void createNotificationChannel() {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            CharSequence name = "Wissix";

            String description = "";

            // Posting code must use this same channel id for its notifications to land here.
            // Running this on every start does no harm, because recreating an existing channel id
            // keeps that channel's settings.
            NotificationChannel channel = new NotificationChannel("WissixNotificationChannel", name,NotificationManager.IMPORTANCE_DEFAULT);

            channel.setDescription(description);

            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            NotificationManager notificationManager = getSystemService(NotificationManager.class);

            notificationManager.createNotificationChannel(channel);

        }
    }


    public static Context getAppContext(){
        return context;
    }
}
