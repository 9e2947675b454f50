/*
 * Shows a list of system notices. onCreate inflates the layout, binds views, sets up the recycler
 * and then asks MessageListCallback.load for data, passing itself as the callback. showMessages
 * swaps in the loaded list and refreshes the adapter, which reads the shared messages field for
 * both its row count and each row's text. The back button closes the screen.
 */
package com.qualenix.activity;

import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qualenix.R;
import com.qualenix.bean.MessageTongZhi;
import com.qualenix.listener.MessageListCallback;
import com.qualenix.view.LoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class SystemMsgActivity extends BaseActivity implements MessageListCallback.MessageList {

    @BindView(R.id.sys_recycle)
    public LoadMoreRecyclerView sysRecycle;

    /**
     * Must run after ButterKnife.bind, since sysRecycle is null until then.
     */
    public void setupRecyclerView() {
        sysRecycle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        sysRecycle.addItemDecoration(new DividerItemDecoration(this,DividerItemDecoration.VERTICAL));
        sysRecycle.setAdapter(new SysMsgAdapter());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system_msg_layout);
        // Has to come before setupRecyclerView, which uses the bound sysRecycle.
        ButterKnife.bind(this);
        setupRecyclerView();
        // System notices.
        MessageListCallback.load(this, 0, this);
    }

    /** The loaded messages, in the order the server sends them. */
    public List<MessageTongZhi.ResultDataBean.ItemsBean> messages = new ArrayList<>();

    @Override
    public void showMessages(List<MessageTongZhi.ResultDataBean.ItemsBean> loaded) {
        // The field now points at the passed list itself; loaded must not be null, because
        // getItemCount calls size on it.
        messages = loaded;
        // Redraws every row from the new list.
        sysRecycle.getAdapter().notifyDataSetChanged();
    }

    class SysViewHolder extends RecyclerView.ViewHolder {

        public SysViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class SysMsgAdapter extends RecyclerView.Adapter {

        public SysMsgAdapter() {}

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated with a null parent, so the row is not attached here; the RecyclerView
            // attaches it itself.
            View view = View.inflate(SystemMsgActivity.this, R.layout.recycle_nolist_item, null);
            return new SysViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // position ranges from 0 to getItemCount minus one; with three messages the positions
            // are 0, 1 and 2.
            MessageTongZhi.ResultDataBean.ItemsBean item = messages.get(position);
            ((TextView) holder.itemView.findViewById(R.id.nolist_text_title)).setText(item.getInformtitle());
            ((TextView) holder.itemView.findViewById(R.id.nolist_text_body)).setText(item.getInformdetails());
            ((TextView) holder.itemView.findViewById(R.id.nolist_text_time)).setText(item.getTime());
        }

        // One row per loaded message.
        @Override
        public int getItemCount() {
            return messages.size();
        }
    }

    @OnClick(R.id.sysBtimg_back)
    public void onViewClicked() {
        // Closes this activity and returns to the previous screen.
        finish();
    }
}
