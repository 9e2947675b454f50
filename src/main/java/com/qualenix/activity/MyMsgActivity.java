/*
 * Lists the user's messages in a vertical RecyclerView with dividers. onCreate sets up the list
 * first, then asks MessageListCallback to load messages, which come back through showMessages.
 * That replaces the messages field and tells the adapter to redraw. The adapter keeps no copy: it
 * reads messages on every count and bind and hands each row view and item to
 * MessageListCallback.showRow.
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

public class MyMsgActivity extends BaseActivity implements MessageListCallback.MessageList {

    @BindView(R.id.mymsg_recycle)
    public LoadMoreRecyclerView mymsgRecycle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_msg);
        ButterKnife.bind(this);

        // The adapter has to exist before load is called, because showMessages calls getAdapter()
        // and would get null otherwise.
        setupRecycler();
        // The user's own messages.
        MessageListCallback.load(this, 2, this);
    }

    /** The loaded messages, in the order the server sends them. */
    public List<MessageTongZhi.ResultDataBean.ItemsBean> messages = new ArrayList<>();

    @Override
    public void showMessages(List<MessageTongZhi.ResultDataBean.ItemsBean> loaded) {
        // Swapping the reference is enough because the adapter reads this field each time; a null
        // list would make the next getItemCount throw.
        messages = loaded;
        mymsgRecycle.getAdapter().notifyDataSetChanged();
    }

    @OnClick(R.id.mymsg_btimg_back)
    public void onViewClicked() {
        finish();
    }

    public void setupRecycler() {
        // 设置布局管理器
        mymsgRecycle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // 设置分隔线
        mymsgRecycle.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // 设置适配器
        mymsgRecycle.setAdapter(new MymsgAdapter());

    }

    class MymsgAdapter extends RecyclerView.Adapter{

        public MymsgAdapter() {
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // With a null parent, the layout_ attributes on the row's root are not applied against
            // the list.
            View view = View.inflate(MyMsgActivity.this, R.layout.msg_list_item, null);
            return new MymsgViewHolder(view);
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            MessageListCallback.showRow(holder.itemView, messages.get(position));
        }
    }


    class MymsgViewHolder extends RecyclerView.ViewHolder{

        public MymsgViewHolder(View itemView) {
            super(itemView);
            // Runs the MymsgViewHolder binder, which checks that the row has its four required
            // views.
            ButterKnife.bind(this, itemView);
        }
    }
}
