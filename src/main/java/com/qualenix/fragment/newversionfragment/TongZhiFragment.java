/*
 * Shows a list of messages of the kind that messageType returns. onCreateView builds the recycler
 * and adapter, sets the empty view and then calls loadMessages. loadMessages hands the activity,
 * the type and this fragment to MessageListCallback.load. The fragment is the MessageList
 * receiver, and showMessages replaces the adapter's data with the list it receives. Each row shows
 * a title, details and a time.
 */
package com.qualenix.fragment.newversionfragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qualenix.R;
import com.qualenix.bean.MessageTongZhi;
import com.qualenix.listener.MessageListCallback;

import java.util.List;

/** Message tab with the user's notices, newest list from the message endpoint. */
public class TongZhiFragment extends Fragment implements MessageListCallback.MessageList {

    public View rootView;
    public RecyclerView messageRecycler;
    public MessageAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_message_list, null);
        messageRecycler = (RecyclerView) rootView.findViewById(R.id.message_list_recycler);
        messageRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new MessageAdapter();
        messageRecycler.setAdapter(adapter);
        // The empty view is set before loading, so it shows until messages arrive and again
        // whenever the list comes back empty.
        adapter.setEmptyView(R.layout.app_item_null_empty);
        loadMessages();
        return rootView;
    }

    /** Kind of message this tab lists: 0 notices. */
    public int messageType() {
        // A subclass can override this to list another kind of message with the same loading and
        // display.
        return 0;
    }

    public void loadMessages() {
        MessageListCallback.load(getActivity(), messageType(), this);
    }

    /** Shows a loaded message list. */
    @Override
    public void showMessages(List<MessageTongZhi.ResultDataBean.ItemsBean> items) {
        // setNewData replaces the data rather than appending, so each load shows only the latest
        // list.
        adapter.setNewData(items);
    }

    /**
     * Static, so the rows hold no reference to the fragment.
     */
    public static class MessageAdapter extends BaseQuickAdapter<MessageTongZhi.ResultDataBean.ItemsBean, BaseViewHolder> {

        public MessageAdapter() {
            super(R.layout.msg_list_item, null);
        }

        @Override
        public void convert(BaseViewHolder helper, MessageTongZhi.ResultDataBean.ItemsBean item) {
            helper.setText(R.id.msg_item_title, item.getInformtitle());
            helper.setText(R.id.msg_item_content, item.getInformdetails());
            helper.setText(R.id.msg_item_time, item.getTime());
        }
    }
}
