package com.teldarel.wissix.ui.login;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.teldarel.wissix.R;
import com.teldarel.wissix.ui.login.login.ui.LoginFragment;
import com.teldarel.wissix.ui.utils.AddFragmentUtil;
import com.teldarel.wissix.ui.utils.LocaleUtils;

/**
 * Hosts the login screens in fragment_container, starting with LoginFragment.
 */
public class LoginActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // After a configuration change the fragment manager restores the shown fragment itself.
        if (savedInstanceState == null)
            AddFragmentUtil.addFragment(getSupportFragmentManager(), new LoginFragment(), R.id.fragment_container, false);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleUtils.onAttach(newBase));
    }
}
