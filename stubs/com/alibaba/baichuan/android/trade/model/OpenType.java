// Stand-in for Alibaba's trade SDK (Baichuan): not rebuilt here; how a trade page would be opened.
package com.alibaba.baichuan.android.trade.model;

public enum OpenType {
    Auto, Native, H5
}
