/*
 * A plain AppCompatActivity rather than a BaseActivity; it only sets the activity_qrtx layout.
 */
package com.qualenix.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.qualenix.R;

public class QRTXActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qrtx);
    }
}
