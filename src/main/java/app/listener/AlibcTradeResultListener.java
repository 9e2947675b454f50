/*
 * Receives trade results from the Baichuan trade SDK and sorts each success by its result type:
 * add-to-cart (TYPECART) or payment (TYPEPAY).
 */
package app.listener;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.trade.biz.context.AlibcResultType;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;

public class AlibcTradeResultListener implements AlibcTradeCallback {


    @Override
    public void onTradeSuccess(AlibcTradeResult alibcTradeResult) {
        //处理交易成功回调
        if (alibcTradeResult.resultType.equals(AlibcResultType.TYPECART)) {
            /**
             * AlibcResultType > TYPECART为加购成功回调。
             */
        } else if (alibcTradeResult.resultType.equals(AlibcResultType.TYPEPAY)) {
            /**
             * AlibcResultType > TYPEPAY为支付成功回调。
             */
        }
    }


    @Override
    public void onFailure(int code, String msg) {
    }
}
