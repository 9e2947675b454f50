/*
 * Provides one shared ViewPager page transformer that ignores the scroll position and only sets
 * each page's horizontal scale to 0.999.
 */
package com.qualenix.view;

import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.PageTransformer;
import android.view.View;

public class NonPageTransformer implements ViewPager.PageTransformer {

  public static final PageTransformer INSTANCE = new NonPageTransformer();

  @Override public void transformPage(View page, float position) {
    // near-identity scale instead of a real page transformation
    page.setScaleX(0.999f);
  }
}
