/*
 * Lets the user type feedback, pick images into a three-column grid and submit both. onCreate
 * binds the views, initializes the Album picker with AlbumImageLoader, sets up the grid adapter,
 * then syncs the commit button with the text, so the button is enabled only while the text is
 * non-empty. Tapping the grid's last cell opens the picker, whose result goes to
 * FeedbackAlbumAction with the adapter. Submitting hands the user id and the text to a
 * FeedbackUploadThread.
 */
package com.qualenix.activity;

import com.qualenix.R;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.Unbinder;

import com.qualenix.adapter.FeedbackChooseAdapter;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumConfig;
import com.yanzhenjie.album.AlbumFile;

import app.listener.FeedbackAlbumAction;
import app.listener.FeedbackUploadThread;
import app.main.util.AlbumImageLoader;
import app.core.util.ApiUrls;
import app.util.SpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class FeedbackActivity extends BaseActivity {

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.et_feedback)
    public EditText etFeedback;
    @BindView(R.id.btn_commit)
    public TextView btnCommit;

    public FeedbackChooseAdapter chooseAdapter;
    /**
     * Returned by ButterKnife.bind in onCreate and released in onDestroy.
     */
    public Unbinder unbinder;

    @OnClick(R.id.btn_commit)
    @Override
    public void onClick(View view) {
        // Only the commit button's id leads to submitFeedback.
        if (view.getId() == R.id.btn_commit) {
            submitFeedback();
        }
    }

    @OnTextChanged(R.id.et_feedback)
    public void onTextChange(Editable editable) {//TextWatcher
        btnCommit.setEnabled(editable.length() > 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        unbinder = ButterKnife.bind(this);
        setCheckClipboard(false);
        // Album.initialize runs before the grid is set up, so any picker opened from it already
        // has its image loader.
        Album.initialize(AlbumConfig.newBuilder(this).setAlbumLoader(new AlbumImageLoader()).build());
        initChooser();
        setupData();
    }

    @Override
    public void onDestroy() {
        // Unbinds before super.onDestroy, which drops the view references and detaches the text
        // watcher.
        unbinder.unbind();
        super.onDestroy();
    }

    public void setupData() {
        // The grid starts with the adapter's own "add" cell; commit follows the text, as onTextChange does.
        btnCommit.setEnabled(etFeedback.length() > 0);
    }

    public void initChooser() {
        chooseAdapter = new FeedbackChooseAdapter();
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(chooseAdapter);
        recyclerView.setNestedScrollingEnabled(false);
        // The lambda gets the clicked adapter and position; only the last position, the add cell,
        // opens the picker.
        chooseAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (position == adapter.getItemCount() - 1) {
                ArrayList<AlbumFile> oldChecked = (ArrayList<AlbumFile>) adapter.getData();

                ArrayList<AlbumFile> checked;
                // With fewer than 2 items the picker starts with nothing checked. Otherwise it
                // gets a copy of every item but the trailing add cell, e.g. 2 of 3.
                if (oldChecked.size() < 2) {
                    checked = new ArrayList<>();
                } else {
                    checked = new ArrayList<>(oldChecked.subList(0, oldChecked.size() - 1));
                }

                // Inside the lambda, this is the activity, so FeedbackAlbumAction receives the
                // activity and the clicked adapter.
                Album.image(FeedbackActivity.this)
                        .multipleChoice()
                        .afterFilterVisibility(true)
                        .checkedList(checked)
                        .onResult(new FeedbackAlbumAction(this, adapter))
                        .start();
            }
        });
    }

    public void submitFeedback() {
        showProgress();

        Map<String, Object> params = new HashMap<>();
        // The user id defaults to an empty string in SpUtils.get, and the text is read at the
        // moment of submitting.
        params.put("user_id", SpUtils.get(this, ApiUrls.USER_ID_KEY, ""));//用户id
        params.put("text", etFeedback.getText().toString());

        FeedbackUploadThread uploader = new FeedbackUploadThread(this, params);
        uploader.start();
    }

    public static FeedbackChooseAdapter getImageAdapter(FeedbackActivity activity) {
        return activity.chooseAdapter;
    }
}
