package app.ui.listener;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.qualenix.R;

import java.text.NumberFormat;

/**
 * A dialog showing a progress indicator and an optional text message.
 * This dialog displays the progress in megabytes and as a percentage.
 */
public class DownloadProgressDialog extends AlertDialog {

    /**
     * These views stay null until onCreate; setters called earlier store pending values instead.
     */
    public ProgressBar progressBar;
    public TextView progressText;
    public TextView percentText;
    public TextView messageView;
    public Handler handler;
    /**
     * Pending values are applied in onCreate only when positive, so a pending 0 is never pushed.
     */
    public int pendingMax;
    public CharSequence pendingMessage;
    public boolean showing;
    public int pendingProgress;
    /**
     * Takes two arguments: progress in megabytes, then max in megabytes.
     */
    public String progressFormat = "%1.2fM/%2.2fM";
    public NumberFormat percentFormat = NumberFormat.getPercentInstance();

    /**
     * Creates a dialog with the specified context.
     * 
     * @param context
     *            which the dialog will be displayed on.
     */
    public DownloadProgressDialog(Context context) {
        super(context);
        // Percentages show whole numbers only, e.g. 0.426 becomes "43%".
        percentFormat.setMaximumFractionDigits(0);
    }

    /**
     * These static accessors are how ProgressTextHandler reads this dialog.
     */
    public static ProgressBar getProgressBar(DownloadProgressDialog dialog) {
        return dialog.progressBar;
    }

    public static String getProgressFormat(DownloadProgressDialog dialog) {
        return dialog.progressFormat;
    }

    public static TextView getProgressText(DownloadProgressDialog dialog) {
        return dialog.progressText;
    }

    public static NumberFormat getPercentFormat(DownloadProgressDialog dialog) {
        return dialog.percentFormat;
    }

    public static TextView getPercentText(DownloadProgressDialog dialog) {
        return dialog.percentText;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.download_progress_dialog);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        progressText = (TextView) findViewById(R.id.progress_text);
        percentText = (TextView) findViewById(R.id.percent_text);
        messageView = (TextView) findViewById(R.id.message_textview);
        // updateProgress needs this handler, so it must not run before this line. setMax and
        // setProgress only call it once the views exist or the dialog is showing.
        handler = new ProgressTextHandler(this);
        // The handler is bound to the looper of the thread running onCreate, so the text refresh
        // happens after onCreate returns.
        updateProgress();
        if (pendingMessage != null) {
            if (messageView != null) {
                messageView.setText(pendingMessage);
            } else {
                pendingMessage = pendingMessage;
            }
        }

        // progressBar is set by now, so setMax applies the value directly.
        if (pendingMax > 0) { // Set values if ready.
            setMax(pendingMax);
        }
        if (pendingProgress > 0) {
            setProgress(pendingProgress);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // setProgress applies values only while showing is true, between onStart and onStop.
        showing = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        showing = false;
    }

    /**
     * Set the current message for this dialog. If the view is not created yet
     * the message is kept until it is.
     * 
     * @param message
     *            The message to display.
     */
    @Override
    public void setMessage(CharSequence message) {
        // Before onCreate the message is held and applied there.
        if (messageView != null) {
            messageView.setText(message);
        } else {
            pendingMessage = message;
        }

    }

    /**
     * Refresh the progress text and percentage text when progress
     * changed. This method use a handler to notify the ui thread.
     */
    public final void updateProgress() {
        // Coalesces nothing: every call queues its own message.
        handler.sendEmptyMessage(0);
    }

    /**
     * Sets the current progress.
     * 
     * @param progress
     *            progress from 0 to max.
     */
    public void setProgress(int progress) {
        // While not showing, only the latest value is kept.
        if (showing) {
            progressBar.setProgress(progress);
            updateProgress();
        } else {
            pendingProgress = progress;
        }
    }

    /**
     * Sets the maximum progress value.
     * 
     * @param max
     *            The maximum progress value.
     */
    public void setMax(int max) {
        // Before onCreate the max is stored and applied when the views exist.
        if (progressBar != null) {
            progressBar.setMax(max);
            updateProgress();
        } else {
            pendingMax = max;
        }
    }

    /**
     * Sets the indeterminate of the current progress.
     * 
     * @param indeterminate
     *            Whether the progress is indeterminate. If true means the
     *            progress is indeterminate.
     */
    public void setIndeterminate(boolean indeterminate) {
        // Before onCreate the flag is not stored and is lost.
        if (progressBar != null) {
            progressBar.setIndeterminate(indeterminate);
        }
    }

    /**
     * Unsupported method so implement nothing.
     */
    public void setSecondaryProgress(int secondaryProgress) {
        // Unsupported
    }
}
