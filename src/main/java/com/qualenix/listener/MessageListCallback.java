/*
 * Sends a message list request and delivers its items to a screen. load builds a JSON body from
 * the stored user id and the message kind, posts it to the message endpoint, and gives the reply
 * to a new callback bound to that screen. onResponse parses the reply and calls showMessages only
 * when every level down to the items list is present, so the screen never receives null. showRow
 * binds one item of such a list into a row view.
 */
package com.qualenix.listener;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.qualenix.R;
import com.qualenix.bean.MessageTongZhi;
import com.zhy.http.okhttp.builder.PostStringBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.List;

import app.core.util.ApiUrls;
import app.util.SpUtils;

import okhttp3.Call;

/** Reply to a message list request: a 200 reply with items fills the screen's list. */
public class MessageListCallback extends StringCallback {

    /** A screen that lists messages of one kind. */
    public interface MessageList {
        void showMessages(List<MessageTongZhi.ResultDataBean.ItemsBean> items);
    }

    public final MessageList screen;

    public MessageListCallback(MessageList screen) {
        this.screen = screen;
    }

    /** Asks the message endpoint for the user's messages of the given kind (0 notices, 1 offers, 2 own, 3 rebates). */
    public static void load(Context context, int type, MessageList screen) {
        HashMap<String, Object> params = new HashMap<>();
        // When no user id is stored, the default given here is sent.
        params.put("user_id", SpUtils.get(context, ApiUrls.USER_ID, ""));
        params.put("type", type);
        new PostStringBuilder().url(ApiUrls.MESSAGE_URL).content(new Gson().toJson(params))
                .mediaType(ApiUrls.MEDIA_TYPE_JSON).build().execute(new MessageListCallback(screen));
    }

    /** Shows one message in a msglist row: its picture, title, text and time. */
    public static void showRow(View row, MessageTongZhi.ResultDataBean.ItemsBean item) {
        ((TextView) row.findViewById(R.id.msglist_text_title)).setText(item.getInformtitle());
        ((TextView) row.findViewById(R.id.mssglist_text_body)).setText(item.getInformdetails());
        ((TextView) row.findViewById(R.id.msglist_text_time)).setText(item.getTime());
        // Glide loads the picture asynchronously and tied to the row's context, so the text shows
        // before the image.
        Glide.with(row.getContext()).load(item.getInformpic()).into((ImageView) row.findViewById(R.id.msglist_img));
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // A failed request is only printed, and the screen keeps its current list.
        e.printStackTrace();
    }

    @Override
    public void onResponse(String response, int id) {
        if (response == null) {
            return;
        }
        MessageTongZhi messages;
        try {
            // Malformed JSON is caught and dropped the same way as a failed request.
            messages = new Gson().fromJson(response, MessageTongZhi.class);
        } catch (JsonParseException e) {
            e.printStackTrace();
            return;
        }
        // A non-200 code, or a missing data or items level, shows nothing new. An empty items list
        // is still passed on.
        if (messages != null && messages.getResult_code() == 200 && messages.getResult_data() != null
                && messages.getResult_data().getItems() != null) {
            screen.showMessages(messages.getResult_data().getItems());
        }
    }
}
