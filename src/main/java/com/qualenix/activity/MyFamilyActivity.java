/*
 * Shows the user's family members in a list that can be refreshed and paged, with a back button
 * and an explanation link. onCreate binds the views, sets up a vertical list with a divider,
 * requests the first page, and registers the refresh and load-more listeners. Each request posts
 * the stored user id, a page number and a size of 20 as JSON. fetchMembers sends the activity's
 * own pageNo and reports to MyFamilyFetchCallback, while fetchMembersPage sends the given page and
 * reports to MyFamilyResultCallback. Static accessors expose the page number, parsed data, member
 * list, adapter and both fetch methods to other classes.
 */
package com.qualenix.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.qualenix.R;
import com.qualenix.bean.MyFamilyBean;
import com.qualenix.view.GridDivider;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import app.text.HttpUtils;
import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import app.listener.MyFamilyRefreshListener;
import app.listener.MyFamilyLoadMoreListener;
import app.listener.MyFamilyResultCallback;
import app.main.listener.MyFamilyFetchCallback;
import app.core.util.ApiUrls;
import app.util.TimeUtil;
import app.util.SpUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyFamilyActivity extends BaseActivity {

    @BindView(R.id.my_family_rv)
    public RecyclerView myFamilyRv;
    @BindView(R.id.refresh_footer)
    public ClassicsFooter refreshFooter;
    @BindView(R.id.my_family_smartRefresh)
    public SmartRefreshLayout myFamilySmartRefresh;
    @BindView(R.id.myFamily_noIcon)
    public ImageView myFamilyNoIcon;

    /**
     * One Gson instance serializes every request body; getConverter also hands it to other
     * classes.
     */
    public Gson converter = new Gson();

    public LinearLayoutManager layoutManager;
    public GridDivider divider;
    public MyFamilyAdapter adapter;
    public AlertDialog shuomingDialog = null;

    public List<MyFamilyBean.ResultDataBean.MembersBean> members;

    public MyFamilyBean familyData;

    /**
     * Page index starting at 1; fetchMembers reads it and setPageNo changes it.
     */
    public int pageNo = 1;

    public static Gson getConverter(MyFamilyActivity activity) {
        return activity.converter;
    }

    public static int getPageNo(MyFamilyActivity activity) {
        return activity.pageNo;
    }

    public static void callFetchMembers(MyFamilyActivity activity) {
        activity.fetchMembers();
    }

    public static MyFamilyBean getFamilyData(MyFamilyActivity activity) {
        return activity.familyData;
    }

    public static List getMembers(MyFamilyActivity activity) {
        return activity.members;
    }

    public static MyFamilyAdapter getAdapter(MyFamilyActivity activity) {
        return activity.adapter;
    }

    /**
     * Returns the value it stored, so a caller can assign the page and use it in one expression;
     * the other setters below follow the same pattern.
     */
    public static int setPageNo(MyFamilyActivity activity, int pageNo) {
        activity.pageNo = pageNo;
        return pageNo;
    }

    public static void callFetchMembersPage(MyFamilyActivity activity, int pageNo) {
        activity.fetchMembersPage(pageNo);
    }

    public static MyFamilyBean setFamilyData(MyFamilyActivity activity, MyFamilyBean familyData) {
        activity.familyData = familyData;
        return familyData;
    }

    public static List setMembers(MyFamilyActivity activity, List members) {
        activity.members = members;
        return members;
    }

    public static MyFamilyAdapter setAdapter(MyFamilyActivity activity, MyFamilyAdapter adapter) {
        activity.adapter = adapter;
        return adapter;
    }

    @Override
    @OnClick({R.id.my_family_back, R.id.my_family_shuoming})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.my_family_back:
                //返回键
                finish();
                break;
            case R.id.my_family_shuoming:
                //说明
                if (shuomingDialog != null) {
                    shuomingDialog.show();
                }

                break;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_family);
        ButterKnife.bind(this);

        layoutManager = new LinearLayoutManager(MyFamilyActivity.this, LinearLayoutManager.VERTICAL, false);

        divider = new GridDivider(MyFamilyActivity.this, 1, getResources().getColor(R.color.item_divider_gray));

        myFamilyRv.setLayoutManager(layoutManager);
        myFamilyRv.addItemDecoration(divider);

        // The first request goes out with pageNo 1, before the refresh and load-more listeners are
        // attached.
        fetchMembers();

        myFamilySmartRefresh.setOnRefreshListener(new MyFamilyRefreshListener(this));


        refreshFooter.setArrowResource(R.mipmap.xiaobaidian);
        // With a finish duration of 0, the footer's finished state ends with no delay.
        refreshFooter.setFinishDuration(0);
        myFamilySmartRefresh.setOnLoadMoreListener(new MyFamilyLoadMoreListener(this));


    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }


    public class MyFamilyAdapter extends RecyclerView.Adapter {

        public View itemView;
        public MyFamilyBean familyData;
        public Context context;

        public MyFamilyAdapter(Context context, MyFamilyBean familyData) {
            this.context = context;
            this.familyData = familyData;
        }


        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflating with a null parent means the row root's layout parameters from the XML are
            // not applied.
            itemView = LayoutInflater.from(context).inflate(R.layout.item_my_family, null);
            ViewHolder viewHolder = new ViewHolder(itemView);
            return viewHolder;
        }

        @Override
        public int getItemCount() {

            // The row count comes from the members list in the response given at construction, so
            // familyData and its members must be non-null before the adapter is attached.
            return familyData.getResult_data().getMembers().size();

        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.itemView.setTag(position);

            // Glide loads the member's head image into the icon and shows the placeholder until it
            // arrives.
            DrawableTypeRequest<String> request = Glide.with(context)
                    .load(familyData.getResult_data().getMembers().get(position).getHead());
            request.placeholder(R.mipmap.commom_images_banner_shangpin);
            request.into(viewHolder.myFamilyIcon);

            // The state icon is hidden on every row.
            viewHolder.myFamilyStateIcon.setVisibility(View.GONE);


            viewHolder.myFamilyName.setText(familyData.getResult_data().getMembers().get(position).getNickname());

            // The label "join time" is followed by the registration time as formatted by
            // TimeUtil.formatTime.
            viewHolder.myFamilyInsertTime.setText("加入时间：" + TimeUtil.formatTime(familyData.getResult_data().getMembers().get(position).getRegister_time()));

            // The commission total is formatted by TimeUtil.format and prefixed with a plus sign.
            viewHolder.myFamilyMoney.setText("+" + TimeUtil.format(familyData.getResult_data().getMembers().get(position).getCommision_total()));

            // The member's family count, followed by the suffix meaning "members".
            viewHolder.myFamilyNum.setText(familyData.getResult_data().getMembers().get(position).getFamily_count() + "个成员");

            // Prefixing an empty string turns the value into a String, so setText never treats a
            // number as a resource id.
            viewHolder.getMyFamilylevelstatus.setText("" + familyData.getResult_data().getMembers().get(position).getDis_num());

            viewHolder.getMyFamilyusername.setText(familyData.getResult_data().getMembers().get(position).getLevel_name());


        }


        class ViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.my_family_icon)
            public ImageView myFamilyIcon;
            @BindView(R.id.my_family_stateIcon)
            public ImageView myFamilyStateIcon;
            @BindView(R.id.my_family_name)
            public TextView myFamilyName;
            @BindView(R.id.my_family_money)
            public TextView myFamilyMoney;
            @BindView(R.id.my_family_insertTime)
            public TextView myFamilyInsertTime;
            @BindView(R.id.my_family_num)
            public TextView myFamilyNum;

            @BindView(R.id.getMyFamilylevelstatus)
            public TextView getMyFamilylevelstatus;
            @BindView(R.id.getMyFamilyusername)
            public TextView getMyFamilyusername;

            public ViewHolder(View itemView) {
                super(itemView);

                // Fills the annotated fields from the item view through the generated ViewHolder
                // binder.
                ButterKnife.bind(this, itemView);

            }
        }
    }

    public final void fetchMembers() {

        Map<String, Object> params = new HashMap<>();

        // null is passed as the default when the stored user id is read.
        params.put("user_id", SpUtils.get(MyFamilyActivity.this, ApiUrls.KEY_USER_ID, null));
        params.put("pageNo", pageNo);
        // The page size is fixed at 20 in both request methods.
        params.put("size", 20);

        HttpUtils.buildWithMediaType("application/json; charset=utf-8",
                new PostStringBuilder()
                        .url(ApiUrls.URL_MY_FAMILY)
                        .content(converter.toJson(params))
        ).execute(new MyFamilyFetchCallback(this));

    }

    /**
     * Builds the same request as fetchMembers, but with the caller's page, which shadows the
     * pageNo field and can differ from it, and with a different callback.
     */
    public final void fetchMembersPage(int pageNo) {

        Map<String, Object> params = new HashMap<>();

        params.put("user_id", SpUtils.get(MyFamilyActivity.this, ApiUrls.KEY_USER_ID, null));
        params.put("pageNo", pageNo);
        params.put("size", 20);

        HttpUtils.buildWithMediaType("application/json; charset=utf-8",
                new PostStringBuilder()
                        .url(ApiUrls.URL_MY_FAMILY)
                        .content(converter.toJson(params))
        ).execute(new MyFamilyResultCallback(this));

    }

}
