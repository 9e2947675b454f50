package com.qualenix.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.qualenix.R;
import com.qualenix.adapter.HomeFeatureAdapter;

import d.j.a.b.a.i;
import d.j.a.b.f.b_2;
import d.j.a.b.f.d_2;

public class CollectActivity extends BaseActivity implements d_2, b_2 {
    @BindView(R.id.sml)
    public SmartRefreshLayout smartRefresh;
    @BindView(R.id.rv_collect)
    public RecyclerView rvCollect;
    public Unbinder unbinder;
    public HomeFeatureAdapter adapter;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collect);
        // Kept so onDestroy can release the bindings; bind must precede initViews, which uses the
        // bound fields.
        unbinder= ButterKnife.bind(this);
        initViews();
        loadData();
    }

    public void initViews() {
        smartRefresh.b(true);
        // The casts choose between the two a overloads, registering this activity once as each
        // interface.
        smartRefresh.a((b_2) this);
        smartRefresh.a((d_2) this);
        adapter = new HomeFeatureAdapter(null);
        rvCollect.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvCollect.setAdapter(adapter);
        rvCollect.setNestedScrollingEnabled(false);
    }

    @OnClick(R.id.tv_back)
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
        }
    }

    /**
     * Both callbacks are empty and loadData does nothing, so the list stays as the adapter was
     * built.
     */
    @Override
    public void a(@NonNull i refreshLayout) {

    }

    @Override
    public void b(@NonNull i refreshLayout) {

    }

    public void loadData() {

    }

    @Override
    public void onDestroy() {
        // Unbind runs before super.onDestroy; the bound fields are null afterwards.
        unbinder.unbind();
        super.onDestroy();
    }
}
