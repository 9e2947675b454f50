package com.qualenix.activity;

import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qualenix.R;
import com.qualenix.view.LoadMoreRecyclerView;

public class SystemMsgActivity extends BaseActivity {

    @BindView(R.id.sys_recycle)
    public LoadMoreRecyclerView sysRecycle;

    public void setupRecyclerView() {
        sysRecycle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        sysRecycle.addItemDecoration(new DividerItemDecoration(this,DividerItemDecoration.VERTICAL));
        sysRecycle.setAdapter(new SysMsgAdapter());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system_msg_layout);
        // Bind only after setContentView: the lookups search the inflated layout, and sysRecycle
        // stays null until then.
        ButterKnife.bind(this);
        // Must follow bind, because setupRecyclerView dereferences sysRecycle.
        setupRecyclerView();
    }

    class SysViewHolder extends RecyclerView.ViewHolder {

        public SysViewHolder(View itemView) {
            super(itemView);
            // Binds against this row's own view, not the activity's layout.
            ButterKnife.bind(this, itemView);
        }
    }

    class SysMsgAdapter extends RecyclerView.Adapter {

        public SysMsgAdapter() {}

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // With a null parent, layout_* attributes on the row's root in XML are not applied.
            View view = View.inflate(SystemMsgActivity.this, R.layout.recycle_nolist_item, null);
            return new SysViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        }

        // Fixed number of placeholder rows; no data is bound to them.
        @Override
        public int getItemCount() {
            return 4;
        }
    }

    /**
     * Clicks reach this through the debouncing listener set by the binder.
     */
    @OnClick(R.id.sysBtimg_back)
    public void onViewClicked() {
        finish();
    }
}
