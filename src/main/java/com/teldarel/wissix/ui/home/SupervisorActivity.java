/*
 * Minimal activity that only inflates its layout, and applies the saved locale to its base
 * context.
 */
package com.teldarel.wissix.ui.home;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.teldarel.wissix.R;
import com.teldarel.wissix.ui.utils.LocaleUtils;

public class SupervisorActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_super_visor);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Routes the base context through LocaleUtils so this screen uses the same language as the
        // rest of the app.
        super.attachBaseContext(LocaleUtils.onAttach(newBase));
    }
}
