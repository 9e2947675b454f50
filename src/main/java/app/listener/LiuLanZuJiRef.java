package app.listener;

import com.qualenix.activity.LiuLanZuJiActivity;

import com.gavin.com.library.listener.GroupListener;

public class LiuLanZuJiRef implements GroupListener {
  public final LiuLanZuJiActivity activity;

  public LiuLanZuJiRef(LiuLanZuJiActivity activity) {
    this.activity = activity;
  }
}
