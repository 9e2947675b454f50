/*
 * Click listener that forwards each debounced tap on its bound view to SuperBackAcitivity.onClick.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.SuperBackAcitivity;
import com.qualenix.activity.SuperBackAcitivity$$ViewBinder;

/**
 * 超级返利
 */
public class SuperBackListChangeClickListener
        extends DebouncingOnClickListener {
    /**
     * The field is final and set only in the constructor, so every click goes to the same
     * activity, and the listener keeps that activity reachable while a view holds it.
     */
    public final SuperBackAcitivity activity;

    /**
     * Only the activity is kept. Each click is passed to its onClick with the clicked view.
     */
    public SuperBackListChangeClickListener(SuperBackAcitivity$$ViewBinder.ActivityUnbinder paramBaseViewHolder, SuperBackAcitivity paramSuperBackAcitivity) {
        this.activity = paramSuperBackAcitivity;
    }

    /**
     * DebouncingOnClickListener drops repeat clicks in the same frame before doClick runs.
     */
    @Override
    public void doClick(View paramView) {
        this.activity.onClick(paramView);
    }
}
