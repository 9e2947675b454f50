/*
 * When the verification-code countdown ends, this relabels registBtHqyzm on the activity held by
 * RegistSmsCallback so that it offers to fetch the code again.
 */
package app.listener;

import core.app.listener.RegistSmsCallback;
import app.util.CountdownButton;

public class RegistCountdownListener implements CountdownButton.CountDownListener {
    
    public final RegistSmsCallback holder;
    
    public RegistCountdownListener(RegistSmsCallback callback) {
        holder = callback;
    }
    
    @Override
    public void finish() {
        holder.activity.registBtHqyzm.setText("重新获取验证码");
    }

}
