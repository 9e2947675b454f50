/*
 * Another forwarder for QuanWangSearchFragment: the tapped view goes to onClick unchanged, and no
 * work is done here.
 */
package app.listener2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.fragment.QuanWangSearchFragment;
import com.qualenix.fragment.QuanWangSearchFragment$$ViewBinder;

/**
 * Debounced Butter Knife click that forwards to QuanWangSearchFragment.onClick. The finder
 * argument is not kept.
 */
public class QuanWangXiaoliangClickListener extends DebouncingOnClickListener {
    public final QuanWangSearchFragment fragment;

    public QuanWangXiaoliangClickListener(QuanWangSearchFragment$$ViewBinder.FragmentUnbinder finder, QuanWangSearchFragment fragment) {
        this.fragment = fragment;

    }

    /**
     * Called by the base class for a click that is not a rapid repeat.
     */
    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
