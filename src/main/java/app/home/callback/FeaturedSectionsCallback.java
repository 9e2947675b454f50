/*
 * Rebuilds the featured page from a list of sections. First the feature adapter's headers and
 * items are cleared. Each section except the last that has items becomes a header holding its own
 * horizontal list. The last section becomes a text header whose items fill the adapter's main
 * list. Section views are kept in the fragment's section holder list and reused by index across
 * refreshes, and the last section's id and page 1 are then stored on the fragment.
 */
package app.home.callback;

import android.support.v7.widget.LinearLayoutManager;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualenix.R;
import com.qualenix.adapter.HomeHorizontalFeatureAdapter;
import com.qualenix.bean.BaseBean;
import com.qualenix.bean.FeaturedBean;
import com.qualenix.fragment.home.FeaturedFragment;

import app.util.BaseBeanCallback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import okhttp3.Call;

public class FeaturedSectionsCallback extends BaseBeanCallback<List<FeaturedBean>> {
    public final FeaturedFragment fragment;
    public FeaturedSectionsCallback(FeaturedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        this.fragment.smartRefresh.finishRefresh();
    }

    @Override
    public void onResponse(Object object, int id) {
        BaseBean bean = (BaseBean) object;
        // The refresh ends before the code check, so any response stops the pull-to-refresh.
        this.fragment.smartRefresh.finishRefresh();
        if (200 == bean.code) {
            LayoutInflater inflater = LayoutInflater.from(this.fragment.getContext());
            // Headers and items are both cleared so that a refresh replaces the previous page
            // instead of stacking on it.
            FeaturedFragment.getFeatureAdapter(this.fragment).removeAllHeaderView();
            FeaturedFragment.getFeatureAdapter(this.fragment).getData().clear();

            // every section but the last becomes a horizontal list header
            for (int i = 0; i < ((List) bean.data).size() - 1; ++i) {
                FeaturedBean section = (FeaturedBean) ((List) bean.data).get(i);
                BaseBean singleitemObject = section.singleitemObject;
                List<FeaturedBean.FeaturedItem> singleitemList = section.singleitemList;
                // A section qualifies if its singleitemList is non-empty, or else if its
                // singleitemObject has code 1 and a non-empty data list. Sections that fail both
                // add no header.
                if (((singleitemList != null && singleitemList.size() >= 1) || (singleitemObject != null && 1 == singleitemObject.code && ((List) singleitemObject.data).size() >= 1))) {
                    FeaturedFragment.SectionHolder holder;
                    // A holder is inflated and added only when the list has no entry at index i
                    // yet; otherwise the existing holder's views are reused.
                    if (FeaturedFragment.getSectionHolders(this.fragment).size() <= i) {
                        View sectionView = inflater.inflate(R.layout.featured_sections, this.fragment.rvTbFeatured, false);
                        // SectionHolder is an inner class of FeaturedFragment, so it is created
                        // through the fragment instance.
                        holder = this.fragment.new SectionHolder(sectionView);
                        FeaturedFragment.getSectionHolders(this.fragment).add(holder);
                    } else {
                        holder = (FeaturedFragment.SectionHolder) FeaturedFragment.getSectionHolders(this.fragment).get(i);
                    }

                    holder.titleView.setText(section.section_name_cn);
                    // Each qualifying section gets a fresh horizontal LinearLayoutManager on every
                    // refresh.
                    holder.recyclerView.setLayoutManager(new LinearLayoutManager(this.fragment.getContext(),
                            LinearLayoutManager.HORIZONTAL,
                            false));

                    HomeHorizontalFeatureAdapter adapter;
                    // singleitemList is used when it is non-empty. Otherwise the data of
                    // singleitemObject is copied, and the qualifying check above guarantees that
                    // data has at least one item.
                    if (singleitemList == null || section.singleitemList.size() < 1) {
                        adapter = new HomeHorizontalFeatureAdapter(new ArrayList<>((Collection) section.singleitemObject.data));
                        holder.recyclerView.setAdapter(adapter);
                    } else {
                        adapter = new HomeHorizontalFeatureAdapter(new ArrayList<>(section.singleitemList));
                        holder.recyclerView.setAdapter(adapter);
                    }

                    // The lambda captures the adapter built here and passes it to the holder
                    // together with the adapter that reported the click.
                    adapter.setOnItemClickListener(((adapter1, view, position) -> {
                        holder.onSectionItemClick(adapter, adapter1, view, position);
                    }));

                    // One listener serves both the section title and the go-more view of this
                    // header.
                    View.OnClickListener headerClicker = new FeaturedSectionClickListener(holder, section);
                    holder.itemView.findViewById(R.id.section_title).setOnClickListener(headerClicker);
                    holder.itemView.findViewById(R.id.tv_go_more).setOnClickListener(headerClicker);

                    this.fragment.rvTbFeatured.setNestedScrollingEnabled(false);
                    FeaturedFragment.getFeatureAdapter(this.fragment).addHeaderView(holder.itemView);
                }
            }

            // The last section is never shown as a horizontal header; its title and items form the
            // vertical list below the headers.
            FeaturedBean lastItem = (FeaturedBean) ((List) bean.data).get(((List) bean.data).size() - 1);
            TextView miaoTuanTextView = new TextView(this.fragment.getContext());
            miaoTuanTextView.setText(lastItem.section_name_cn);
            miaoTuanTextView.setTextColor(this.fragment.getResources().getColor(R.color.text_gray));
            // COMPLEX_UNIT_PX is used because getDimensionPixelSize already returns pixels, and a
            // scaled unit would convert the value a second time.
            miaoTuanTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.fragment.getResources()
                    .getDimensionPixelSize(R.dimen.small_text_size));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    this.fragment.getResources().getDimensionPixelSize(R.dimen.product_title_height));
            miaoTuanTextView.setLayoutParams(layoutParams);
            miaoTuanTextView.setPadding(this.fragment.getResources()
                    .getDimensionPixelSize(R.dimen.padding_normal), 0, 0, 0);
            miaoTuanTextView.setGravity(Gravity.CENTER_VERTICAL);

            // This is added after every section header, so it sits directly above the last
            // section's items.
            FeaturedFragment.getFeatureAdapter(this.fragment).addHeaderView(miaoTuanTextView);
            // The items were cleared above, so after this the main list holds only the last
            // section's singleitemList.
            FeaturedFragment.getFeatureAdapter(this.fragment).addData(lastItem.singleitemList);
            // The last section's id and page number 1 are kept on the fragment after each rebuild.
            FeaturedFragment.setSectionId(this.fragment, lastItem.id);
            FeaturedFragment.setPageNumber(this.fragment, 1);
        }
    }
}
