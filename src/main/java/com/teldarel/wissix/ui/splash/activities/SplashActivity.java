/*
 * Decides where the app goes at launch. onCreate injects the ViewModelFactory through
 * DaggerSplashComponent, gets SplashViewModel and observes its logged-in LiveData, and only then
 * asks it to check the login. The first value received starts the next screen and finishes this
 * activity. attachBaseContext passes the base context through LocaleUtils before the activity uses
 * it.
 */
package com.teldarel.wissix.ui.splash.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.teldarel.wissix.R;
import com.teldarel.wissix.WissixApp;
import com.teldarel.wissix.presentation.viewmodel.splash.SplashViewModel;
import com.teldarel.wissix.presentation.viewmodel_factory.ViewModelFactory;
import com.teldarel.wissix.ui.home.home.Activity.HomeActivity;
import com.teldarel.wissix.ui.login.LoginActivity;
import com.teldarel.wissix.ui.splash.di.DaggerSplashComponent;
import com.teldarel.wissix.ui.utils.LocaleUtils;

import javax.inject.Inject;

/**
 * Launcher. Opens HomeActivity when a user is saved, otherwise LoginActivity, then finishes.
 */
public class SplashActivity extends AppCompatActivity {

    @Inject
    ViewModelFactory viewModelFactory;
    SplashViewModel viewModel;

    /**
     * The value must be non-null, because unboxing a null Boolean in the if throws.
     */
    private Observer<Boolean> loggedInObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean loggedIn) {
            if (loggedIn) {
                startActivity(new Intent(SplashActivity.this, HomeActivity.class));
            } else {
                startActivity(new Intent(SplashActivity.this, LoginActivity.class));
            }
            // Finishing the splash means Back from the next screen does not return here.
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // The order matters: inject supplies the factory that viewModelInit needs, and the
        // observer is registered before checkLogin starts.
        inject();
        viewModelInit();
        // The answer is posted to the main thread and reaches loggedInObserver.
        viewModel.checkLogin();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleUtils.onAttach(newBase));
    }

    private void inject() {
        DaggerSplashComponent.builder().presentationComponent(WissixApp.getInstance(this).getPresentationComponent()).build().inject(this);
    }

    private void viewModelInit() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SplashViewModel.class);
        // Values are delivered only while the activity is started, and the observer is removed
        // when the activity is destroyed.
        viewModel.getLoggedLiveData().observe(this, loggedInObserver);
    }
}
