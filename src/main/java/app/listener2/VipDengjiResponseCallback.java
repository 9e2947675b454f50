/*
 * Handles the VIP level query reply: it re-decodes the body as UTF-8, parses it into
 * fragment.vipBean, writes the member rank's name into the vipDengji text view and then calls
 * showRanks. A failed request shows a short toast with the response error string instead.
 */
package app.listener2;

import android.widget.Toast;
import com.google.gson.Gson;

import com.qualenix.R;
import com.qualenix.bean.SearchVipBean;
import com.qualenix.fragment.VipDengjiFragment;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.UnsupportedEncodingException;

import app.util.LogUtil;
import okhttp3.Call;

public class VipDengjiResponseCallback extends  StringCallback {

    public final VipDengjiFragment fragment;

    public VipDengjiResponseCallback(VipDengjiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Call call, Exception e, int i) {
        Toast.makeText(fragment.getActivity(), R.string.responseError, Toast.LENGTH_SHORT).show();
    }

        @Override
        public void onResponse (Object response,int id){

            String s = (String) response;


            if (s != null) {
                try {
                    // Characters are turned back into ISO-8859-1 bytes and decoded as UTF-8, which
                    // recovers UTF-8 text that was read as Latin-1.
                    String s1 = new String(s.getBytes("ISO-8859-1"), "utf-8");


                    LogUtil.log("会员等级查询", "" + s1);

                    Gson jsonParser = new Gson();


                    fragment.vipBean = jsonParser.fromJson(s1, SearchVipBean.class);

                    // A null result_data keeps the old label and skips showRanks; getMember_rank
                    // must not return null here, or setText throws NullPointerException.
                    if (fragment.vipBean.getResult_data() != null) {

                        fragment.vipDengji.setText(fragment.vipBean.getResult_data().getMember_rank().getName());
                        // showRanks runs after vipBean and the label are updated, so it sees the
                        // new reply.
                        fragment.showRanks();

                    }

                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }


            }
        }
}
