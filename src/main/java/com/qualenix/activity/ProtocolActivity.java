/*
 * Shows an HTML string and a title, both taken from the intent extras data and title. onCreate
 * binds the views, sets the title and loads the HTML into the web view, and onDestroy unbinds. A
 * click on the bound back view finishes the activity.
 */
package com.qualenix.activity;

import com.qualenix.R;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;


public class ProtocolActivity extends BaseActivity{

    public Unbinder unbinder;
    @BindView(com.qualenix.R.id.webview)
    public WebView webview;
    @BindView(R.id.title)
    public TextView tvTitle;
    @Override
    @OnClick(com.qualenix.R.id.cali_back)
    public void onClick(View view) {
        finish();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.qualenix.R.layout.activity_protocol);
        unbinder = ButterKnife.bind(this);
        String data = getIntent().getStringExtra("data");
        String title = getIntent().getStringExtra("title");
        tvTitle.setText(title);
        // With a null base URL the content is loaded against about:blank, so relative links inside
        // data have nothing to resolve against.
        webview.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
        setCheckClipboard(false);
    }

    @Override
    public void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }
}
