/*
 * Shows the activity_product_list layout and calls setCheckClipboard(false) for this screen.
 */
package com.qualenix.activity;

import android.os.Bundle;

import com.qualenix.R;

public class ProductListActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_list);
        setCheckClipboard(false);
    }
}
