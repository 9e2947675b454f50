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

public class MyMsgActivity extends BaseActivity {

    @BindView(R.id.mymsg_recycle)
    public LoadMoreRecyclerView mymsgRecycle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_msg);
        // Must follow setContentView, since binding looks up views in the inflated layout, and
        // must precede setupRecycler, which uses mymsgRecycle.
        ButterKnife.bind(this);

        setupRecycler();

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
            // With a null root the row's own layout_width and layout_height are not applied;
            // LinearLayoutManager gives the row wrap_content instead.
            View view = View.inflate(MyMsgActivity.this, R.layout.msg_list_item, null);
            return new MymsgViewHolder(view);
        }

        @Override
        public int getItemCount() {
            return 4;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        }
    }


    class MymsgViewHolder extends RecyclerView.ViewHolder{

        public MymsgViewHolder(View itemView) {
            super(itemView);
            // The four views read by the holder binder must exist in msg_list_item, or binding
            // throws.
            ButterKnife.bind(this, itemView);
        }
    }
}
