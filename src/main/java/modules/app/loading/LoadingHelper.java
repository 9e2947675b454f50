/*
 * showMessage sets the text before show, so one dialog instance can be reused with a new message
 * for each request.
 */
package modules.app.loading;

import android.app.ProgressDialog;
import android.content.Context;

/** The loading dialog shown while a request runs. */
public class LoadingHelper extends ProgressDialog {
    public LoadingHelper(Context context) {
        super(context);
    }

    public void showMessage(CharSequence message) {
        setMessage(message);
        show();
    }
}
