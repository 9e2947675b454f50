/*
 * Shows a list of problems loaded from the server. onCreate binds the views, installs a
 * ProblemAdapter over an empty list, and then posts the list request, whose ProblemListCallback is
 * built with this activity. Because the adapter is created before the request goes out, getAdapter
 * returns it by the time the response is handled.
 */
package com.qualenix.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.qualenix.R;
import com.qualenix.adapter.ProblemAdapter;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import app.listener.ProblemListCallback;
import app.core.util.ApiUrls;

import java.util.ArrayList;

public class ProblemActivity extends BaseActivity {

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    public Unbinder unbinder;
    public ProblemAdapter adapter;

    public static ProblemAdapter getAdapter(ProblemActivity activity) {
        return activity.adapter;
    }

    public void loadProblems() {
        // Progress is shown before the request is sent. The body is a fixed JSON string that asks
        // for catroyId 10.
        showProgress();
        PostStringBuilder postStringBuilder = new PostStringBuilder();
        String jsonStr = "{\"catroyId\":\"10\"}";
        postStringBuilder.mediaType(ApiUrls.jsonMediaType)
                .url(ApiUrls.problemListUrl)
                .content(jsonStr)
                .build().execute(new ProblemListCallback(this));
    }

    public void initRecyclerView() {
        adapter = new ProblemAdapter(new ArrayList<>());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    @OnClick(R.id.problem_back)
    public void onClick(View view) {
        if (view.getId() == R.id.problem_back) {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_problem);
        unbinder = ButterKnife.bind(this);
        initRecyclerView();
        //获取问题List列表
        loadProblems();

    }

    @Override
    public void onDestroy() {
        // Unbinding comes before super.onDestroy, which nulls recyclerView and detaches the back
        // listener. unbinder is only set in onCreate.
        unbinder.unbind();
        super.onDestroy();
    }
}
