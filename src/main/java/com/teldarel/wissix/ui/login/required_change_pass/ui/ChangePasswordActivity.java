/*
 * Hosts the password-change screen by inflating a layout with a fragment container. It places a
 * RequiredChangePasswordFragment in that container, built with the id of the user saved by the
 * domain layer's user use case.
 */
package com.teldarel.wissix.ui.login.required_change_pass.ui;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.teldarel.wissix.R;
import com.teldarel.wissix.WissixApp;
import com.teldarel.wissix.ui.utils.AddFragmentUtil;

public class ChangePasswordActivity extends AppCompatActivity {

    @BindView(R.id.fragment_container)
    FrameLayout fragmentContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        AddFragmentUtil.addFragment(getSupportFragmentManager(),
                RequiredChangePasswordFragment.newInstance(WissixApp.getInstance(this).getDomainComponent().userUsecase().getSavedUser().getId()), R.id.fragment_container, false);
        // Binding runs after setContentView, so the container view already exists in the window
        // when fragmentContainer is looked up.
        ButterKnife.bind(this);
    }
}
