// Replacement for RollViewPager (com.jude.rollviewpager) written for this project.
package com.jude.rollviewpager;

public interface OnItemClickListener {
    /** position is the page's index in the adapter's real (non-looping) data. */
    void onItemClick(int position);
}
