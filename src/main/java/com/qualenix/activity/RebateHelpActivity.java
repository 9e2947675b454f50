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

/**
 * Help screen that shows a fixed list of item_fan_help rows.
 */
public class RebateHelpActivity extends BaseActivity {

    @BindView(R.id.fanli_recycle)
    public LoadMoreRecyclerView fanliRecycle;

    public void initFanList() {
        fanliRecycle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        fanliRecycle.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        fanliRecycle.setAdapter(new HelpAdapter());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rebate_help);
        ButterKnife.bind(this);

        initFanList();
    }

    @OnClick(R.id.fanli_btimg_back)
    public void onViewClicked() {
        finish();
    }

    class HelpAdapter extends RecyclerView.Adapter {

        public HelpAdapter() {
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated with a null parent, so the layout params on the row's root element in the
            // XML are not applied.
            View inflate = View.inflate(RebateHelpActivity.this, R.layout.item_fan_help, null);
            return new FanViewHolder(inflate);
        }

        /**
         * Rows show only the layout's own content; nothing is bound per position.
         */
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        }

        @Override
        public int getItemCount() {
            // Always four rows, all using the same layout.
            return 4;
        }
    }

    class FanViewHolder extends RecyclerView.ViewHolder {

        public FanViewHolder(View itemView) {
            super(itemView);
            // Each row layout must contain the four msglist views, or binding throws.
            ButterKnife.bind(this, itemView);
        }
    }
}
