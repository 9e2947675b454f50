/*
 * Shows a cooperation request form with five text fields and posts their contents as JSON when the
 * commit button is pressed. ButterKnife binds the fields and handlers in onCreate, and the
 * Unbinder it returns is released in onDestroy. Every edit in any field rechecks all five fields,
 * and commitEnabled mirrors the button's enabled state, so setEnabled is called only when that
 * state flips.
 */
package com.qualenix.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.Unbinder;

import com.qualenix.R;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import app.text.HttpUtils;
import app.listener.CooperateCallback;
import app.core.util.ApiUrls;

import java.util.HashMap;
import java.util.Map;

public class CooperateActivity extends BaseActivity {

    @BindView(R.id.commit_btn)
    public Button commitBtn;
    @BindView(R.id.et_cooperate_name)
    public EditText etCooperateName;
    @BindView(R.id.et_name)
    public EditText etName;
    @BindView(R.id.et_message)
    public EditText etMessage;
    @BindView(R.id.et_tel)
    public EditText etTel;
    @BindView(R.id.et_position)
    public EditText etPosition;
    public Unbinder unbinder;
    /**
     * Starts false and changes only together with commitBtn.setEnabled, so after the first change
     * the flag and the button stay in step.
     */
    public boolean commitEnabled = false;

    @OnClick(R.id.iv_title_back)
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
        }
    }


    @OnClick(R.id.commit_btn)
    public void onCommit(View v) {
        Map<String, Object> map = new HashMap<>();
        map.put("name", etName.getText());
        map.put("company", etCooperateName.getText());
        map.put("position", etPosition.getText());
        map.put("phone", etTel.getText());
        map.put("cooperation_intention", etMessage.getText());
        // Posts to ApiUrls.cooperateUrl with the JSON media type, and CooperateCallback gets this
        // activity to handle the response.
        HttpUtils.setJsonBodyAndBuild(map, new PostStringBuilder().url(ApiUrls.cooperateUrl).mediaType(ApiUrls.jsonMediaType)).execute(new CooperateCallback(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cooperate);
        unbinder= ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {
        // Unbinding before super.onDestroy detaches the watchers and nulls the view fields; a
        // second unbind would throw.
        unbinder.unbind();
        super.onDestroy();
    }

    // The commit button is enabled only while every field has text
    @OnTextChanged({R.id.et_cooperate_name,R.id.et_name,R.id.et_position,R.id.et_tel,R.id.et_message})
    public void onTextChange(CharSequence s, int start, int before, int count){
        // The callback arguments are ignored and all five fields are read each time. Example: all
        // fields are filled and the user clears etTel, so its length is 0 and the else branch
        // disables the button once.
        if (etCooperateName.getText().length() > 0 && etName.getText().length() >0 && etPosition.getText().length() > 0
                && etTel.getText().length() > 0 && etMessage.getText().length() > 0  ) {
            if (!commitEnabled) {
                commitEnabled = true;
                commitBtn.setEnabled(true);
            }
        } else {
            if (commitEnabled) {
                commitEnabled = false;
                commitBtn.setEnabled(false);
            }
        }
    }


}
