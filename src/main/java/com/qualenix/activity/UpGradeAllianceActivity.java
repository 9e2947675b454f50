/*
 * Shows the partner upgrade screen and turns taps into either a payment step, a message or an exit
 * confirmation. Each onResume sends two requests to the quit-condition endpoint, with
 * UpGradeAllianceRewardCallback and UpGradeAllianceInfoCallback. Both callbacks receive the
 * activity, and the static setters let outside code store the applicant bean, the month count, the
 * level id and the exit status on it. onClick then reads that stored state. A badge tap compares
 * quit money between the current level and the chosen one. The exit tap opens a dialog only when
 * the status allows it.
 */
package com.qualenix.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qualenix.R;
import com.qualenix.bean.ApplyHeHuoRenBean;

import app.text.HttpUtils;
import com.google.gson.Gson;
import app.core.util.ApiUrls;
import app.main.listener.UpGradeAllianceConfirmListener;
import app.listener.UpGradeAllianceDialogListener;
import app.listener.UpGradeAllianceInfoCallback;
import app.main.listener.UpGradeAllianceMemberCallback;
import app.listener.UpGradeAllianceRewardCallback;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 升级合伙人(合伙人申请动态等级)
 */
public class UpGradeAllianceActivity extends BaseActivity {

    @BindView(R.id.hehuoren_money)
    public TextView hehuorenMoney;
    @BindView(R.id.hehuoren_jinpai)
    public ImageView hehuorenJinpai;
    @BindView(R.id.hehuoren_yinpai)
    public ImageView hehuorenYinpai;
    @BindView(R.id.hehuoren_tongpai)
    public ImageView hehuorenTongpai;
    @BindView(R.id.hehuoren_tuichu)
    public TextView hehuorenTuichu;


    @BindView(R.id.jinpai)
    public TextView jinpai;
    @BindView(R.id.yinpai)
    public TextView yinpai;
    @BindView(R.id.tongpai)
    public TextView tongpai;
    @BindView(R.id.tuichu_tiaojian)
    public TextView tuichuTiaojian;
    /**
     * Stays null until setApplyBean assigns it; the three badge cases in onClick dereference it,
     * so they rely on a response having been stored first.
     */
    public ApplyHeHuoRenBean hehuorenInfo;
    /**
     * Any value other than 1 makes the exit tap do nothing.
     */
    public int status;//为1时可申请退出
    public int currentLevelId;
    /**
     * Each holds the current level's quit money minus the chosen level's, computed in int
     * arithmetic; onClick only tests its sign.
     */
    public float jinpaiChajia,yinpaiChajia,tongpaiChajia;


    /**
     * Filled in onCreate in the order jinpai, yinpai, tongpai, the same order onClick uses for
     * getDengji indexes 0, 1 and 2.
     */
    public ArrayList<TextView> levelTextViews = new ArrayList<>();
    public ArrayList<ImageView> levelImageViews = new ArrayList<>();
    /**
     * Nothing in this class adds to it; getQuitMoneyList hands it out.
     */
    public ArrayList<Float> levelValues = new ArrayList<>();
    public String months="";//退出后不准再申请的月数

    public Gson jsonHelper = new Gson();

    /**
     * Same request shape as requestQuitCondition but sent to MEMBER_INFO_URL with
     * UpGradeAllianceMemberCallback; nothing in this class calls it.
     */
    public void requestMemberInfo() {
        HashMap<String, String> data = new HashMap<>();
        HttpUtils
                .buildWithMediaType("application/json; charset=utf-8", HttpUtils.putResourceParam(this, ApiUrls.USER_ID_KEY, null, data, "user_id")
                        .url(ApiUrls.MEMBER_INFO_URL)
                        .content(jsonHelper.toJson(data))).execute(new UpGradeAllianceMemberCallback(UpGradeAllianceActivity.this));
    }

    /**
     * putResourceParam runs before jsonHelper.toJson(data) is evaluated, so any entry it adds to
     * the map under user_id is part of the JSON body; the response goes to
     * UpGradeAllianceInfoCallback.
     */
    public void requestQuitCondition() {
        HashMap<String, String> data = new HashMap<>();
        HttpUtils
                .buildWithMediaType("application/json; charset=utf-8", HttpUtils.putResourceParam(this, ApiUrls.USER_ID_KEY, null, data, "user_id")
                        .url(ApiUrls.QUIT_CONDITION_URL)
                        .content(jsonHelper.toJson(data))).execute(new UpGradeAllianceInfoCallback(UpGradeAllianceActivity.this));

    }

    @Override
    @OnClick({R.id.hehuoren_back, R.id.hehuoren_yinpai, R.id.hehuoren_tongpai, R.id.hehuoren_jinpai, R.id.hehuoren_xieyi_rl, R.id.hehuoren_tuichu, R.id.jinpai_ll,R.id.yinpai_ll,R.id.tongpaipai_ll,R.id.tuichu_tiaojian})
    public void onClick(View view) {
        // Ids listed in @OnClick that have no case here, namely jinpai_ll, yinpai_ll,
        // tongpaipai_ll and tuichu_tiaojian, match nothing and do nothing.
        switch (view.getId()) {
            case R.id.hehuoren_back://返回
                finish();
                break;
            case R.id.hehuoren_jinpai://金牌
                // 当前等级不低于所选等级时只提示，否则跳转支付页面补差价
                jinpaiChajia = Integer.parseInt(hehuorenInfo.getResult_data().getMember_level().getQuit_money())
                        - Integer.parseInt(hehuorenInfo.getResult_data().getDengji().get(0).getQuit_money());
                // Example: a current quit money of "300" against gold's "1000" gives -700, so the
                // else branch opens PayStyleActivity with chajia 700 and gold's id and name;
                // "1000" against "1000" gives 0 and only a toast; non-numeric text makes
                // Integer.parseInt throw.
                if (jinpaiChajia > 0 || jinpaiChajia == 0) {
                    Toast.makeText(this, "您现是" + hehuorenInfo.getResult_data().getMember_level().getLevel_name()
                            , Toast.LENGTH_SHORT).show();
                }else {
                    // Recomputed as chosen minus current, so the extra passed to PayStyleActivity
                    // is a positive int.
                    int chongzhiChajia=Integer.parseInt(hehuorenInfo.getResult_data().getDengji().get(0).getQuit_money())
                            -Integer.parseInt(hehuorenInfo.getResult_data().getMember_level().getQuit_money());
                    startActivity(new Intent(UpGradeAllianceActivity.this, PayStyleActivity.class)
                            .putExtra("chajia",chongzhiChajia)
                            .putExtra("levelid",hehuorenInfo.getResult_data().getDengji().get(0).getId())
                            .putExtra("levelname", hehuorenInfo.getResult_data().getDengji().get(0).getLevel_name())
                    );
                }
                break;
            // Same rule as the gold case, using getDengji index 1, so the list must have at least
            // two entries.
            case R.id.hehuoren_yinpai://银牌
                    yinpaiChajia = Integer.parseInt(hehuorenInfo.getResult_data().getMember_level().getQuit_money())
                            - Integer.parseInt(hehuorenInfo.getResult_data().getDengji().get(1).getQuit_money());
                    if (yinpaiChajia > 0 || yinpaiChajia == 0) {
                        Toast.makeText(this, "您现是" + hehuorenInfo.getResult_data().getMember_level().getLevel_name()
                                , Toast.LENGTH_SHORT).show();
                    }else {
                        int chongzhiChajia=Integer.parseInt(hehuorenInfo.getResult_data().getDengji().get(1).getQuit_money())
                                -Integer.parseInt(hehuorenInfo.getResult_data().getMember_level().getQuit_money());
                        startActivity(new Intent(UpGradeAllianceActivity.this, PayStyleActivity.class)
                                .putExtra("chajia",chongzhiChajia)
                                .putExtra("levelid",hehuorenInfo.getResult_data().getDengji().get(1).getId())
                                .putExtra("levelname", hehuorenInfo.getResult_data().getDengji().get(1).getLevel_name())
                        );
                    }

                break;
            // Same rule again with getDengji index 2, so the list needs at least three entries.
            case R.id.hehuoren_tongpai://铜牌
                tongpaiChajia = Integer.parseInt(hehuorenInfo.getResult_data().getMember_level().getQuit_money())
                        - Integer.parseInt(hehuorenInfo.getResult_data().getDengji().get(2).getQuit_money());
                if (tongpaiChajia > 0 || tongpaiChajia == 0) {
                    Toast.makeText(this, "您现是" + hehuorenInfo.getResult_data().getMember_level().getLevel_name()
                            , Toast.LENGTH_SHORT).show();
                }else {
                    int chongzhiChajia=Integer.parseInt(hehuorenInfo.getResult_data().getDengji().get(2).getQuit_money())
                            -Integer.parseInt(hehuorenInfo.getResult_data().getMember_level().getQuit_money());
                    startActivity(new Intent(UpGradeAllianceActivity.this, PayStyleActivity.class)
                            .putExtra("chajia",chongzhiChajia)
                            .putExtra("levelid",hehuorenInfo.getResult_data().getDengji().get(2).getId())
                            .putExtra("levelname", hehuorenInfo.getResult_data().getDengji().get(2).getLevel_name())
                    );
                }

                break;

            case R.id.hehuoren_tuichu:
                // The dialog is not cancelable, so it closes only through its buttons, whose
                // listeners receive the activity.
                if (status == 1) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(UpGradeAllianceActivity.this);
                    builder.setCancelable(false);
                    builder.setTitle("温馨提示");
                    // months is inserted as stored by setAgainApply, with no formatting.
                    builder.setMessage("您确定要申请退出合伙人吗？" + "一旦退出后，" + months + "个月内不准再申请成为合伙人。");
                    builder.setPositiveButton("确定", new UpGradeAllianceConfirmListener(UpGradeAllianceActivity.this));
                    builder.setNegativeButton("取消", new UpGradeAllianceDialogListener(UpGradeAllianceActivity.this));
                    builder.show();
                }
                break;
                case R.id.hehuoren_xieyi_rl:
                // Opens ZHJTActivity on the partner agreement page under BASE_URL, with the page
                // title as an extra.
                startActivity(new Intent(this, ZHJTActivity.class).putExtra("zhjturl",
                        ApiUrls.BASE_URL + "/soukeAppTttService/h5Distribution/hhr_xieyi.html")
                        .putExtra("title", "合伙人协议"));
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hehuoren);
        // Binding must come before the list fills below; otherwise the fields would still be null
        // when added.
        ButterKnife.bind(this);
        // 金、银、铜牌的文字与图片各为一组

        levelTextViews.add(jinpai);
        levelTextViews.add(yinpai);
        levelTextViews.add(tongpai);

        // Image views go in the same gold, silver, bronze order as the text views, so one index
        // addresses both lists.
        levelImageViews.add(hehuorenJinpai);
        levelImageViews.add(hehuorenYinpai);
        levelImageViews.add(hehuorenTongpai);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Because this runs in onResume, the data is requested again on every return to the
        // screen, for example back from PayStyleActivity.
        HashMap<String, String> data = new HashMap<>();
        // Goes to QUIT_CONDITION_URL like requestQuitCondition, but with
        // UpGradeAllianceRewardCallback, so each resume sends two requests to that URL with
        // different callbacks.
        HttpUtils
                .buildWithMediaType("application/json; charset=utf-8", HttpUtils.putResourceParam(this, ApiUrls.USER_ID_KEY, null, data, "user_id")
                        .url(ApiUrls.QUIT_CONDITION_URL)
                        .content(jsonHelper.toJson(data))).execute(new UpGradeAllianceRewardCallback(UpGradeAllianceActivity.this));

        requestQuitCondition();
    }

    /**
     * These static accessors take the activity explicitly and touch only its fields; each setter
     * stores its argument and returns it unchanged.
     */
    public static ApplyHeHuoRenBean getApplyBean(UpGradeAllianceActivity activity) {
        return activity.hehuorenInfo;
    }

    public static ApplyHeHuoRenBean setApplyBean(UpGradeAllianceActivity activity, ApplyHeHuoRenBean hehuorenInfo) {
        activity.hehuorenInfo = hehuorenInfo;
        return hehuorenInfo;
    }

    public static Gson getJsonParser(UpGradeAllianceActivity activity) {
        return activity.jsonHelper;
    }

    /**
     * Returns the activity's own list rather than a copy, so a caller's changes show up in the
     * activity; the same holds for the two list getters below.
     */
    public static ArrayList<ImageView> getLevelHeadViews(UpGradeAllianceActivity activity) {
        return activity.levelImageViews;
    }

    public static ArrayList<TextView> getLevelNameViews(UpGradeAllianceActivity activity) {
        return activity.levelTextViews;
    }

    public static ArrayList<Float> getQuitMoneyList(UpGradeAllianceActivity activity) {
        return activity.levelValues;
    }

    /**
     * Stores the month count that onClick puts into the exit dialog message.
     */
    public static String setAgainApply(UpGradeAllianceActivity activity, String months) {
        activity.months = months;
        return months;
    }

    /**
     * Stores currentLevelId; nothing else in this class reads it.
     */
    public static int setCurrentLevelId(UpGradeAllianceActivity activity, int currentLevelId) {
        activity.currentLevelId = currentLevelId;
        return currentLevelId;
    }

    /**
     * Stores the value that onClick compares with 1 before offering the exit dialog.
     */
    public static int setQuitState(UpGradeAllianceActivity activity, int status) {
        activity.status = status;
        return status;
    }
}
