/*
 * Shows the activity_order layout and nothing else, extending AppCompatActivity directly, unlike
 * the BaseActivity screens beside it.
 */
package com.qualenix.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.qualenix.R;

public class OrderActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order);

    }


}
