/*
 * Lays out the home header's grid of shortcut buttons, each with a name, an icon loaded from a
 * server path, and a divider shown from the second row on. Each holder scales its root view's
 * fixed width and height through AutoLayoutInfo when it is created. A click finds the tapped
 * button in the list of the fragment's header adapter and, by its but_type, starts a web page, a
 * section list or a category list. addButtons and clearButtons change the button list in place,
 * and the count set with setColumnCount decides which items form the first row.
 */
package com.qualenix.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualenix.R;
import com.qualenix.activity.CategoryActivity;
import com.qualenix.activity.JinRiShangXinActivity;
import com.qualenix.activity.ZhanWaiWebViewActivity;
import com.qualenix.bean.HomeAdverBean;
import com.qualenix.fragment.newversionfragment.HomeFragment2;

import com.bumptech.glide.Glide;
import app.home.listeners.HomeHeaderListener;
import app.core.util.ApiUrls;
import com.zhy.autolayout.AutoLayoutInfo;
import com.zhy.autolayout.attr.WidthAttr;
import com.zhy.autolayout.attr.HeightAttr;

import java.util.List;

public class HomeHeaderAdapter extends RecyclerView.Adapter<HomeHeaderAdapter.ButtonViewHolder> {

    /**
     * Declares no methods; onClick casts the registered instance to HomeHeaderListener, so any
     * listener given to this adapter must be of that type.
     */
    public interface ItemClickListener {
    }

    /**
     * An inner, non-static class, so onClick can reach the enclosing adapter's itemClickListener.
     */
    class ButtonViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public View divider;
        public TextView nameView;
        public ImageView iconView;

        public ButtonViewHolder(View itemView) {
            super(itemView);

            ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
            AutoLayoutInfo sizer = null;
            // The inflated root may have no layout params; then nothing is scaled.
            if (layoutParams != null) {
                sizer = new AutoLayoutInfo();

                // Only positive sizes are scaled; MATCH_PARENT (-1) and WRAP_CONTENT (-2) are
                // skipped.
                if (layoutParams.width > 0) {
                    WidthAttr widthRule = new WidthAttr(layoutParams.width, 0, 0);
                    sizer.addAttr(widthRule);
                }

                if (layoutParams.height > 0) {
                    HeightAttr heightRule = new HeightAttr(layoutParams.height, 0, 0);
                    sizer.addAttr(heightRule);
                }

                // margins and text size are checked but not scaled
                boolean isMarginParams = layoutParams instanceof ViewGroup.MarginLayoutParams;
                boolean isTextView = itemView instanceof TextView;
            }

            if (sizer != null) {
                // Applies the collected width and height rules to the root view.
                sizer.fillAttrs(itemView);
            }

            nameView = (TextView) itemView.findViewById(R.id.app_home_header_name);
            iconView = (ImageView) itemView.findViewById(R.id.app_home_header_image);
            divider = itemView.findViewById(R.id.app_home_header_divider);

            // The holder itself handles clicks on the whole item.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The listener is read at click time, so one set later through setOnItemClickListener
            // also reaches holders that already exist.
            ItemClickListener listener = HomeHeaderAdapter.this.itemClickListener;
            int layoutPosition = getLayoutPosition();
            HomeHeaderListener headerListener = (HomeHeaderListener) listener;
            // Buttons come from the fragment's header adapter rather than from this adapter's own
            // list; the size check keeps a position past that list from throwing.
            List<HomeAdverBean.ResultDataBean.ButtonListBean> list = HomeFragment2.getHeaderAdapter(headerListener.fragment).getButtons();
            if (list != null && list.size() > layoutPosition) {
                HomeAdverBean.ResultDataBean.ButtonListBean buttonListBean = list.get(layoutPosition);
                int butType = buttonListBean.getBut_type();
                // but_type 0 opens the link in a web view titled with the button name, 1 opens the
                // section's item list and 2 opens the category; any other type does nothing.
                if (butType == 0) {
                    Intent intent = new Intent(headerListener.fragment.getContext(), ZhanWaiWebViewActivity.class);
                    intent.putExtra("title", buttonListBean.getBut_name());
                    intent.putExtra("isurl", buttonListBean.getBut_link_url());
                    headerListener.fragment.startActivity(intent);
                } else if (butType == 1) {
                    HomeAdverBean.ResultDataBean.ButtonListBean.SectionBean section = buttonListBean.getSection();
                    // Types 1 and 2 need their nested bean; when it is null the click is ignored.
                    if (section != null) {
                        Intent intent = new Intent(headerListener.fragment.getContext(), JinRiShangXinActivity.class);
                        intent.putExtra("fourimagetitle", section.getSection_name_cn());
                        intent.putExtra("shangxinid", section.getId());
                        headerListener.fragment.startActivity(intent);
                    }
                } else if (butType == 2) {
                    HomeAdverBean.ResultDataBean.ButtonListBean.ClassificationBean classification = buttonListBean.getClassification();
                    if (classification != null) {
                        Intent intent = new Intent(headerListener.fragment.getContext(), CategoryActivity.class);
                        intent.putExtra("categorytitle", classification.getClass_cn());
                        intent.putExtra("categoryid", classification.getId());
                        headerListener.fragment.startActivity(intent);
                    }
                }
            }
        }

    }

    /**
     * Buttons per row; positions below this value form the first row and hide their divider.
     */
    public int columnCount = 4;
    /**
     * The caller's list itself, not a copy, so addButtons and clearButtons change the caller's
     * list too.
     */
    public List<HomeAdverBean.ResultDataBean.ButtonListBean> buttons;
    public Context context;
    public LayoutInflater inflater;
    public ItemClickListener itemClickListener;

    public HomeHeaderAdapter(List<HomeAdverBean.ResultDataBean.ButtonListBean> buttons, Context context, ItemClickListener itemClickListener) {
        this.buttons = buttons;
        // The inflater is created once from the constructor's context and reused for every holder.
        this.inflater = LayoutInflater.from(context);
        this.itemClickListener = itemClickListener;
        this.context = context;
    }

    public void setColumnCount(int columnCount) {
        this.columnCount = columnCount;
        // A full refresh re-checks every divider against the new count.
        this.notifyDataSetChanged();
    }

    public List<HomeAdverBean.ResultDataBean.ButtonListBean> getButtons() {
        return buttons;
    }

    @Override
    public int getItemCount() {
        // buttons must be non-null here and in the other list methods.
        return buttons.size();
    }

    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public ButtonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ButtonViewHolder(inflater.inflate(R.layout.app_home_header_common, parent, false));
    }

    @Override
    public void onBindViewHolder(ButtonViewHolder holder, int position) {
        HomeAdverBean.ResultDataBean.ButtonListBean buttonListBean = buttons.get(position);
        // A null entry returns early and leaves a recycled holder showing its previous button.
        if(buttonListBean==null){
            return;
        }

        // With 4 columns, positions 0 to 3 hide the divider and position 4 onward shows it.
        if (position < columnCount) {
            holder.divider.setVisibility(View.GONE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }

        // A null name or picture path leaves the previous text or image in place.
        if (buttonListBean.getBut_name() != null) {
            holder.nameView.setText(buttonListBean.getBut_name());
        }

        if (buttonListBean.getBut_pict_url() != null) {
            // The picture path is relative; ApiUrls.baseUrl is put in front to form the full URL.
            Glide.with(context)
                    .load(ApiUrls.baseUrl + buttonListBean.getBut_pict_url())
                    .into(holder.iconView);
        }
    }

    public void addButtons(List<HomeAdverBean.ResultDataBean.ButtonListBean> buttons) {
        this.buttons.addAll(buttons);
        notifyDataSetChanged();
    }

    public void clearButtons() {
        this.buttons.clear();
        notifyDataSetChanged();
    }
}
