/*
 * Reacts to each edit of the amount field on the Jifenbao exchange page. It reads the activity's
 * exchange rate duilv and the userInfoBean that BalanceCallback stores, and skips the balance
 * warning until that reply has arrived.
 */
package app.listener;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Toast;

import com.qualenix.activity.SQTJfbActivity;

import java.math.BigDecimal;

/**
 * Shows how many Jifenbao the typed amount gives, and warns when it exceeds the balance.
 */
public class AmountWatcher implements TextWatcher {
    public final SQTJfbActivity activity;

    public AmountWatcher(SQTJfbActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String amount = s.toString().trim();
        // Blank input or a lone point clears the preview instead of being parsed as a BigDecimal.
        if (TextUtils.isEmpty(amount) || amount.equals(".")) {
            activity.txjfbTextBhjfb.setText("");
            return;
        }
        BigDecimal money = new BigDecimal(amount);
        // With a rate of 100, typing 2.5 shows 250.0集分宝.
        activity.txjfbTextBhjfb.setText(money.multiply(new BigDecimal(activity.duilv)).toString() + "集分宝");
        if (activity.userInfoBean != null
                && money.compareTo(new BigDecimal(activity.userInfoBean.getResult_user().getBalance())) > 0) {
            // The warning is only a toast, and the typed text and the preview stay as they are.
            Toast.makeText(activity, "错误，提现金额大于可用余额", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
