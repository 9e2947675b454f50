/*
 * Holds a ScrollIndicatorView for the Indicator.OnIndicatorListener interface; it declares no
 * callback methods of its own.
 */
package app.ui.listener;

import com.qualenix.view.ScrollIndicatorView;

import lib.indicator.view.base.Indicator;

public class ScrollIndicatorListener implements Indicator.OnIndicatorListener {

  public final ScrollIndicatorView view;

  public ScrollIndicatorListener(ScrollIndicatorView view) {
    this.view = view;
  }

}
