package com.qualenix.listener;

import com.qualenix.bean.MessageTongZhi;
import com.qualenix.fragment.newversionfragment.TongZhiFragment;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/** Reply to a message tab's list request: a 200 reply fills the tab's list. */
public class MessageListCallback extends StringCallback {

    public final TongZhiFragment fragment;

    public MessageListCallback(TongZhiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        e.printStackTrace();
    }

    @Override
    public void onResponse(String response, int id) {
        if (response == null || fragment.adapter == null) {
            return;
        }
        MessageTongZhi messages = fragment.gson.fromJson(response, MessageTongZhi.class);
        if (messages.getResult_code() == 200) {
            fragment.showMessages(messages);
        }
    }
}
