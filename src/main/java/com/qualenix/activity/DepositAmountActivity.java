/*
 * Shows a vertical list of deposit rows. onCreate binds the RecyclerView, then attaches a linear
 * layout manager and the inner adapter. The adapter inflates one row layout per view holder, and
 * each holder binds its row with ButterKnife. The adapter reports a fixed count and only tags each
 * row with its position, so the rows show the layout's own content.
 */
package com.qualenix.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualenix.R;

public class DepositAmountActivity extends BaseActivity {


    @BindView(R.id.addrarning_recycle_detail)
    public RecyclerView addrarningRecycleDetail;
    public LinearLayoutManager layoutManager;
    public DepositAmountAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deposit_amount);
        ButterKnife.bind(this);

        layoutManager = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        adapter = new DepositAmountAdapter(this);
        addrarningRecycleDetail.setLayoutManager(layoutManager);
        addrarningRecycleDetail.setAdapter(adapter);
    }

    class DepositAmountAdapter extends RecyclerView.Adapter<DepositAmountAdapter.ViewHolder> {
        public Context context;
        public View inflatedView;

        public DepositAmountAdapter(Context context) {
            this.context = context;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // The tag is the boxed int position, so for the third row getTag() returns the Integer
            // 2; it is reset whenever the view is rebound to another position.
            holder.itemView.setTag(position);
        }

        @Override
        public DepositAmountActivity.DepositAmountAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
            // inflatedView is overwritten on each call, so it only ever refers to the row created
            // most recently.
            inflatedView = LayoutInflater.from(context).inflate(R.layout.adapter_deposit_amount, null);
            return new ViewHolder(inflatedView);
        }

        // Fixed placeholder item count
        @Override
        public int getItemCount() {
            return 10;
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            public ViewHolder(View itemView) {
                super(itemView);
                // Binding uses itemView as the source, so views are looked up within this row
                // only.
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
