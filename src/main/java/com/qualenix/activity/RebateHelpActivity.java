/*
 * Shows a message list loaded through MessageListCallback. onCreate binds the recycler view and
 * gives it a vertical layout, dividers and a HelpAdapter, then calls load with 3 and this activity
 * as the receiver. showMessages swaps in the loaded list and refreshes the adapter. Each row is
 * inflated from item_fan_help, wrapped in a FanViewHolder and filled by
 * MessageListCallback.showRow from the message at its position.
 */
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
import com.qualenix.bean.MessageTongZhi;
import com.qualenix.listener.MessageListCallback;
import com.qualenix.view.LoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Rebate screen of the message centre: the user's rebate messages, one item_fan_help row each.
 */
public class RebateHelpActivity extends BaseActivity implements MessageListCallback.MessageList {

    @BindView(R.id.fanli_recycle)
    public LoadMoreRecyclerView fanliRecycle;

    public void initFanList() {
        // The adapter starts with no rows, because messages is an empty list until showMessages
        // replaces it.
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
        // Rebate messages.
        MessageListCallback.load(this, 3, this);
    }

    /** The loaded messages, in the order the server sends them. */
    public List<MessageTongZhi.ResultDataBean.ItemsBean> messages = new ArrayList<>();

    @Override
    public void showMessages(List<MessageTongZhi.ResultDataBean.ItemsBean> loaded) {
        // The field now points at the caller's list, and notifyDataSetChanged makes the adapter
        // re-read it through getItemCount and onBindViewHolder. For example, three loaded items
        // give three rows.
        messages = loaded;
        fanliRecycle.getAdapter().notifyDataSetChanged();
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
            // The row is inflated with a null parent, so it gets no layout params from the
            // RecyclerView at this point.
            View inflate = View.inflate(RebateHelpActivity.this, R.layout.item_fan_help, null);
            return new FanViewHolder(inflate);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            MessageListCallback.showRow(holder.itemView, messages.get(position));
        }

        @Override
        public int getItemCount() {
            // One row per loaded message.
            return messages.size();
        }
    }

    class FanViewHolder extends RecyclerView.ViewHolder {

        public FanViewHolder(View itemView) {
            super(itemView);
            // Binding the holder runs FanViewHolder's view binder against this row.
            ButterKnife.bind(this, itemView);
        }
    }
}
