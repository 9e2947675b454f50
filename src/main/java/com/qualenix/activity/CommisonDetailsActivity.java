/*
 * Shows a commission details list. onCreate binds the RecyclerView and gives it a vertical
 * LinearLayoutManager and a CommisonDetailsAdapter built with this activity as its context. The
 * adapter inflates commison_details_item for each holder and binds each holder's views through
 * Butter Knife. Binding a row only tags its item view with its position.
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

public class CommisonDetailsActivity extends BaseActivity {
    @BindView(R.id.family_order_rv)
    public RecyclerView familyOrderRv;
    public LinearLayoutManager layoutManager;
    public CommisonDetailsAdapter detailsAdapter;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.commison_details_activity);
        ButterKnife.bind(this);
        layoutManager = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        detailsAdapter = new CommisonDetailsAdapter(this);
        familyOrderRv.setLayoutManager(layoutManager);
        familyOrderRv.setAdapter(detailsAdapter);
    }

    class CommisonDetailsAdapter extends RecyclerView.Adapter{
        public Context context;
        public View currentView;
        public CommisonDetailsAdapter(Context context){
            this.context = context;
        }
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ViewHolder viewHolder = (ViewHolder) holder;
            // Rebinding a recycled holder overwrites the tag with the new position.
            viewHolder.itemView.setTag(position);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflating with a null parent drops the layout_ parameters on the item's root, and
            // currentView holds only the most recently inflated item.
            currentView = LayoutInflater.from(context).inflate(R.layout.commison_details_item, null);
            CommisonDetailsAdapter.ViewHolder viewHolder = new CommisonDetailsAdapter.ViewHolder(currentView);
            return viewHolder;
        }

        @Override
        public int getItemCount() {
            // The count is fixed, so the list always shows positions 0 to 9.
            return 10;
        }

        class ViewHolder extends RecyclerView.ViewHolder{
            public ViewHolder(View itemView) {
                super(itemView);
                // Runs the ViewHolder binder for each new holder, which checks that the item's
                // three text views are present.
                ButterKnife.bind(this,itemView);
            }
        }
    }
}
