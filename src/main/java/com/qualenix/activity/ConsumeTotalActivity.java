/*
 * Shows a paged list of account money records and lets the user switch among total deposits,
 * income, available balance and withdrawals. queryType is set first from the launching intent and
 * then by the filter popup's radio buttons. It decides which request is sent and which stored bean
 * CotoAdapter reads. The request methods POST JSON carrying the saved user id and hand the
 * response to callbacks built with this activity, while the static accessors expose the activity's
 * fields. The adapter rereads queryType on every bind and count, so the field and the bean for
 * that type have to be set together before the list redraws.
 */
package com.qualenix.activity;

import android.app.ActionBar;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.qualenix.bean.AllMoneyBean;
import com.qualenix.bean.LeiJiDetailBean;
import com.qualenix.bean.TXJLBean;
import com.qualenix.view.GridDivider;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import app.text.HttpUtils;
import app.listener.AllMoneyCallback;
import app.listener.ConsumeTotalDismissListener;
import app.listener.ConsumeTotalRefreshListener;
import app.listener.ConsumeTotalLoadMoreListener;
import app.listener.DepositCallback;
import app.listener.WithdrawCallback;
import app.core.util.ApiUrls;
import app.util.LogUtil;
import app.util.SpUtils;
import app.util.TimeUtil;
import app.common.AppUtils;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Also acts as the click listener for the six filter radios, which live in the popup layout rather
 * than in the activity layout.
 */
public class ConsumeTotalActivity extends BaseActivity implements View.OnClickListener {

  /**
   * Receives the ids named in the annotation. For the CheckBox, the checked state has already
   * flipped when this runs, so the hide branch reads the new state.
   */
  @OnClick({R.id.coto_bt_img_back, R.id.coto_bttext_filtrate, R.id.coto_bt_img_hide})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.coto_bt_img_back:
        finish();
        break;
      case R.id.coto_bttext_filtrate://小筛选按钮

        // Made visible before the popup is shown; PopupDismissListener hides it again on every
        // dismiss, however the popup closes.
        filterImage.setVisibility(View.VISIBLE);
        filterPopup.showAsDropDown(zongcunkuanTitle);
        break;
      case R.id.coto_bt_img_hide://隐藏金额的按钮
        if (cotoBtimgHide.isChecked()){
          // Checked masks the amount as dots and unchecked shows it plainly. Only the drawing
          // changes; the text itself stays the same.
          cotoTextPrice.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }else {
          cotoTextPrice.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
        break;
    }
  }

  /**
   * Filled by ConsumeTotalActivity$$ViewBinder during ButterKnife.bind in onCreate, and nulled
   * again by its unbind.
   */
  @BindView(R.id.zongcunkuan_title)
  public RelativeLayout zongcunkuanTitle;
  @BindView(R.id.coto_text_title)
  public TextView cotoTextTitle;
  @BindView(R.id.coto_text_price)
  public TextView cotoTextPrice;
  @BindView(R.id.coto_bt_img_hide)
  public CheckBox cotoBtimgHide;
  @BindView(R.id.coto_recycle_detail)
  public RecyclerView cotoRecycleDetail;
  @BindView(R.id.refresh_footer)
  public ClassicsFooter refreshFooter;
  @BindView(R.id.shouyi_smartRefresh)
  public SmartRefreshLayout shouyiSmartRefresh;
  /**
   * These views live in the popup layout, which ButterKnife.bind(this) does not cover, so onCreate
   * looks them up in the inflated popup content.
   */
  public RadioButton totalIncomeRadio;
  public RadioButton weekIncomeRadio;
  public RadioButton monthIncomeRadio;
  public RadioButton balanceRadio;
  public RadioButton depositRadio;
  public RadioButton withdrawRadio;
  public ImageView filterImage;

  public PopupWindow filterPopup;
  /**
   * Among the request methods, only loadWithdrawRecords reads the page field; the others take the
   * page as an argument. queryType picks the adapter's bean: 2 reads allMoney; 0, 1 and 3 read
   * leiJiDetail; 5 reads withdrawRecord; any other value gives an empty list.
   */
  public int page = 1, queryType;
  public String shouyiTitle;

  /**
   * Response data, stored through the static setters below. The adapter keeps its own allMoney or
   * leiJiDetail reference but reads withdrawRecord from here.
   */
  public AllMoneyBean allMoney;
  public LeiJiDetailBean leiJiDetail;
  public TXJLBean withdrawRecord;
  public List<AllMoneyBean.ResultDataBean.ItemsBean> allMoneyItems;
  public List<LeiJiDetailBean.ResultDataBean.ItemsBean> leiJiItems;
  public CotoAdapter cotoAdapter;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_consume_total);
    // Binding must follow setContentView, and it must come before the title is set because
    // cotoTextTitle is only assigned by this call.
    ButterKnife.bind(this);

    shouyiTitle = getIntent().getStringExtra("shouyi_title");
    // The value is -1 when the extra is absent; none of the branches below match it, so no request
    // is sent.
    queryType = getIntent().getIntExtra("query_type", -1);
    // An empty title keeps the layout's own text.
    if(!shouyiTitle.equals("")) {
      cotoTextTitle.setText(shouyiTitle);
    }
    LogUtil.log("接收到的querytype",queryType + "");
    // Types 0 and 3 share loadRecords with no date range. Type 2 goes through loadDepositDetail,
    // which posts to the same URL with query_type fixed.
    if (queryType == 2) {                             //消费存款,收益记录详情的接口
      loadDepositDetail(1);
    } else if (queryType == 0) {
      loadRecords(queryType, null, 1);
    } else if (queryType == 3) {
      loadRecords(queryType, null, 1);
    }

    cotoRecycleDetail.setLayoutManager(
        new LinearLayoutManager(ConsumeTotalActivity.this, OrientationHelper.VERTICAL, false));
    cotoRecycleDetail.addItemDecoration(
        new GridDivider(ConsumeTotalActivity.this, OrientationHelper.VERTICAL,
            getResources().getColor(R.color.count_grey_big)));

    //初始化pop布局
    View contentView = getLayoutInflater().inflate(R.layout.item_consume_total_pop, null);
    // The popup content was inflated without a parent, so its views are found on contentView
    // rather than on the activity.
    filterImage = contentView.findViewById(R.id.coto_bt_text_back);
    //初始化pop中的所有点击事件
    totalIncomeRadio = contentView.findViewById(R.id.coto_bt_radio_allindoor);
    // The activity itself handles the clicks of all six radios in onClick.
    totalIncomeRadio.setOnClickListener(this);
    weekIncomeRadio = contentView.findViewById(R.id.coto_bt_radio_beforeweek);
    weekIncomeRadio.setOnClickListener(this);
    monthIncomeRadio = contentView.findViewById(R.id.coto_bt_radio_beforemonth);
    monthIncomeRadio.setOnClickListener(this);
    balanceRadio = contentView.findViewById(R.id.coto_bt_radio_balance);
    balanceRadio.setOnClickListener(this);
    depositRadio = contentView.findViewById(R.id.coto_bt_radio_deposit);
    depositRadio.setOnClickListener(this);
    withdrawRadio = contentView.findViewById(R.id.coto_bt_radio_withdraw);
    withdrawRadio.setOnClickListener(this);

    // Preselects the radio that matches the launching title; any other title leaves all six
    // unchecked.
    if(shouyiTitle.equals("消费总存款")){
      depositRadio.setChecked(true);
    }else if(shouyiTitle.equals("可用余额")){
      balanceRadio.setChecked(true);
    }
    else if(shouyiTitle.equals("累计收益")){
      totalIncomeRadio.setChecked(true);
    }

    // Taps on the image go to ConsumeTotalDismissListener, which is built with this activity.
    filterImage.setOnClickListener(new ConsumeTotalDismissListener(this));

    //创建popupWindow
    filterPopup = new PopupWindow(contentView,
        ActionBar.LayoutParams.MATCH_PARENT,
        ActionBar.LayoutParams.MATCH_PARENT, true);
    // Overrides the focusable value of true that was passed to the constructor.
    filterPopup.setFocusable(false);
    filterPopup.setOutsideTouchable(true);
    // Every dismiss, whether from a radio or otherwise, hides filterImage again.
    filterPopup.setOnDismissListener(new PopupDismissListener());

    shouyiSmartRefresh.setOnRefreshListener(new ConsumeTotalRefreshListener(this));
    refreshFooter.setArrowResource(R.string.str_loading);
    // A finish duration of 0 leaves no pause on the footer after loading completes.
    refreshFooter.setFinishDuration(0);
    // Both pull-to-refresh and load-more are handed to listeners built with this activity.
    shouyiSmartRefresh.setOnLoadMoreListener(new ConsumeTotalLoadMoreListener(this));
  }

  /**
   * Each radio sets the title and queryType, requests page 1 and closes the popup.
   */
  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.coto_bt_radio_allindoor:
        cotoTextTitle.setText("累计收益");
        queryType = 0;
        loadRecords(queryType, null, 1);
        filterPopup.dismiss();
        break;
      case R.id.coto_bt_radio_beforeweek:
        cotoTextTitle.setText("近一周收益");
        queryType = 0;
        // Week and month send query_type 1 with a date range but set the field to 0, so the
        // adapter reads their result through its type 0 branch.
        loadRecords(1, "yizhou", 1);
        filterPopup.dismiss();
        break;
      case R.id.coto_bt_radio_beforemonth:
        cotoTextTitle.setText("近一个月收益");
        queryType = 0;
        loadRecords(1, "yiyue", 1);
        filterPopup.dismiss();
        break;
      case R.id.coto_bt_radio_balance:
        cotoTextTitle.setText("可用余额明细");
        queryType = 3;
        loadRecords(queryType, null, 1);
        filterPopup.dismiss();
        break;
      case R.id.coto_bt_radio_deposit:
        cotoTextTitle.setText("消费总存款明细");
        queryType = 2;
        loadDepositDetail(1);
        filterPopup.dismiss();
        break;
      case R.id.coto_bt_radio_withdraw:
        cotoTextTitle.setText("提现明细");
        queryType = 5;
        // loadWithdrawRecords reads the page field rather than an argument, so the field is reset
        // here; the other loaders leave it unchanged.
        page=1;
        loadWithdrawRecords();
        filterPopup.dismiss();
        break;
    }
  }

  /**
   * Posts user_id, with an empty string when none is saved, to the withdraw URL.
   * HttpUtils.putIntParam receives the page field, the map and the key "page", and returns the
   * builder that the URL is set on, so page must be set before calling.
   */
  public void loadWithdrawRecords() {
    HashMap<String, Object> params = new HashMap<>();
    params.put("user_id", SpUtils.getString(ConsumeTotalActivity.this, ApiUrls.userIdKey, ""));
    PostStringBuilder postBuider = HttpUtils.putIntParam(page, params, "page").url(ApiUrls.withdrawUrl);
    HttpUtils.buildWithMediaType("application/json; charset=utf-8",
        HttpUtils.setJsonContent(params, postBuider))
        .execute(new WithdrawCallback(ConsumeTotalActivity.this));
  }

  /**
   * Sends query_type 2 whatever the queryType field holds. The page comes from the argument rather
   * than the field, and is also passed to DepositCallback.
   */
  public void loadDepositDetail(int page) {
    Map<String, Object> params = new HashMap<String, Object>();
    params.put("user_id", SpUtils.getString(ConsumeTotalActivity.this, ApiUrls.userIdKey, ""));
    params.put("page", page);
    params.put("query_type", 2);
    HttpUtils
        .buildWithMediaType("application/json; charset=utf-8",
            HttpUtils.setJsonContent(params, new PostStringBuilder().url(ApiUrls.queryUrl)))
        .execute(new DepositCallback(ConsumeTotalActivity.this, page));
  }

  /*
   * day 为 yizhou 或 yiyue 时，分别按近一周和近一个月传入 query_time_start 和 query_time_end
   */
  public void loadRecords(final int queryType, String day, final int page) {
    // queryType and page are parameters that shadow the fields, so neither field changes here. Any
    // day other than the two known values sends no time range.
    Map<String, Object> params = new HashMap<String, Object>();
    params.put("user_id", SpUtils.getString(this, ApiUrls.userIdKey, ""));
    params.put("page", page);
    params.put("query_type", queryType);

    if (day != null && day.equals("yizhou")) {//如果是近一周的收益
      SimpleDateFormat weekF = new SimpleDateFormat("yyyy-MM-dd");
      // The week starts getDayOffset days from today. For example, with an offset of -2 on the
      // 10th, the start is the 8th at 00:00:00.
      int dayOfWeek = AppUtils.getDayOffset();//获取日期偏移量值
      GregorianCalendar weekDay1 = new GregorianCalendar();
      weekDay1.add(Calendar.DATE, dayOfWeek);
      params.put("query_time_start", weekF.format(weekDay1.getTime()) + " 00:00:00");

      SimpleDateFormat weekF2 = new SimpleDateFormat("yyyy-MM-dd");
      int dayOfWeek2 = AppUtils.getDayOffset();
      GregorianCalendar weekDay2 = new GregorianCalendar();
      // Recomputes the same offset and adds 6, so the range covers seven calendar days including
      // both ends; the example above ends on the 14th at 23:59:59.
      weekDay2.add(Calendar.DATE, dayOfWeek2 + 6);
      params.put("query_time_end", weekF2.format(weekDay2.getTime()) + " 23:59:59");
    }

    if (day != null && day.equals("yiyue")) {//如果是近一个月的收益
      SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
      Calendar lastDate = Calendar.getInstance();
      lastDate.setTime(new Date());
      // The range is the current calendar month, not the last 30 days. getActualMinimum and
      // getActualMaximum give the first and last day, for example 1 to 29 in a leap-year February.
      lastDate.set(Calendar.DATE, lastDate.getActualMinimum(Calendar.DATE));
      params.put("query_time_start", sdf.format(lastDate.getTime()) + " 00:00:00");

      SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
      Calendar lastDate2 = Calendar.getInstance();
      lastDate2.setTime(new Date());
      lastDate2.set(Calendar.DATE, lastDate2.getActualMaximum(Calendar.DATE));
      params.put("query_time_end", sdf2.format(lastDate2.getTime()) + " 23:59:59");
    }
    // Shares queryUrl with loadDepositDetail but hands the response to AllMoneyCallback instead.
    HttpUtils
        .buildWithMediaType("application/json; charset=utf-8",
            HttpUtils.setJsonContent(params, new PostStringBuilder().url(ApiUrls.queryUrl)))
        .execute(new AllMoneyCallback(ConsumeTotalActivity.this, page));
  }

  /**
   * Static accessors over the activity's fields. Each setter stores its argument and returns the
   * stored value. The lists are raw-typed, so their element types are unchecked.
   */
  public static List getAllMoneyItems(ConsumeTotalActivity consumeTotalActivity) {
    return consumeTotalActivity.allMoneyItems;
  }

  public static List setAllMoneyItems(ConsumeTotalActivity consumeTotalActivity, List
      allMoneyItems) {
    consumeTotalActivity.allMoneyItems = allMoneyItems;
    return consumeTotalActivity.allMoneyItems;
  }

  public static List getLeiJiItems(ConsumeTotalActivity consumeTotalActivity) {
    return consumeTotalActivity.leiJiItems;
  }

  public static List setLeiJiItems(ConsumeTotalActivity consumeTotalActivity, List leiJiItems) {
    consumeTotalActivity.leiJiItems = leiJiItems;
    return consumeTotalActivity.leiJiItems;
  }

  public static AllMoneyBean setAllMoney(ConsumeTotalActivity consumeTotalActivity,
      AllMoneyBean allMoney) {
    consumeTotalActivity.allMoney = allMoney;
    return consumeTotalActivity.allMoney;
  }

  public static LeiJiDetailBean setLeiJiDetail(ConsumeTotalActivity consumeTotalActivity,
      LeiJiDetailBean leiJiDetail) {
    consumeTotalActivity.leiJiDetail = leiJiDetail;
    return consumeTotalActivity.leiJiDetail;
  }

  public static AllMoneyBean getAllMoney(ConsumeTotalActivity consumeTotalActivity) {
    return consumeTotalActivity.allMoney;
  }

  public static LeiJiDetailBean getLeiJiDetail(ConsumeTotalActivity consumeTotalActivity) {
    return consumeTotalActivity.leiJiDetail;
  }

  public static CotoAdapter setCotoAdapter(ConsumeTotalActivity consumeTotalActivity,
      CotoAdapter cotoAdapter) {
    consumeTotalActivity.cotoAdapter = cotoAdapter;
    return consumeTotalActivity.cotoAdapter;
  }

  public static CotoAdapter getCotoAdapter(ConsumeTotalActivity consumeTotalActivity) {
    return consumeTotalActivity.cotoAdapter;
  }

  public static int getPage(ConsumeTotalActivity consumeTotalActivity) {
    return consumeTotalActivity.page;
  }

  public static int setPage(ConsumeTotalActivity consumeTotalActivity, int page) {
    consumeTotalActivity.page = page;
    return consumeTotalActivity.page;
  }

  /**
   * CotoAdapter calls this on every bind and item count, so a new queryType takes effect at the
   * next redraw.
   */
  public static int getQueryType(ConsumeTotalActivity consumeTotalActivity) {
    return consumeTotalActivity.queryType;
  }

  public static PopupWindow getFilterPopup(ConsumeTotalActivity consumeTotalActivity) {
    return consumeTotalActivity.filterPopup;
  }

  public static ImageView getFilterImage(ConsumeTotalActivity consumeTotalActivity) {
    return consumeTotalActivity.filterImage;
  }

  public static TXJLBean getWithdrawRecord(ConsumeTotalActivity consumeTotalActivity) {
    return consumeTotalActivity.withdrawRecord;
  }

  public static TXJLBean setWithdrawRecord(ConsumeTotalActivity consumeTotalActivity, TXJLBean
      withdrawRecord) {
    consumeTotalActivity.withdrawRecord = withdrawRecord;
    return consumeTotalActivity.withdrawRecord;
  }

  /**
   * Set as the popup's dismiss listener in onCreate; it reaches filterImage through the static
   * accessor.
   */
  class PopupDismissListener implements PopupWindow.OnDismissListener {

    @Override
    public void onDismiss() {
      getFilterImage(ConsumeTotalActivity.this).setVisibility(View.GONE);
    }
  }

  /**
   * Reads rows from whichever bean queryType selects. allMoney or leiJiDetail comes from the
   * constructor, while withdrawal rows are read from the activity. The Context argument is not
   * kept.
   */
  public class CotoAdapter extends RecyclerView.Adapter {

    public AllMoneyBean allMoney;
    public LeiJiDetailBean leiJiDetail;

    public CotoAdapter(Context context, AllMoneyBean allMoney) {

      this.allMoney = allMoney;
    }

    public CotoAdapter(Context context, LeiJiDetailBean leiJiDetail) {
      this.leiJiDetail = leiJiDetail;
    }

    /**
     * Stores nothing: type 5 rows and their count read the activity's withdrawRecord instead.
     */
    public CotoAdapter(Context context, TXJLBean withdrawRecord) {

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

      // Every row uses item_available_detail; viewType is not consulted.
      View inflate = View.inflate(ConsumeTotalActivity.this, R.layout.item_available_detail, null);
      return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      ViewHolder holder = (ViewHolder) viewHolder;
      // Each branch sets the shop-name visibility because recycled rows keep their previous state.
      // Only type 2 shows that line.
      if (getQueryType(ConsumeTotalActivity.this) == 2) {//消费总存款
        allMoney.getResult_data().getItems().get(position).getMall();
        holder.availableListShopName.setVisibility(View.VISIBLE);
        holder.availableListShopName.setText(allMoney.getResult_data().getItems().get(position).getTitle());
        holder.availableListPrice.setText(TimeUtil.format(allMoney.getResult_data().getItems().get(position).getReserve_price()));
        holder.availableListTime.setText(allMoney.getResult_data().getItems().get(position).getSettlement_time());

        // Each bind also rewrites the header total from the bean, so every row writes the same
        // value.
        cotoTextPrice.setText(TimeUtil.format(allMoney.getResult_price()));
      }
      if (getQueryType(ConsumeTotalActivity.this) == 0) {//累积收益
        holder.availableListText.setText("收益钱包利息");
        holder.availableListShopName.setVisibility(View.GONE);

        String interestPriceStr = leiJiDetail.getResult_data().getItems().get(position).getInterest_price();
        DecimalFormat df = new DecimalFormat("0.000000");
        // Double.parseDouble throws on text that is not a number. Six fixed decimals turn "0.0123"
        // into 0.012300.
        holder.availableListPrice.setText(df.format(Double.parseDouble(interestPriceStr)));
        holder.availableListTime.setText(leiJiDetail.getResult_data().getItems().get(position).getSettlement_time());
          cotoTextPrice.setText(TimeUtil.format(leiJiDetail.getResult_price()));
      }
      if (getQueryType(ConsumeTotalActivity.this) == 3) {//可用余额
        holder.availableListText.setText("可用余额明细");
        holder.availableListShopName.setVisibility(View.GONE);
        holder.availableListPrice.setText(TimeUtil.format(leiJiDetail.getResult_data().getItems().get(position).getTotal_interest_price()));
        holder.availableListTime.setText(leiJiDetail.getResult_data().getItems().get(position).getSettlement_time());
        cotoTextPrice.setText(TimeUtil.format(leiJiDetail.getResult_price()));
      }
      // Withdrawal rows leave the header total untouched; here result_data is itself the list.
      if (getQueryType(ConsumeTotalActivity.this) == 5) {//提现明细
        holder.availableListText.setText("提现明细");
        holder.availableListShopName.setVisibility(View.GONE);
        holder.availableListPrice.setText(TimeUtil.format(getWithdrawRecord(ConsumeTotalActivity.this).getResult_data().get(position).getOut_price()));
        holder.availableListTime.setText(getWithdrawRecord(ConsumeTotalActivity.this).getResult_data().get(position).getOut_time());
      }

    }

    @Override
    public int getItemCount() {
      // Type 1 reads leiJiDetail, the same as types 0 and 3. Type 5 reads the activity's
      // withdrawRecord.
      int size = 0;
      // For each type, the count must come from the same bean that onBindViewHolder indexes, or
      // binding reads past the end of the list.
      if (getQueryType(ConsumeTotalActivity.this) == 2) {
        size = allMoney.getResult_data().getItems().size();
      } else if (getQueryType(ConsumeTotalActivity.this) == 0) {
        size = leiJiDetail.getResult_data().getItems().size();
      } else if (getQueryType(ConsumeTotalActivity.this) == 3) {
        size = leiJiDetail.getResult_data().getItems().size();
      } else if (getQueryType(ConsumeTotalActivity.this) == 1) {
        size = leiJiDetail.getResult_data().getItems().size();
      } else if (getQueryType(ConsumeTotalActivity.this) == 5) {
        size = getWithdrawRecord(ConsumeTotalActivity.this).getResult_data().size();
      }
      return size;
    }

    /**
     * ButterKnife.bind(this, view) runs the row binder, which fills these four fields from the
     * inflated row.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
      @BindView(R.id.available_list_text)
      public TextView availableListText;
      @BindView(R.id.available_list_price)
      public TextView availableListPrice;
      @BindView(R.id.available_list_time)
      public TextView availableListTime;
      @BindView(R.id.available_list_shopName)
      public TextView availableListShopName;

      public ViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
      }
    }
  }

}
