/*
 * Handles the partner-info response. The body is re-decoded as UTF-8 and stored on the activity as
 * the apply bean. The quit button's state and colour are then set by comparing total_quota with
 * the member level's min_money, and the quit conditions text is filled. A non-200 code or null
 * result_data leaves the views unchanged. Caught failures are only printed.
 */
package app.listener;

import com.qualenix.R;
import com.qualenix.activity.UpGradeAllianceActivity;
import com.qualenix.bean.ApplyHeHuoRenBean;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;

import app.util.LogUtil;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class UpGradeAllianceInfoCallback extends StringCallback {
    public final UpGradeAllianceActivity activity;

    public UpGradeAllianceInfoCallback(UpGradeAllianceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // Request errors are only logged, and the views keep what they showed before.
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(String response, int id) {
        // A null body is skipped without any log or view change.
        if (response != null) {
            try {
                // Each char is turned back into its ISO-8859-1 byte, and the bytes are decoded as
                // UTF-8. This gives readable text only when the body was decoded byte by byte as
                // Latin-1.
                String s = new String(response.getBytes("ISO-8859-1"), "utf-8");
                JSONObject jsonObject = new JSONObject(s);
                // getInt throws JSONException when result_code is missing or not a number, and the
                // second catch handles that.
                int code = jsonObject.getInt("result_code");
                if (code == 200) {
                    LogUtil.log("联盟合伙人返回数据", "" + s);
                    // The parsed bean is stored on the activity, and each later field is read back
                    // through getApplyBean.
                    UpGradeAllianceActivity.setApplyBean(activity, UpGradeAllianceActivity.getJsonParser(activity).fromJson(s, ApplyHeHuoRenBean.class));
                    if (UpGradeAllianceActivity.getApplyBean(activity).getResult_data() != null) {
                        // parseFloat throws NumberFormatException on empty or non-numeric text,
                        // and NullPointerException on null. The catch blocks below handle both.
                        float zongFloat = Float.parseFloat(UpGradeAllianceActivity.getApplyBean(activity).getResult_data().getTotal_quota());
                        float qianFloat = Float.parseFloat(UpGradeAllianceActivity.getApplyBean(activity).getResult_data().getMember_level().getMin_money());
                        // A total equal to the minimum meets the threshold. For example, total 500
                        // with minimum 500 gives state 1 and theme red. Total 300 with minimum 500
                        // gives state 2 and the disabled colour.
                        if (zongFloat > qianFloat || zongFloat == qianFloat) {
                            UpGradeAllianceActivity.setQuitState(activity, 1);
                            activity.hehuorenTuichu.setText("退出合伙人");
                            activity.hehuorenTuichu.setBackgroundColor(activity.getResources().getColor(R.color.theme_red));
                        } else if (zongFloat < qianFloat) {
                            UpGradeAllianceActivity.setQuitState(activity, 2);
                            activity.hehuorenTuichu.setText("退出合伙人");
                            activity.hehuorenTuichu.setBackgroundColor(activity.getResources().getColor(R.color.partner_quit_disabled));
                        }
                        // Set after either branch. The text joins the level name, the min_money
                        // figure and quit_day.
                        activity.tuichuTiaojian.setText("您现在是" + UpGradeAllianceActivity.getApplyBean(activity).getResult_data().getMember_level().getLevel_name()
                                + "，累计佣金达到" + UpGradeAllianceActivity.getApplyBean(activity).getResult_data().getMember_level().getMin_money()
                                + "元才能退出合伙人" + "\n" + "申请退出合伙人后，您的保证金将在"
                                + UpGradeAllianceActivity.getApplyBean(activity).getResult_data().getQuit_day()
                                + "个工作日内完成退回");
                    }

                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (NumberFormatException | NullPointerException e) {
                // Failures caught here arise in the two parses, before any view changes. The bean
                // stays updated, but the button and text keep their previous values.
                e.printStackTrace();
            }
        }

    }
}
