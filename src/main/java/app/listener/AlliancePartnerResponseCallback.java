/*
 * Handles the reply that fills an AlliancePartnerActivity's summary. On a network error it toasts
 * and dismisses the progress indicator. On success it re-decodes the body as UTF-8 and parses
 * JSON; for result_code 200 it adds the header view to the page list, then calls setupViewPager,
 * then writes five summary texts from result_data.
 */
package app.listener;

import android.widget.Toast;

import com.qualenix.R;
import com.qualenix.activity.AlliancePartnerActivity;
import com.zhy.http.okhttp.callback.StringCallback;

import app.util.LogUtil;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class AlliancePartnerResponseCallback extends StringCallback {
    public final AlliancePartnerActivity activity;

    public AlliancePartnerResponseCallback(AlliancePartnerActivity target) {
        this.activity = target;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        Toast.makeText(activity, R.string.network_not_nice, Toast.LENGTH_SHORT).show();
        // Dismissing here as well keeps the progress indicator from staying on screen after a
        // failed request.
        activity.dismissProgress();
    }

    @Override
    public void onResponse(Object object, int id) {
        java.lang.String response = (java.lang.String) object;
        if (response != null) {
            try {
                // Rebuilds the original bytes from ISO-8859-1 chars and decodes them as UTF-8, so
                // UTF-8 text that was read one byte per char displays correctly.
                response = new String(response.getBytes("ISO-8859-1"), "utf-8");
                LogUtil.log("\u83b7\u53D6\u65B0\u7684\u8054\u76DF\u5408\u4F19\u4EBA\u6570\u636E", response);
                JSONObject obj = new JSONObject(response);
                if (obj.getInt("result_code") == 200) {
                    JSONObject data = obj.getJSONObject("result_data");
                    // The header view is added to the page list before setupViewPager is called.
                    AlliancePartnerActivity.getPageViews(activity).add(AlliancePartnerActivity.getHeaderView(activity));

                    activity.setupViewPager();
                    // todayTotal, historyTotal, currTotal and lastTotal fill four value views in
                    // that order; a missing key throws JSONException and later views keep their
                    // old text.
                    AlliancePartnerActivity.getThisMonthSettledValue(activity).setText(data.getString("todayTotal"));
                    AlliancePartnerActivity.getLastMonthSettledValue(activity).setText(data.getString("historyTotal"));
                    AlliancePartnerActivity.getThisMonthPaidValue(activity).setText(data.getString("currTotal"));
                    AlliancePartnerActivity.getLastMonthPaidValue(activity).setText(data.getString("lastTotal"));
                    // The hint is shown after a fixed prefix, so a settlmet_hint of "X" is
                    // displayed as "注:X".
                    AlliancePartnerActivity.getTotalValue(activity).setText("注:" + data.getString("settlmet_hint"));

                }
                // Runs for any parsed result_code, 200 or not, but an encoding or JSON exception
                // jumps past it.
                activity.dismissProgress();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
