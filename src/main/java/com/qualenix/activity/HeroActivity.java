/*
 * Shows a ranked list of users that can be sorted two ways, plus a button that opens a WeChat
 * share dialog. onCreate binds views, checks the family-count tab, sets heroType to 1 and requests
 * the list sorted by family_count; it also posts a separate rank request with the user id. Tapping
 * a tab sets heroType and requests the matching list, and HeroAdapter reads heroType from the
 * activity at bind time to choose which figure each row shows. Network results arrive through
 * callbacks that receive this activity.
 */
package com.qualenix.activity;

import android.content.Context;
import com.othershe.nicedialog.ViewHolder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.liji.circleimageview.CircleImageView;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.NiceDialog;
import com.othershe.nicedialog.ViewConvertListener;
import com.qualenix.R;
import com.qualenix.bean.HeroRvBean;
import com.qualenix.bean.YaoQingUser;
import com.qualenix.fragment.MyFragment;
import com.qualenix.utils.CustomLinearLayoutManager;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import app.listener.HeroListCallback;
import app.listener.HeroResponseCallback;
import app.listener.HeroShareClickListener;
import app.listener.HeroShareSecondClickListener;
import app.listener.HeroShareThirdClickListener;
import app.text.HttpUtils;
import app.core.util.ApiUrls;
import app.util.SpUtils;
import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;

import java.util.HashMap;

public class HeroActivity extends BaseActivity {

    @BindView(R.id.hero_rv)
    public RecyclerView heroRv;
    @BindView(R.id.hero_zhuangtai)
    public TextView heroZhuangtai;
    /**
     * Ranking data backing the list.
     */
    public HeroRvBean heroRvBean;
    public HeroAdapter heroAdapter;
    public CustomLinearLayoutManager layoutManager;

    /**
     * 1 means rows show family-member counts, 2 means they show commission; any other value leaves
     * the figure text as it was.
     */
    public int heroType;
    public YaoQingUser yaoQingUser;
    @BindView(R.id.radio_jiazu)
    public RadioButton radioJiazu;

    public HeroActivity() {
        String url = ApiUrls.baseUrl + "/soukeDistribution/h5/hh_yq.html?userId=" + SpUtils.get(this, ApiUrls.spUserIdKey, "");
        String url2 = ApiUrls.baseUrl + "/h5/qqt/index.html?yqm=" + MyFragment.cachedText;
    }

    /**
     * Handles the back button, both tabs and the share button, all routed here by view id.
     */
    @Override
    @OnClick({R.id.hero_back, R.id.radio_jiazu, R.id.radio_yongjin, R.id.zhengshang_hero})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.hero_back:
                finish();
                break;
            case R.id.radio_jiazu:
                // The list is requested and heroType set together, so the adapter shows family
                // counts once data arrives; the header text is updated to match.
                requestList("family_count");
                heroType = 1;
                heroZhuangtai.setText("家族成员(个)");
                break;
            case R.id.radio_yongjin:
                requestList("total_quota");
                heroType = 2;
                heroZhuangtai.setText("获得佣金");
                break;
            case R.id.zhengshang_hero:
                // The share dialog is only offered when WeChat is installed; otherwise a short
                // toast tells the user to install it.
                if (BaseActivity.isWeChatInstalled((Context) this)) {
                    showDialog();
                } else {
                    Toast.makeText(this, "您还没有安装微信", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Shows the share layout as a bottom dialog with 0.3 dimming. Inside convertView, this is the
     * converter instance built with the activity, not the activity itself; each of the three
     * buttons gets a listener holding it and the dialog.
     */
    public void showDialog() {
        new NiceDialog()
                .setLayoutId(R.layout.layout_zhengshang_dialog).setConvertListener(new HeroShareDialogConverter(HeroActivity.this) {
            @Override
            public void convertView(ViewHolder viewHolder, final BaseNiceDialog baseNiceDialog) {
                viewHolder.setOnClickListener(R.id.quwanshang_now, new HeroShareClickListener(this, baseNiceDialog));
                viewHolder.setOnClickListener(R.id.iv_yaoqing, new HeroShareSecondClickListener(this, baseNiceDialog));
                viewHolder.setOnClickListener(R.id.iv_hehuoren, new HeroShareThirdClickListener(this, baseNiceDialog));
            }
        }).setDimAmount(0.3f).setShowBottom(true).show(getSupportFragmentManager());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hero);
        ButterKnife.bind(this);
        // Checking the family tab here matches heroType 1 and the family_count request below, so
        // tab and list agree on first display.
        radioJiazu.setChecked(true);
        layoutManager = new CustomLinearLayoutManager(this);
        // Both scroll directions are turned off on the layout manager, so the list does not scroll
        // by itself.
        layoutManager.setScrollHorizontallyEnabled(false);
        layoutManager.setScrollVerticallyEnabled(false);
        heroRv.setLayoutManager(layoutManager);

        heroType = 1;
        requestList("family_count");

        // A separate rank request posts user_id from shared preferences and app_id "3" as JSON;
        // HeroResponseCallback handles its reply.
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_id", SpUtils.get(this, ApiUrls.spUserIdKey, ""));
        map.put("app_id", "3");
        HttpUtils.buildWithMediaType("application/json; charset=utf-8",
                HttpUtils.setJsonContent(map, new PostStringBuilder().url(ApiUrls.heroRankUrl)))
                .execute(new HeroResponseCallback(this));
    }

    /**
     * Posts {"sort_type": type} as JSON to the hero list endpoint; HeroListCallback receives the
     * activity to deliver the result.
     */
    public final void requestList(String type) {
        HttpUtils.buildWithMediaType("application/json; charset=utf-8",
                HttpUtils.setJsonContent(HttpUtils.mapOf("sort_type", type), new PostStringBuilder().url(ApiUrls.heroListUrl)))
                .execute(new HeroListCallback(this));
    }

    /**
     * Inner adapter over one HeroRvBean; it reads the enclosing activity's heroType at bind time,
     * so changing heroType affects rows bound afterwards.
     */
    public class HeroAdapter extends RecyclerView.Adapter {
        public Context context;
        public HeroRvBean heroData;
        public View rootView;

        public HeroAdapter(Context context, HeroRvBean heroData) {
            this.context = context;
            this.heroData = heroData;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            rootView = LayoutInflater.from(context).inflate(R.layout.hero_rv_item_layout, null);
            return new ViewHolder(rootView);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
            ViewHolder myViewHolder = (ViewHolder) viewHolder;
            // The item view is tagged with its adapter position.
            myViewHolder.itemView.setTag(i);
            // With an empty result list nothing is bound; getItemCount is then 0 as well.
            if (heroData.getResult_data().size() != 0) {
                // Positions 0 to 2 show a medal image with blank text; later rows show the 1-based
                // rank, so position 3 shows "4".
                if (i == 0) {
                    myViewHolder.heroUserPaiming.setText("");
                    myViewHolder.heroUserPaiming.setBackgroundResource(R.mipmap.shouye_1);
                } else if (i == 1) {
                    myViewHolder.heroUserPaiming.setText("");
                    myViewHolder.heroUserPaiming.setBackgroundResource(R.mipmap.shouye_2);
                } else if (i == 2) {
                    myViewHolder.heroUserPaiming.setText("");
                    myViewHolder.heroUserPaiming.setBackgroundResource(R.mipmap.shouye_3);
                } else {
                    myViewHolder.heroUserPaiming.setText(new StringBuilder("").append(i + 1).toString());
                }
                // Loads the avatar URL into the round image with Glide, caching on disk with
                // DiskCacheStrategy.ALL.
                DrawableTypeRequest<String> builder = Glide.with(context).load(heroData.getResult_data().get(i).getHead());
                builder.diskCacheStrategy(DiskCacheStrategy.ALL);
                builder.into(myViewHolder.heroUserIcon);
                myViewHolder.heroUserId.setText(heroData.getResult_data().get(i).getMember_id());
                if (heroType == 1) {
                    myViewHolder.heroUserMoney.setText(heroData.getResult_data().get(i).getFamily_count() + "家族成员");
                } else if (heroType == 2) {
                    myViewHolder.heroUserMoney.setText(heroData.getResult_data().get(i).getCash_commission());
                }
            }
        }

        @Override
        public int getItemCount() {
            // Returns the size of the result list, which is 0 when the list is empty.
            if (heroData.getResult_data().size() != 0) {
                return heroData.getResult_data().size();
            }
            return 0;
        }

        /**
         * Row holder whose four fields are filled by ButterKnife in the constructor.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.hero_user_paiming)
            public TextView heroUserPaiming;
            @BindView(R.id.hero_user_icon)
            public CircleImageView heroUserIcon;
            @BindView(R.id.hero_user_id)
            public TextView heroUserId;
            @BindView(R.id.hero_user_money)
            public TextView heroUserMoney;

            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

    /**
     * Static accessor for the activity's invited-user data.
     */
    public static YaoQingUser getYaoQingUser(HeroActivity activity) {
        return activity.yaoQingUser;
    }
}
