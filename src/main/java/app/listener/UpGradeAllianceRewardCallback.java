/*
 * Handles the partner upgrade response. The body is re-decoded as UTF-8 and parsed into the
 * activity's apply bean, and the again_apply flag is stored. It then walks the dengji level list,
 * adding each quit_money, setting level names and loading head images, and finally shows the
 * member level's quit_money. Levels with empty quit_money are skipped entirely. The index i is
 * shared by dengji and both view lists, so each level needs a matching name view and head view.
 */
package app.listener;

import android.text.TextUtils;
import com.bumptech.glide.Glide;

import app.text.HttpUtils;
import app.util.LogUtil;

import com.qualenix.R;
import com.qualenix.activity.UpGradeAllianceActivity;
import com.qualenix.bean.ApplyHeHuoRenBean;
import com.zhy.http.okhttp.callback.StringCallback;

import com.bumptech.glide.DrawableTypeRequest;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class UpGradeAllianceRewardCallback extends StringCallback {
    public final UpGradeAllianceActivity activity;

    public UpGradeAllianceRewardCallback(UpGradeAllianceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(String response, int id) {
        try {
            // The body is turned back into ISO-8859-1 bytes and read as UTF-8. It is logged before
            // JSON parsing, so a malformed body still shows up in the log.
            String s = new String(response.getBytes("ISO-8859-1"), "utf-8");
            LogUtil.log("升级合伙人返回数据", "" + s);
            JSONObject jsonObject = new JSONObject(s);
            // A missing or non-numeric result_code throws JSONException, which is caught below.
            int code = jsonObject.getInt("result_code");
            if (code == 200) {
                UpGradeAllianceActivity.setApplyBean(activity, UpGradeAllianceActivity.getJsonParser(activity).fromJson(s, ApplyHeHuoRenBean.class));
                if (UpGradeAllianceActivity.getApplyBean(activity).getResult_data() != null) {
                    // The flag is stored before the loop, so it is set even when no level has quit
                    // money.
                    UpGradeAllianceActivity.setAgainApply(activity, UpGradeAllianceActivity.getApplyBean(activity).getResult_data().getAgain_apply());
                    for (int i = 0; i < UpGradeAllianceActivity.getApplyBean(activity).getResult_data().getDengji().size(); i++) {
                        String s1 = UpGradeAllianceActivity.getApplyBean(activity).getResult_data().getDengji().get(i).getQuit_money();
                        // An empty or null quit_money skips the list entry, the name and the image
                        // for that level. The quit money list then no longer lines up with dengji.
                        // For example, if level 1 of levels 0 to 2 is empty, the list holds [level
                        // 0, level 2], and position 1 holds level 2's money.
                        if (!TextUtils.isEmpty(s1)) {
                            // Nothing in this method clears the list first, so each response
                            // appends after any values already in it.
                            UpGradeAllianceActivity.getQuitMoneyList(activity).add(Float.valueOf(s1));
                            UpGradeAllianceActivity.getLevelNameViews(activity).get(i).setText(UpGradeAllianceActivity.getApplyBean(activity).getResult_data().getDengji().get(i).getLevel_name());
                            // Only the level whose id equals member_level's id gets level_head_cho
                            // and records the current level id. Every other shown level loads
                            // level_head.
                            if (UpGradeAllianceActivity.getApplyBean(activity).getResult_data().getMember_level().getId() == UpGradeAllianceActivity.getApplyBean(activity).getResult_data().getDengji().get(i).getId()) {
                                // the member's current level gets the highlighted head image
                                DrawableTypeRequest<String> request = Glide.with(activity)
                                        .load(UpGradeAllianceActivity.getApplyBean(activity).getResult_data().getDengji().get(i).getLevel_head_cho());
                                // The placeholder shows in the head view until Glide finishes
                                // loading the URL.
                                request.placeholder(R.mipmap.commom_images_banner_shangpin);
                                request.into(UpGradeAllianceActivity.getLevelHeadViews(activity).get(i));
                                // If no non-empty level matches, the current level id keeps
                                // whatever value it had before this response.
                                UpGradeAllianceActivity.setCurrentLevelId(activity, UpGradeAllianceActivity.getApplyBean(activity).getResult_data().getMember_level().getId());
                            } else {
                                DrawableTypeRequest<String> request = Glide.with(activity)
                                        .load(UpGradeAllianceActivity.getApplyBean(activity).getResult_data().getDengji().get(i).getLevel_head());
                                request.placeholder(R.mipmap.commom_images_banner_shangpin);
                                request.into(UpGradeAllianceActivity.getLevelHeadViews(activity).get(i));
                            }
                        }
                    }
                    // Read from member_level after the loop, not from the matched dengji entry.
                    activity.hehuorenMoney.setText(UpGradeAllianceActivity.getApplyBean(activity).getResult_data().getMember_level().getQuit_money());
                }
            }
        } catch (UnsupportedEncodingException e) {
            // Both failures are only printed. Views already updated before the failure keep their
            // new values.
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
