/*
 * Shows a user's paged income or expense records in one list, switched by two radio buttons.
 * onCreate reads the mode extra to pick type (1 income, 2 expense), checks the matching button and
 * requests page 1 through loadIncome or loadExpense, whose callbacks receive the activity and the
 * page number. RecordAdapter draws rows from whichever bean it was built with. It uses type for
 * the row count but the checked button for row content, so both must name the same list. The
 * public static get/set pairs give outside listener and callback classes access to page, type, the
 * adapter and the loaded data.
 */
package com.qualenix.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.qualenix.R;
import com.qualenix.bean.SRJLBean;
import com.qualenix.bean.TXJLBean;
import com.qualenix.view.GridDivider;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import app.text.HttpUtils;
import app.callback.OnItemClickListener;
import app.listener.ShouZhiDialogCancelListener;
import app.listener.ShouZhiExpenseClickListener;
import app.listener.ShouZhiIncomeClickListener;
import app.main.listener.ShouZhiItemClickListener;
import app.listener.ShouZhiLoadMoreListener;
import app.listener.ShouZhiRecordCallback;
import app.listener.ShouZhiRefreshListener;
import app.listener.ShouZhiWithdrawCallback;
import app.core.util.ApiUrls;
import app.util.SpUtils;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShouZhiActivity extends BaseActivity {

    //收入按钮
    @BindView(R.id.shouzhi_bt_shouru)
    public RadioButton shouzhiBtShouru;
    //支出按钮
    @BindView(R.id.shouzhi_bt_zhichu)
    public RadioButton shouzhiBtZhichu;
    //记录列表
    @BindView(R.id.shouzhi_recycleview)
    public RecyclerView shouzhiRecycleview;
    @BindView(R.id.shouzhi_smart_refresh)
    public SmartRefreshLayout shouzhiSmartRefresh;
    @BindView(R.id.refresh_footer)
    public com.scwang.smartrefresh.layout.footer.ClassicsFooter refreshFooter;
    @BindView(R.id.no_data_iv)
    public ImageView noDataIv;
    /**
     * Raw mode extra; only "shouru" and "zhichu" lead to a first load, and anything else leaves
     * type at 0 and the list empty.
     */
    public String mode;
    //1：收入 2：支出
    public int type;
    /**
     * Current page number, starting at 1; onCreate passes it to the first load.
     */
    public int page = 1;
    public SRJLBean incomeData;
    public TXJLBean expenseData;
    public Gson gson = new Gson();
    public List<SRJLBean.ResultDataBean> incomeList;
    public List<TXJLBean.ResultDataBean> expenseList;
    public RecordAdapter adapter;
    /**
     * Built once in onCreate and kept for later use; because it is not cancelable, the back key
     * cannot dismiss it, only its button can.
     */
    public AlertDialog.Builder dialog;
    /**
     * Unit name appended to point amounts and also used as a row title for one expense type;
     * getStringExtra gives null if the extra is missing.
     */
    public String unit;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content must be set before ButterKnife.bind below, which looks every bound view up in
        // this layout and puts click listeners on the back image and both radio buttons. The
        // radio-button listeners set later in this method replace those, because a view keeps only
        // one click listener, so only the back image keeps the binder's listener.
        setContentView(R.layout.shouzhijilu_activity);
        //ButterKnife
        ButterKnife.bind(this);
        mode = getIntent().getStringExtra(ApiUrls.EXTRA_MODE);
        unit = getIntent().getStringExtra("zdyname");
        dialog = new AlertDialog.Builder(this);
        dialog.setCancelable(false);
        dialog.setPositiveButton("确定", new ShouZhiDialogCancelListener(this));
        shouzhiRecycleview.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.VERTICAL, false));
        shouzhiRecycleview.addItemDecoration(new GridDivider(this, 1, getResources().getColor(R.color.redcolor)));
        // A null or empty mode skips loading entirely; nothing is requested and type stays 0.
        if (!TextUtils.isEmpty(mode)) {
            if (mode.equals("shouru")) {
                // type must be set before the load, since the adapter counts rows by it. The
                // checked button must match too, because onBindViewHolder picks the list by which
                // button is checked.
                type = 1;
                shouzhiBtShouru.setChecked(true);
                // page is still 1 here, so this requests the first page.
                loadIncome(page);
            } else if (mode.equals("zhichu")) {
                type = 2;
                shouzhiBtZhichu.setChecked(true);
                loadExpense(page);
            }
        }
        //收入列表
        shouzhiBtShouru.setOnClickListener(new ShouZhiIncomeClickListener(this));
        //支出列表
        shouzhiBtZhichu.setOnClickListener(new ShouZhiExpenseClickListener(this));
        //刷新
        shouzhiSmartRefresh.setOnRefreshListener(new ShouZhiRefreshListener(this));
        refreshFooter.setArrowResource(R.string.refresh_loadmore);
        refreshFooter.setFinishDuration(0);
        // Refresh and load-more are handled by listener objects given this activity, which can
        // reach page and type through the static accessors at the end of this class.
        shouzhiSmartRefresh.setOnLoadMoreListener(new ShouZhiLoadMoreListener(this));
    }

    /**
     * Posts a JSON body holding the stored user id and the given page to the income URL, and hands
     * the response to a ShouZhiRecordCallback that also receives this page number. The parameter
     * hides the field page, so the field is not changed here.
     */
    public void loadIncome(int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", SpUtils.getString(this, ApiUrls.SP_USER_ID, ""));
        // page goes in as an Integer, so Gson writes it as a JSON number, e.g. "page":2 rather
        // than "page":"2".
        params.put("page", page);
        PostStringBuilder post = new PostStringBuilder()
                .url(ApiUrls.URL_INCOME)
                .content(gson.toJson(params));
        // The body is sent with an explicit JSON content type; the result is handled only in the
        // callback, not here.
        HttpUtils.buildWithMediaType("application/json; charset=utf-8", post).execute(new ShouZhiRecordCallback(this, page));
    }

    /**
     * Same request as loadIncome but sent to the expense URL with a ShouZhiWithdrawCallback; the
     * field page is likewise left untouched.
     */
    public void loadExpense(int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", SpUtils.getString(this, ApiUrls.SP_USER_ID, ""));
        params.put("page", page);
        PostStringBuilder post = new PostStringBuilder()
                .url(ApiUrls.URL_EXPENSE)
                .content(gson.toJson(params));
        HttpUtils.buildWithMediaType("application/json; charset=utf-8", post).execute(new ShouZhiWithdrawCallback(this, page));
    }

    /**
     * Only the back image leads to an action here; the two radio-button cases are empty.
     */
    @OnClick({R.id.shouzhi_btimg_back, R.id.shouzhi_bt_shouru, R.id.shouzhi_bt_zhichu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.shouzhi_btimg_back:
                finish();
                break;
            case R.id.shouzhi_bt_shouru:
                break;
            case R.id.shouzhi_bt_zhichu:
                break;
        }
    }

    /**
     * Adapter over either an income bean or an expense bean; each constructor fills only one of
     * the two and leaves the other null. It is also the click listener for every row it creates,
     * forwarding each click with the row position to itemClickListener.
     */
    public class RecordAdapter extends RecyclerView.Adapter implements View.OnClickListener {
        public SRJLBean incomeBean;
        public TXJLBean expenseBean;
        public View itemLayout;
        /**
         * Set by initAdapterListener; while it is null, row clicks are ignored.
         */
        public OnItemClickListener itemClickListener;

        public RecordAdapter(Context context, SRJLBean data) {
            incomeBean = data;
        }

        public RecordAdapter(Context context, TXJLBean data) {
            expenseBean = data;
        }

        /**
         * Counts from the bean that matches type, not from the checked button. A null bean or null
         * result list throws inside the try and is caught, so the count falls to 0, the same as
         * for an empty list. For example, an adapter built with income data reports 0 rows while
         * type is 2.
         */
        @Override
        public int getItemCount() {
            if (type == 1) {
                try {
                    if (incomeBean.getResult_data().size() != 0) {
                        return incomeBean.getResult_data().size();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (type == 2) {
                try {
                    if (expenseBean.getResult_data().size() != 0) {
                        return expenseBean.getResult_data().size();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return 0;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The cast holds because onCreateViewHolder only creates ShouZhiHolder instances.
            ShouZhiHolder szViewHolder = (ShouZhiHolder) holder;
            // The position stored as the tag is what onClick later reports.
            holder.itemView.setTag(position);
            // If neither button is checked, nothing is set and a recycled row keeps its previous
            // text.
            if (shouzhiBtShouru.isChecked()) {
                // Each income_type from 0 to 13 has a fixed title, and types 2 and 8 share one.
                // Types 0, 1, 5, 6, 11, 12 and 13 show income_count followed by unit, while types
                // 2, 3, 4, 7, 8, 9 and 10 show income_price followed by 元. For example, type 3
                // with price 25 appends +, 25 and 元. The status text is blanked for every matched
                // type, and a type outside 0 to 13 sets nothing.
                if (incomeBean.getResult_data() != null) {
                    if (0 == incomeBean.getResult_data().get(position).getIncome_type()) {
                        szViewHolder.szlistTextSzname.setText("签到奖励");
                        szViewHolder.szlistTextSztime.setText(incomeBean.getResult_data().get(position).getIncome_date());
                        szViewHolder.szlistTextMingxi.setText(HttpUtils.newBuilder("+").append(incomeBean.getResult_data().get(position).getIncome_count()).append(unit).toString());
                        szViewHolder.szlistTextZt.setText("");
                    } else if (1 == incomeBean.getResult_data().get(position).getIncome_type()) {
                        szViewHolder.szlistTextSzname.setText("购物奖励");
                        szViewHolder.szlistTextSztime.setText(incomeBean.getResult_data().get(position).getIncome_date());
                        szViewHolder.szlistTextMingxi.setText(HttpUtils.newBuilder("+").append(incomeBean.getResult_data().get(position).getIncome_count()).append(unit).toString());
                        szViewHolder.szlistTextZt.setText("");
                    } else if (2 == incomeBean.getResult_data().get(position).getIncome_type()) {
                        szViewHolder.szlistTextSzname.setText("推荐奖励");
                        szViewHolder.szlistTextSztime.setText(incomeBean.getResult_data().get(position).getIncome_date());
                        szViewHolder.szlistTextMingxi.setText(HttpUtils.newBuilder("+").append(incomeBean.getResult_data().get(position).getIncome_price()).append("元").toString());
                        szViewHolder.szlistTextZt.setText("");
                    } else if (3 == incomeBean.getResult_data().get(position).getIncome_type()) {
                        szViewHolder.szlistTextSzname.setText("佣金收入");
                        szViewHolder.szlistTextSztime.setText(incomeBean.getResult_data().get(position).getIncome_date());
                        szViewHolder.szlistTextMingxi.setText(HttpUtils.newBuilder("+").append(incomeBean.getResult_data().get(position).getIncome_price()).append("元").toString());
                        szViewHolder.szlistTextZt.setText("");
                    } else if (4 == incomeBean.getResult_data().get(position).getIncome_type()) {
                        szViewHolder.szlistTextSzname.setText("余额充值");
                        szViewHolder.szlistTextSztime.setText(incomeBean.getResult_data().get(position).getIncome_date());
                        szViewHolder.szlistTextMingxi.setText(HttpUtils.newBuilder("+").append(incomeBean.getResult_data().get(position).getIncome_price()).append("元").toString());
                        szViewHolder.szlistTextZt.setText("");
                    } else if (5 == incomeBean.getResult_data().get(position).getIncome_type()) {
                        szViewHolder.szlistTextSzname.setText("积分充值");
                        szViewHolder.szlistTextSztime.setText(incomeBean.getResult_data().get(position).getIncome_date());
                        szViewHolder.szlistTextMingxi.setText(HttpUtils.newBuilder("+").append(incomeBean.getResult_data().get(position).getIncome_count()).append(unit).toString());
                        szViewHolder.szlistTextZt.setText("");
                    } else if (6 == incomeBean.getResult_data().get(position).getIncome_type()) {
                        szViewHolder.szlistTextSzname.setText("分享赚奖励");
                        szViewHolder.szlistTextSztime.setText(incomeBean.getResult_data().get(position).getIncome_date());
                        szViewHolder.szlistTextMingxi.setText(HttpUtils.newBuilder("+").append(incomeBean.getResult_data().get(position).getIncome_count()).append(unit).toString());
                        szViewHolder.szlistTextZt.setText("");
                    } else if (7 == incomeBean.getResult_data().get(position).getIncome_type()) {
                        szViewHolder.szlistTextSzname.setText("管理奖励");
                        szViewHolder.szlistTextSztime.setText(incomeBean.getResult_data().get(position).getIncome_date());
                        szViewHolder.szlistTextMingxi.setText(HttpUtils.newBuilder("+").append(incomeBean.getResult_data().get(position).getIncome_price()).append("元").toString());
                        szViewHolder.szlistTextZt.setText("");
                    } else if (8 == incomeBean.getResult_data().get(position).getIncome_type()) {
                        szViewHolder.szlistTextSzname.setText("推荐奖励");
                        szViewHolder.szlistTextSztime.setText(incomeBean.getResult_data().get(position).getIncome_date());
                        szViewHolder.szlistTextMingxi.setText(HttpUtils.newBuilder("+").append(incomeBean.getResult_data().get(position).getIncome_price()).append("元").toString());
                        szViewHolder.szlistTextZt.setText("");
                    } else if (9 == incomeBean.getResult_data().get(position).getIncome_type()) {
                        szViewHolder.szlistTextSzname.setText("伯乐奖励");
                        szViewHolder.szlistTextSztime.setText(incomeBean.getResult_data().get(position).getIncome_date());
                        szViewHolder.szlistTextMingxi.setText(HttpUtils.newBuilder("+").append(incomeBean.getResult_data().get(position).getIncome_price()).append("元").toString());
                        szViewHolder.szlistTextZt.setText("");
                    } else if (10 == incomeBean.getResult_data().get(position).getIncome_type()) {
                        szViewHolder.szlistTextSzname.setText("福利奖励");
                        szViewHolder.szlistTextSztime.setText(incomeBean.getResult_data().get(position).getIncome_date());
                        szViewHolder.szlistTextMingxi.setText(HttpUtils.newBuilder("+").append(incomeBean.getResult_data().get(position).getIncome_price()).append("元").toString());
                        szViewHolder.szlistTextZt.setText("");
                    } else if (11 == incomeBean.getResult_data().get(position).getIncome_type()) {
                        szViewHolder.szlistTextSzname.setText("注册奖励");
                        szViewHolder.szlistTextSztime.setText(incomeBean.getResult_data().get(position).getIncome_date());
                        szViewHolder.szlistTextMingxi.setText(HttpUtils.newBuilder("+").append(incomeBean.getResult_data().get(position).getIncome_count()).append(unit).toString());
                        szViewHolder.szlistTextZt.setText("");
                    } else if (12 == incomeBean.getResult_data().get(position).getIncome_type()) {
                        szViewHolder.szlistTextSzname.setText("邀请奖励");
                        szViewHolder.szlistTextSztime.setText(incomeBean.getResult_data().get(position).getIncome_date());
                        szViewHolder.szlistTextMingxi.setText(HttpUtils.newBuilder("+").append(incomeBean.getResult_data().get(position).getIncome_count()).append(unit).toString());
                        szViewHolder.szlistTextZt.setText("");
                    } else if (13 == incomeBean.getResult_data().get(position).getIncome_type()) {
                        szViewHolder.szlistTextSzname.setText("分享奖励");
                        szViewHolder.szlistTextSztime.setText(incomeBean.getResult_data().get(position).getIncome_date());
                        szViewHolder.szlistTextMingxi.setText(HttpUtils.newBuilder("+").append(incomeBean.getResult_data().get(position).getIncome_count()).append(unit).toString());
                        szViewHolder.szlistTextZt.setText("");
                    }
                }
            } else if (shouzhiBtZhichu.isChecked()) {
                // out_type picks the title and unit. Types 0, 1, 5 and 7 show out_price with 元,
                // and types 2, 3, 4 and 6 show it with unit. Type 2 also uses unit as its title,
                // and types 6 and 7 share one title. Every amount gets a - prefix.
                if (expenseBean.getResult_data() != null) {
                    int out_type = expenseBean.getResult_data().get(position).getOut_type();
                    int status = expenseBean.getResult_data().get(position).getOut_status();
                    if (0 == out_type) {
                        szViewHolder.szlistTextSzname.setText("现金");
                        szViewHolder.szlistTextSztime.setText(expenseBean.getResult_data().get(position).getOut_time());
                        szViewHolder.szlistTextMingxi.setText(HttpUtils.newBuilder("-").append(expenseBean.getResult_data().get(position).getOut_price()).append("元").toString());
                    } else if (1 == out_type) {
                        szViewHolder.szlistTextSzname.setText("消费");
                        szViewHolder.szlistTextSztime.setText(expenseBean.getResult_data().get(position).getOut_time());
                        szViewHolder.szlistTextMingxi.setText(HttpUtils.newBuilder("-").append(expenseBean.getResult_data().get(position).getOut_price()).append("元").toString());
                    } else if (2 == out_type) {
                        szViewHolder.szlistTextSzname.setText(unit);
                        szViewHolder.szlistTextSztime.setText(expenseBean.getResult_data().get(position).getOut_time());
                        szViewHolder.szlistTextMingxi.setText(HttpUtils.newBuilder("-").append(expenseBean.getResult_data().get(position).getOut_price()).append(unit).toString());
                    } else if (3 == out_type) {
                        szViewHolder.szlistTextSzname.setText("订单退款");
                        szViewHolder.szlistTextSztime.setText(expenseBean.getResult_data().get(position).getOut_time());
                        szViewHolder.szlistTextMingxi.setText(HttpUtils.newBuilder("-").append(expenseBean.getResult_data().get(position).getOut_price()).append(unit).toString());
                    } else if (4 == out_type) {
                        szViewHolder.szlistTextSzname.setText("充值积分");
                        szViewHolder.szlistTextSztime.setText(expenseBean.getResult_data().get(position).getOut_time());
                        szViewHolder.szlistTextMingxi.setText(HttpUtils.newBuilder("-").append(expenseBean.getResult_data().get(position).getOut_price()).append(unit).toString());
                    } else if (5 == out_type) {
                        szViewHolder.szlistTextSzname.setText("充值余额");
                        szViewHolder.szlistTextSztime.setText(expenseBean.getResult_data().get(position).getOut_time());
                        szViewHolder.szlistTextMingxi.setText(HttpUtils.newBuilder("-").append(expenseBean.getResult_data().get(position).getOut_price()).append("元").toString());
                    } else if (6 == out_type) {
                        szViewHolder.szlistTextSzname.setText("维权退款");
                        szViewHolder.szlistTextSztime.setText(expenseBean.getResult_data().get(position).getOut_time());
                        szViewHolder.szlistTextMingxi.setText(HttpUtils.newBuilder("-").append(expenseBean.getResult_data().get(position).getOut_price()).append(unit).toString());
                    } else if (7 == out_type) {
                        szViewHolder.szlistTextSzname.setText("维权退款");
                        szViewHolder.szlistTextSztime.setText(expenseBean.getResult_data().get(position).getOut_time());
                        szViewHolder.szlistTextMingxi.setText(HttpUtils.newBuilder("-").append(expenseBean.getResult_data().get(position).getOut_price()).append("元").toString());
                    }
                    // Status is set independently of out_type: 0 is failed, 1 is under review and
                    // 2 is succeeded, while any other value leaves the previous text.
                    if (0 == status) {
                        szViewHolder.szlistTextZt.setText("失败");
                    } else if (1 == status) {
                        szViewHolder.szlistTextZt.setText("审核中");
                    } else if (2 == status) {
                        szViewHolder.szlistTextZt.setText("成功");
                    }
                }
            }
        }

        @Override
        public void onClick(View v) {
            // Nothing happens until initAdapterListener has set the listener; the tag read here is
            // the position written in onBindViewHolder.
            if (itemClickListener != null) {
                itemClickListener.onItemClick(v, (Integer) v.getTag());
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each call inflates a new row without a parent and overwrites itemLayout, so that
            // field holds only the most recently created row.
            itemLayout = View.inflate(ShouZhiActivity.this, R.layout.shouzhijilu_list, null);
            // The adapter itself listens, so row clicks go through onClick above.
            itemLayout.setOnClickListener(this);
            return new ShouZhiHolder(itemLayout);
        }
    }

    /**
     * adapter must already be set, for example through setAdapter, or this throws a
     * NullPointerException.
     */
    public void initAdapterListener() {
        //recycleview的item点击事件
        adapter.itemClickListener = new ShouZhiItemClickListener(this);
    }

    /**
     * Row holder for RecordAdapter; binding in the constructor fills the four TextViews, which
     * onBindViewHolder uses for title, time, amount and status in that order.
     */
    class ShouZhiHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.szlist_text_szname)
        public TextView szlistTextSzname;
        @BindView(R.id.szlist_text_sztime)
        public TextView szlistTextSztime;
        @BindView(R.id.szlist_text_mingxi)
        public TextView szlistTextMingxi;
        @BindView(R.id.szlist_text_zt)
        public TextView szlistTextZt;

        public ShouZhiHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * These static accessors let classes outside the activity read and write its state. Each
     * setter returns the value it stored, so setPage(a, getPage(a) + 1) moves page from 1 to 2 and
     * also yields 2.
     */
    public static RecordAdapter getAdapter(ShouZhiActivity activity) {
        return activity.adapter;
    }

    public static RecordAdapter setAdapter(ShouZhiActivity activity, RecordAdapter adapter) {
        activity.adapter = adapter;
        return adapter;
    }

    /**
     * page changes only through setPage, because loadIncome and loadExpense take the page as an
     * argument and never write the field.
     */
    public static int getPage(ShouZhiActivity activity) {
        return activity.page;
    }

    public static int setPage(ShouZhiActivity activity, int page) {
        activity.page = page;
        return page;
    }

    public static int getType(ShouZhiActivity activity) {
        return activity.type;
    }

    /**
     * Changing type alone changes getItemCount but not which list onBindViewHolder draws, since
     * the checked button decides that.
     */
    public static int setType(ShouZhiActivity activity, int type) {
        activity.type = type;
        return type;
    }

    /**
     * This is the same Gson instance that writes the request bodies in loadIncome and loadExpense.
     */
    public static Gson getGson(ShouZhiActivity activity) {
        return activity.gson;
    }

    /**
     * These hold parsed data and row lists only as set by outside code; nothing else in this class
     * reads them, and the adapter keeps its own bean.
     */
    public static SRJLBean getIncomeData(ShouZhiActivity activity) {
        return activity.incomeData;
    }

    public static SRJLBean setIncomeData(ShouZhiActivity activity, SRJLBean incomeData) {
        activity.incomeData = incomeData;
        return incomeData;
    }

    public static TXJLBean getExpenseData(ShouZhiActivity activity) {
        return activity.expenseData;
    }

    public static TXJLBean setExpenseData(ShouZhiActivity activity, TXJLBean expenseData) {
        activity.expenseData = expenseData;
        return expenseData;
    }

    public static List<SRJLBean.ResultDataBean> getIncomeList(ShouZhiActivity activity) {
        return activity.incomeList;
    }

    public static List<SRJLBean.ResultDataBean> setIncomeList(ShouZhiActivity activity, List<SRJLBean.ResultDataBean> incomeList) {
        activity.incomeList = incomeList;
        return incomeList;
    }

    public static List<TXJLBean.ResultDataBean> getExpenseList(ShouZhiActivity activity) {
        return activity.expenseList;
    }

    public static List<TXJLBean.ResultDataBean> setExpenseList(ShouZhiActivity activity, List<TXJLBean.ResultDataBean> expenseList) {
        activity.expenseList = expenseList;
        return expenseList;
    }
}
