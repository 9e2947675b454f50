package app.listener;

import com.qualenix.activity.LiuLanZuJiActivity;

import d.c.a.a.a.a_2;

public class LiuLanZuJiRef implements a_2 {
  public final LiuLanZuJiActivity activity;

  public LiuLanZuJiRef(LiuLanZuJiActivity activity) {
    this.activity = activity;
  }
}
