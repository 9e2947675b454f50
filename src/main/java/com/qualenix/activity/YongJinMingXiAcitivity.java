/*
 * Shows the user's commission records in a RecyclerView and lets six radio buttons in a popup
 * choose a time-range filter. onCreate binds the views, builds the popup, sends the first request
 * for the "all" filter and registers the refresh and load-more listeners. Each request posts JSON
 * with the stored user id, the pageNumber field, a page size of 10 and a find_type code. Results
 * go to callback objects built with this activity. The pageNumber, findType, detailBean, adapter
 * and detailList fields are shared state, and the static accessors at the end expose them to those
 * listener and callback classes.
 */
package com.qualenix.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.qualenix.R;
import com.qualenix.bean.YongJinMingXiBean;
import com.qualenix.view.GridDivider;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import app.text.HttpUtils;
import app.listener.CommissionDetailCallback;
import app.listener.CommissionDismissClickListener;
import app.listener.LoadMoreCallback;
import app.listener.YongJinLoadMoreListener;
import app.listener.YongJinRefreshListener;
import app.core.util.ApiUrls;
import app.util.SpUtils;
import app.util.TimeUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 佣金明细
 */
public class YongJinMingXiAcitivity extends BaseActivity implements View.OnClickListener {

    /**
     * ButterKnife.bind in onCreate fills these fields and the generated unbinder sets them to null
     * again, so they are usable only between those two points.
     */
    @BindView(R.id.commsiondetails_rv)
    public RecyclerView commsiondetailsRv;
    @BindView(R.id.yongjin_mingxi_title)
    public TextView yongjinMingxiTitle;
    @BindView(R.id.yongjin_mingxi_stabar)
    public RelativeLayout yongjinMingxiStabar;
    @BindView(R.id.yongjin_mingxi_smartRefresh)
    public SmartRefreshLayout yongjinMingxiSmartRefresh;
    @BindView(R.id.refreshFooter)
    public ClassicsFooter refreshFooter;
    @BindView(R.id.yongjin_mingxi_no_icon)
    public ImageView yongjinMingxiNoIcon;

    public RadioButton allFilterButton;
    public RadioButton todayFilterButton;
    public RadioButton yesterdayFilterButton;
    public RadioButton weekFilterButton;
    public RadioButton monthFilterButton;
    public RadioButton lastMonthFilterButton;
    public ImageView maskImage;

    /**
     * Both stay null until they are set through the static setters below.
     */
    public CommsionDetailsAdapter adapter;
    public YongJinMingXiBean detailBean;
    //页码，默认第一页
    public int pageNumber = 1;
    //搜索类型，默认全部查询
    public int findType = 0;

    public LinearLayoutManager layoutManager;
    public GridDivider itemDivider;
    public PopupWindow filterPopup;
    public List<YongJinMingXiBean.ResultDataBean> detailList;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commsion_details);
        ButterKnife.bind(this);
        // The layout manager and divider are attached before the first request, so the rows can be
        // laid out once an adapter arrives.
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        itemDivider = new GridDivider(this, 1, getResources().getColor(R.color.divider_color_normal));
        commsiondetailsRv.setLayoutManager(layoutManager);
        commsiondetailsRv.addItemDecoration(itemDivider);

        // 筛选弹窗
        View filterContent = getLayoutInflater().inflate(R.layout.layout_mingxi_pop, null);
        maskImage = filterContent.findViewById(R.id.mask_image);
        allFilterButton = filterContent.findViewById(R.id.wodefensi_all_filterbtn);
        allFilterButton.setOnClickListener(this);
        todayFilterButton = filterContent.findViewById(R.id.wodefensi_today_filterBtn);
        todayFilterButton.setOnClickListener(this);

        yesterdayFilterButton = filterContent.findViewById(R.id.wodefensi_yesterday_filterbtn);
        yesterdayFilterButton.setOnClickListener(this);

        weekFilterButton = filterContent.findViewById(R.id.wodefensi_week_filterbtn);
        weekFilterButton.setOnClickListener(this);

        monthFilterButton = filterContent.findViewById(R.id.wodefensi_month_filterbtn);
        monthFilterButton.setOnClickListener(this);

        lastMonthFilterButton = filterContent.findViewById(R.id.wodefensi_lastMonthBtn);
        lastMonthFilterButton.setOnClickListener(this);

        // Tapping the dimmed mask goes to a separate listener, not to onClick, so it changes
        // neither the filter nor the page.
        maskImage.setOnClickListener(new CommissionDismissClickListener(this));

        // The constructor asks for a focusable window, but the next line turns focus off again.
        // The popup therefore ends up not focusable.
        filterPopup = new PopupWindow(filterContent, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        filterPopup.setFocusable(false);
        // 设置popupwindow外部可点击
        filterPopup.setOutsideTouchable(true);
        // 监听消失
        filterPopup.setOnDismissListener(new PopupDismissListener());

        // The first load uses the defaults, pageNumber 1 and findType 0, which means page 1 of all
        // records.
        loadDetail(findType);

        //下拉刷新数据
        yongjinMingxiSmartRefresh.setOnRefreshListener(new YongJinRefreshListener(this));

        //重新设置上拉加载
        refreshFooter.setArrowResource(R.string.commission_load_title_footer);
        // A finish duration of 0 means the footer does not hold its finished state after a load
        // completes.
        refreshFooter.setFinishDuration(0);

        //上拉加载数据。
        yongjinMingxiSmartRefresh.setOnLoadMoreListener(new YongJinLoadMoreListener(this));
    }

    @Override
    public void onClick(View view) {
        // The page is reset before the switch, so any filter change starts again at page 1. An id
        // that matches no case still resets the page but sends no request.
        pageNumber = 1;
        switch (view.getId()) {
            // Each button maps to a fixed find_type code and title. For example, the yesterday
            // button sets findType 2, shows "昨日收益" and posts pageNo 1 with find_type 2.
            case R.id.wodefensi_all_filterbtn:
                // The field is set before loading, so later reads through getFindType return the
                // filter that is now shown.
                findType = 0;
                yongjinMingxiTitle.setText("全部");
                loadDetail(0);
                filterPopup.dismiss();
                break;
            case R.id.wodefensi_today_filterBtn:
                findType = 1;
                yongjinMingxiTitle.setText("今日收益");
                loadDetail(1);
                filterPopup.dismiss();
                break;
            case R.id.wodefensi_yesterday_filterbtn:
                findType = 2;
                yongjinMingxiTitle.setText("昨日收益");
                loadDetail(2);
                filterPopup.dismiss();
                break;
            case R.id.wodefensi_week_filterbtn:
                findType = 3;
                yongjinMingxiTitle.setText("一周收益");
                loadDetail(3);
                filterPopup.dismiss();
                break;
            case R.id.wodefensi_month_filterbtn:
                findType = 4;
                yongjinMingxiTitle.setText("本月收益");
                loadDetail(4);
                filterPopup.dismiss();
                break;
            case R.id.wodefensi_lastMonthBtn:
                findType = 5;
                yongjinMingxiTitle.setText("上月收益");
                loadDetail(5);
                filterPopup.dismiss();
                break;
        }
    }

    @OnClick({R.id.activity_commsiondetails_back, R.id.yongjin_mingxi_filterbtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_commsiondetails_back:
                finish();
                break;
            case R.id.yongjin_mingxi_filterbtn:
                // The mask is shown before the popup opens. PopupDismissListener hides it again,
                // so every way of closing the popup (a filter button, the mask or an outside
                // touch) removes it.
                maskImage.setVisibility(View.VISIBLE);
                // The popup opens just below the status-bar view.
                filterPopup.showAsDropDown(yongjinMingxiStabar);
        }
    }

    /**
     * This is the only place where the mask is hidden again. It runs on every dismissal, whatever
     * caused it.
     */
    class PopupDismissListener implements PopupWindow.OnDismissListener {

        @Override
        public void onDismiss() {
            maskImage.setVisibility(View.GONE);
        }
    }

    /**
     * 拉取分佣明细数据
     *
     * @param findType 分佣明细类型
     */
    public final void loadDetail(int findType) {
        // find_type comes from the parameter, which hides the field of the same name, while pageNo
        // comes from the field. After the today filter is chosen, the body is user_id, pageNo 1,
        // size 10, find_type 1.
        Map<String, Object> params = new HashMap<>();
        // If no user id is stored, the default passed here is null.
        params.put("user_id", SpUtils.get(this, ApiUrls.USER_ID_KEY, null));
        params.put("pageNo", pageNumber);
        params.put("size", 10);
        params.put("find_type", findType);
        PostStringBuilder builder = new PostStringBuilder().url(ApiUrls.COMMISSION_DETAIL_URL);
        // The map is sent as a JSON string with a UTF-8 JSON content type. The response goes to
        // CommissionDetailCallback.
        HttpUtils.buildWithMediaType("application/json; charset=utf-8", HttpUtils.setJsonContent(params, builder))
                .execute(new CommissionDetailCallback(this));
    }

    /**
     * This builds the same request as loadDetail, but the response goes to LoadMoreCallback. To
     * get page 2, the pageNumber field must already be 2 when this runs, for example through
     * setPageNumber.
     */
    public final void loadMoreDetail(int findType, int pageNumber) {
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", SpUtils.get(this, ApiUrls.USER_ID_KEY, null));
        // 页码取当前的 pageNumber 字段
        params.put("pageNo", this.pageNumber);
        params.put("size", 10);
        params.put("find_type", findType);
        PostStringBuilder builder = new PostStringBuilder().url(ApiUrls.COMMISSION_DETAIL_URL);
        HttpUtils.buildWithMediaType("application/json; charset=utf-8", HttpUtils.setJsonContent(params, builder))
                .execute(new LoadMoreCallback(this));
    }

    /**
     * Reads its rows from the bean passed to the constructor, so the bean and its result list must
     * not be null once the list is drawn.
     */
    public class CommsionDetailsAdapter extends RecyclerView.Adapter {
        public Context context;
        public YongJinMingXiBean detailBean;
        public View rowView;

        public CommsionDetailsAdapter(Context context, YongJinMingXiBean detailBean) {
            this.context = context;
            this.detailBean = detailBean;
        }

        @Override
        public int getItemCount() {
            return detailBean.getResult_data().size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ViewHolder viewHolder = (ViewHolder) holder;
            // The row's position is stored as the item view's tag.
            viewHolder.itemView.setTag(position);
            viewHolder.commsiondetailsMonth.setText(TimeUtil.formatTime(detailBean.getResult_data().get(position).getPay_time()));
            // Only levels 1 and 2 are checked. Any other level, such as 0 or 4, gets the "(三)"
            // suffix.
            if (detailBean.getResult_data().get(position).getOrder_comm_level() == 1) {
                viewHolder.commsiondetailsId.setText(TimeUtil.hideText(detailBean.getResult_data().get(position).getBuyer_id(), 3, 0) + "(一)");
            } else if (detailBean.getResult_data().get(position).getOrder_comm_level() == 2) {
                viewHolder.commsiondetailsId.setText(TimeUtil.hideText(detailBean.getResult_data().get(position).getBuyer_id(), 3, 0) + "(二)");
            } else {
                viewHolder.commsiondetailsId.setText(TimeUtil.hideText(detailBean.getResult_data().get(position).getBuyer_id(), 3, 0) + "(三)");
            }
            // The formatted amount always gets a leading "+". If format returns X, the text shown
            // is "+X".
            viewHolder.commsiondetailsMoney.setText(new StringBuilder("+")
                    .append(TimeUtil.format(detailBean.getResult_data().get(position).getComm_money()))
                    .toString());
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The row is inflated with no parent, so the layout parameters on the row's root
            // element are not applied. rowView holds only the most recently created row.
            rowView = LayoutInflater.from(context).inflate(R.layout.item_commsion_details, null);
            return new ViewHolder(rowView);
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.commsiondetails_id)
            public TextView commsiondetailsId;
            @BindView(R.id.commsiondetails_money)
            public TextView commsiondetailsMoney;
            @BindView(R.id.commsiondetails_month)
            public TextView commsiondetailsMonth;

            public ViewHolder(View itemView) {
                super(itemView);
                // Binding here runs the generated holder binder, which fills the three text views.
                ButterKnife.bind(this, itemView);
            }
        }
    }

    /**
     * Static accessors that let outside listener and callback classes read and replace the
     * activity's state. Each setter returns the value it stored.
     */
    public static YongJinMingXiBean getCommissionBean(YongJinMingXiAcitivity activity) {
        return activity.detailBean;
    }

    public static YongJinMingXiBean setCommissionBean(YongJinMingXiAcitivity activity, YongJinMingXiBean detailBean) {
        activity.detailBean = detailBean;
        return detailBean;
    }

    public static CommsionDetailsAdapter getCommissionAdapter(YongJinMingXiAcitivity activity) {
        return activity.adapter;
    }

    public static CommsionDetailsAdapter setCommissionAdapter(YongJinMingXiAcitivity activity, CommsionDetailsAdapter adapter) {
        activity.adapter = adapter;
        return adapter;
    }

    public static List<YongJinMingXiBean.ResultDataBean> setCommissionList(YongJinMingXiAcitivity activity, List<YongJinMingXiBean.ResultDataBean> detailList) {
        activity.detailList = detailList;
        return detailList;
    }

    public static int getFindType(YongJinMingXiAcitivity activity) {
        return activity.findType;
    }

    public static int getPageNumber(YongJinMingXiAcitivity activity) {
        return activity.pageNumber;
    }

    /**
     * The load-more flow has to go through this setter, because loadMoreDetail reads the page
     * number from the field.
     */
    public static int setPageNumber(YongJinMingXiAcitivity activity, int pageNumber) {
        activity.pageNumber = pageNumber;
        return pageNumber;
    }

    /**
     * Forwards the call, so the request uses the activity's current pageNumber.
     */
    public static void invokeLoadDetail(YongJinMingXiAcitivity activity, int findType) {
        activity.loadDetail(findType);
    }
    /**
     * The pageNumber argument is passed along, but the request still takes pageNo from the
     * activity's field.
     */
    public static void invokeLoadDetailAlt(YongJinMingXiAcitivity activity, int findType, int pageNumber) {
        activity.loadMoreDetail(findType, pageNumber);
    }
}
