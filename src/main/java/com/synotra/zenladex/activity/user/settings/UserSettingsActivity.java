/*
 * Activity that only inflates its layout in onCreate. It keeps no state and handles no events.
 */
package com.synotra.zenladex.activity.user.settings;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.synotra.zenladex.R;

public class UserSettingsActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.M);


    }

    

}
