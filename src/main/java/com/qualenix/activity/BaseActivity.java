/*
 * Base screen that the app's activities extend. onCreate hides the title bar, tints the status
 * bar, registers the activity with the application, creates the shared WeChat API object and
 * inflates the share layout. Each onResume scans plain-text clipboard content for a command token
 * or an item id and posts it to the server. Callback and listener classes receive this activity
 * and use the static getters and setters to read and fill the fields that the coupon, command and
 * share dialogs and onClick depend on. The remaining methods build WeChat share requests, open
 * item, shop and order pages through the Alibc trade SDK after login checks, and post JSON
 * requests and share reports.
 */
package com.qualenix.activity;

import android.app.Dialog;
import com.othershe.nicedialog.ViewHolder;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.android.trade.page.AlibcBasePage;
import com.alibaba.baichuan.android.trade.page.AlibcDetailPage;
import com.alibaba.baichuan.android.trade.page.AlibcMyOrdersPage;
import com.alibaba.baichuan.android.trade.page.AlibcPage;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.NiceDialog;
import com.othershe.nicedialog.ViewConvertListener;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.qualenix.MyApplication;
import com.qualenix.R;
import com.qualenix.bean.TaoKeDialogBean;
import com.qualenix.bean.TaoKouLing;
import com.zhy.autolayout.AutoLayoutActivity;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import app.common.AppUtils;

import app.listener.AlibcTradeResultListener;
import app.listener.BaseActivityRequestCallback;
import app.listener.BaseResponseCallback;
import app.listener.BuyClickListener;
import app.listener.ClipboardCopyClickListener;
import app.listener.ConfigCallback;
import app.listener.ConfirmClickListener;
import app.listener.DialogDismissClickListener;
import app.listener.DialogLinkClickListener;
import app.listener.DismissNiceDialogClickListener;
import app.listener.OrderInfoCallback;
import app.listener.RoundedBitmapTarget;
import app.listener.SceneReportCallback;
import app.listener.TaoKeCommandCallback;
import app.listener.TaoKouLingCallback;
import modules.app.loading.LoadingHelper;
import app.core.util.ApiUrls;
import app.util.LogUtil;
import app.util.SpUtils;
import app.main.util.StatusBarTint;
import app.util.TimeUtil;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import app.text.HttpUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseActivity extends AutoLayoutActivity implements  View.OnClickListener {

  /**
   * Static, so every instance shares it, and each onCreate replaces it; isWeChatInstalled and all
   * share methods use whichever activity created it last.
   */
  public static IWXAPI wxApi;
  /**
   * Share result whose getResult_share_context text onClick copies to the clipboard; it must be
   * set through setTaoKouLing before the share-image button is clicked.
   */
  public TaoKouLing taoKouLing;
  /**
   * Set by requestItemInfo and read by onClick: 1 shares the captured image to a chat, 2 to the
   * timeline, and any other value shares nothing.
   */
  public int pendingShareType;
  /**
   * Last page passed to AlibcTrade.show; openDetailPage leaves it unchanged when given an empty
   * id, so the previous page is reopened.
   */
  public AlibcBasePage page2;
  public AlibcShowParams showParams;
  public AlibcTaokeParams taokeParams;
  /**
   * Shared by both Alibc open methods; each call puts taokeAppkey again, which overwrites the old
   * value rather than adding a second entry.
   */
  public Map<String, String> extraParams = new HashMap<>();
  public Bitmap shareBitmap;
  public View dialogView;
  public ImageView shareImageView;
  public TextView titleView;
  public Gson jsonConverter2 = new Gson();
  /**
   * Scene for chat shares and for shareWebpageWithBitmap; the two timeline methods ignore it and
   * always send 1.
   */
  public int wxScene = 0;
  /**
   * Dismissed by onClick for both share ids, so a subclass must assign it before either button can
   * be clicked.
   */
  public Dialog dialog = null;
  public TextView shareTextView;
  /**
   * View whose drawing cache onClick snapshots as the image to share.
   */
  public ImageView captureView;
  public TaoKeDialogBean taoKeDialogBean;
  /**
   * When false, onResume skips the clipboard scan entirely; see setCheckClipboard.
   */
  public boolean checkClipboard = true;
  public ClipboardManager clipboardManager;
  /**
   * Raw clipboard text from the last onResume scan; showTaoKouLingDialog displays it.
   */
  public String clipboardText;
  /**
   * Replaced by every showProgress and showProgressMessage call, so dismissProgress and onDestroy
   * only reach the most recently created helper.
   */
  public LoadingHelper progressDialog;

  // Static accessors for this activity's state
  public static Dialog getDialog(BaseActivity activity) {
    return activity.dialog;
  }

  public static Gson getJsonConverter(BaseActivity activity) {
    return activity.jsonConverter2;
  }

  public static ClipboardManager getClipboardManager(BaseActivity activity) {
    return activity.clipboardManager;
  }

  public static ImageView getShareImageView(BaseActivity activity) {
    return activity.shareImageView;
  }

  public static String getClipboardText(BaseActivity activity) {
    return activity.clipboardText;
  }

  public static TaoKouLing getTaoKouLing(BaseActivity activity) {
    return activity.taoKouLing;
  }

  public static TextView getShareTextView(BaseActivity activity) {
    return activity.shareTextView;
  }

  public static ImageView getCaptureView(BaseActivity activity) {
    return activity.captureView;
  }

  public static TaoKeDialogBean getTaoKeDialogBean(BaseActivity activity) {
    return activity.taoKeDialogBean;
  }

  public static TextView getTitleView(BaseActivity activity) {
    return activity.titleView;
  }

  /**
   * Each setter returns the value it stores, so a caller can assign and use it in one expression.
   */
  public static TaoKeDialogBean setTaoKeDialogBean(BaseActivity activity, TaoKeDialogBean taoKeDialogBean) {
    activity.taoKeDialogBean = taoKeDialogBean;
    return taoKeDialogBean;
  }

  public static String setClipboardText(BaseActivity activity, String clipboardText) {
    activity.clipboardText = clipboardText;
    return clipboardText;
  }

  public static TaoKouLing setTaoKouLing(BaseActivity activity, TaoKouLing taoKouLing) {
    activity.taoKouLing = taoKouLing;
    return taoKouLing;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The color is read through the overridden getResources, so it comes from
    // default-configuration resources.
    supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    StatusBarTint.setColor(this, this.getResources().getColor(R.color.bg_color));
    MyApplication.instance.initPush(this);
    // The application's activity stack, which onDestroy and finishActivity take it off again.
    MyApplication.instance.pushActivity(this);
    //创建微信API实例
    wxApi = WXAPIFactory.createWXAPI(this, ApiUrls.WX_APP_ID);
    initShareLayout();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Subclasses opt out with setCheckClipboard(false); the flag has to be set before onResume
    // runs to affect the first scan.
    if (!checkClipboard) {
      return;
    }
    clipboardManager = (ClipboardManager) getSystemService(Context
        .CLIPBOARD_SERVICE);
    if (!clipboardManager.hasPrimaryClip()) {
      // 如果当前剪切板中没有任何可以获取的内容，则跳过检测
      return;
    }
    // 得到剪贴板内容的描述
    ClipDescription mClipDescription = clipboardManager
        .getPrimaryClipDescription();
    // 判断类型是否为文本类型
    if (mClipDescription.hasMimeType(ClipDescription
        .MIMETYPE_TEXT_PLAIN)) {
      ClipData data = clipboardManager.getPrimaryClip();
      //获取数据
      ClipData.Item item = data.getItemAt(0);
      if (null != item.getText()) {
        String clip_share_string = item.getText().toString();
        // Stored before parsing so that the command dialog and the callbacks can read the full
        // text through getClipboardText.
        clipboardText = clip_share_string;
        // The first delimiter found, in the order €, ₰, ¢, $, ₴, ¥, ￥, #, decides the branch. The
        // token is the text after its first occurrence, up to the next occurrence if there is one.
        // For example, "abc€XYZ€def" splits into ["abc","XYZ","def"], giving "XYZ". For "abc€"
        // split drops the trailing empty string, the length is 1, and no request is sent.
        if (clip_share_string.contains("€")) {
          String[] clip_share_array = clip_share_string.split("€");
          if (clip_share_array.length > 1) {
            String tkl = clip_share_array[1].split("€")[0];
            requestTaoKouLing(tkl);
          }
        } else if (clip_share_string.contains("₰")) {
          String[] clip_share_array = clip_share_string.split("₰");
          if (clip_share_array.length > 1) {
            String[] tklArray = clip_share_array[1].split("₰");
            LogUtil.log("包含￥字符的截取", Arrays.toString(tklArray));
            String tkl = tklArray[0];
            requestTaoKouLing(tkl);
          }
        } else if (clip_share_string.contains("¢")) {
          String[] clip_share_array = clip_share_string.split("¢");
          if (clip_share_array.length > 1) {
            String[] tklArray = clip_share_array[1].split("¢");
            LogUtil.log("包含￥字符的截取", Arrays.toString(tklArray));
            String tkl = tklArray[0];
            requestTaoKouLing(tkl);
          }
        } else if (clip_share_string.contains("$")) {
          // Only "$" is escaped, because it is a regex anchor in String.split; the other
          // delimiters are literal characters.
          String[] clip_share_array = clip_share_string.split("\\$");
          if (clip_share_array.length > 1) {
            String[] tklArray = clip_share_array[1].split("\\$");
            LogUtil.log("包含$字符的截取", Arrays.toString(tklArray));
            String tkl = tklArray[0];
            requestTaoKouLing(tkl);
          }
        } else if (clip_share_string.contains("₴")) {
          String[] clip_share_array = clip_share_string.split("₴");
          if (clip_share_array.length > 1) {
            String[] tklArray = clip_share_array[1].split("₴");
            LogUtil.log("包含￥字符的截取", Arrays.toString(tklArray));
            String tkl = tklArray[0];
            requestTaoKouLing(tkl);
          }
        } else if (clip_share_string.contains("¥")) {
          String[] clip_share_array = clip_share_string.split("¥");
          if (clip_share_array.length > 1) {
            String[] tklArray = clip_share_array[1].split("¥");
            LogUtil.log("包含￥字符的截取", Arrays.toString(tklArray));
            String tkl = tklArray[0];
            requestTaoKouLing(tkl);
          }
        } else if (clip_share_string.contains("￥")) {
          String[] clip_share_array = clip_share_string.split("￥");
          if (clip_share_array.length > 1) {
            String[] tklArray = clip_share_array[1].split("￥");
            LogUtil.log("包含￥字符的截取", Arrays.toString(tklArray));
            String tkl = tklArray[0];
            requestTaoKouLing(tkl);
          }
        } else if (clip_share_string.contains("#")) {
          String[] clip_share_array = clip_share_string.split("#");
          if (clip_share_array.length > 1) {
            String tkl = clip_share_array[1].split("#")[0];
            requestTaoKouLing(tkl);
          }
        } else if (clip_share_string.contains("?id=") || clip_share_string.contains("&id=")) {
          String[] clip_share_array = clip_share_string.split("\\?");
          String[] str = (clip_share_array.length > 1 ? clip_share_array[1] : clip_share_string).split("&");
          String str1=null;
          for (int i = 0; i < str.length ; i++) {
            LogUtil.log("粘贴板的带有ID的信息", "===============" + str[i].toString());
            if (str[i].startsWith("id=")) {
              str1=str[i].split("id=")[1];
              break;
            }
          }
          // No request is sent when no piece starts with "id=", for instance when the only id is
          // inside "num_id=5".
          if(str1!=null){
            Map<String, Object> params;
            params = HttpUtils.mapOf("num_iid", str1);
            HttpUtils.buildWithMediaType("application/json; charset=utf-8", new PostStringBuilder().url(ApiUrls.URL_ITEM_BY_ID).content(jsonConverter2.toJson(params))).execute(new OrderInfoCallback(BaseActivity.this));
          }
        } else {
          if (!TextUtils.isEmpty(clip_share_string)) {
            clipboardText = clip_share_string;
            showTaoKouLingDialog();
          }
        }
      }
    }
  }

  //收起输入法
  public void hideSoftInput() {
    InputMethodManager mInputMethodManager = (InputMethodManager) getSystemService(Context
        .INPUT_METHOD_SERVICE);
    if (mInputMethodManager.isActive()) {
      // Hiding needs the focused view's window token, so nothing happens when no view has focus.
      if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
        mInputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
      }
    }
  }

  //解决修改字体对app字体产生影响的问题
  @Override
  public Resources getResources() {
    // Runs on every resource lookup. It applies a freshly defaulted Configuration, whose font
    // scale is 1, so the system font-size setting never scales this app's text.
    Resources resources = super.getResources();
    Configuration configuration = new Configuration();
    configuration.setToDefaults();
    resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    return resources;
  }

  /**
   * The converter carries good_id and the two URLs for DialogLinkClickListener, which handles
   * image taps; the close view only dismisses.
   */
  public void showImageDialog(final String url, final String miao_url, final String taobao_url, final int good_id) {
    new NiceDialog()
        .setLayoutId(R.layout.imagedialog)
        .setConvertListener(new BaseImageDialogConverter(BaseActivity.this, good_id, miao_url, taobao_url) {
          @Override
          public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
            Glide.with(BaseActivity.this).load(url).into((ImageView) holder.getView(R.id.dialog_image_view));
            holder.setOnClickListener(R.id.dialog_image_view, new DialogLinkClickListener(this, dialog));
            holder.setOnClickListener(R.id.dialog_image_close, new DialogDismissClickListener(this, dialog));
          }
        })
        .setWidth(270)
        .setOutCancel(false)
        .setAnimStyle(R.style.Dialog)
        .show(getSupportFragmentManager());
  }

  /**
   * taoKeDialogBean must already be set, usually through setTaoKeDialogBean, because convertView
   * reads its result data. The clipboard manager is fetched here so the listeners can use it
   * through getClipboardManager.
   */
  public void showCouponDialog() {
    clipboardManager = (ClipboardManager) getSystemService(Context
        .CLIPBOARD_SERVICE);
    new NiceDialog()
        .setLayoutId(R.layout.dialog)
        .setConvertListener(new BaseCouponDialogConverter(BaseActivity.this) {
          @Override
          public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
            holder.setText(R.id.dialog_text_title, taoKeDialogBean.getResult_data().getTitle());
            holder.setText(R.id.dialog_text_price, "券后价：" + taoKeDialogBean.getResult_data().getItemendprice());
            ImageView goodThumb = (ImageView) holder.getView(R.id.dialog_good_thumb);
            // The thumbnail is loaded as a bitmap and handed to RoundedBitmapTarget, which
            // receives the converter and the target view.
            Glide.with(BaseActivity.this).load(taoKeDialogBean.getResult_data().getItempic()).asBitmap().into(new RoundedBitmapTarget(this, goodThumb, goodThumb));
            holder.setOnClickListener(R.id.dialog_close, new ConfirmClickListener(this, dialog));
            holder.setOnClickListener(R.id.dialog_to_buy, new BuyClickListener(this, dialog));
          }
        })
        .setWidth(270)
        .setOutCancel(false)
        .setAnimStyle(R.style.Dialog)
        .show(getSupportFragmentManager());
  }

  /**
   * Inflates the dialog layout with no parent and routes taps on its thumbnail and title to
   * onClick, which acts only on the dialog_share_image and dialog_share_title ids.
   */
  public void initShareLayout() {
    dialogView = LayoutInflater.from(this).inflate(R.layout.dialog, null);
    shareImageView = (ImageView) dialogView.findViewById(R.id.dialog_good_thumb);
    titleView = (TextView) dialogView.findViewById(R.id.dialog_text_title);
    shareImageView.setOnClickListener(BaseActivity.this);
    titleView.setOnClickListener(BaseActivity.this);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Takes this activity off the application stack that onCreate pushed it onto, then closes any
    // loading helper so it does not outlive the window.
    MyApplication.finishActivity(this);
    if (progressDialog != null) {
      dismissProgress();
    }
  }

  public void dismissProgress() {
    if (progressDialog != null) {
      progressDialog.dismiss();
    }
  }

  /** The fragment restored under the tag of this index after a recreation, or else created. */
  protected Fragment restoredOr(int index, Fragment created) {
    // The tag is the index as text; index 2, for example, looks up tag "2".
    Fragment fragment = getSupportFragmentManager().findFragmentByTag(String.valueOf(index));
    return fragment != null ? fragment : created;
  }

  /**
   * Shows the clipboard text saved by onResume, with a copy button handled by
   * ClipboardCopyClickListener and a dismiss-only "no" button.
   */
  public void showTaoKouLingDialog() {
    new NiceDialog()
        .setLayoutId(R.layout.tklyodialog)
        .setConvertListener(new BaseTaoKouLingDialogConverter(BaseActivity.this) {
          @Override
          public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
            // Shows only the text between the first 【 and the last 】; "abc【Title】xyz" displays
            // "Title".
            if (clipboardText.contains("【") && clipboardText.contains("】")) {
              int start = clipboardText.indexOf("【");
              int end = clipboardText.lastIndexOf("】");
              String content = clipboardText.substring(start + 1, end);
              holder.setText(R.id.tkl_dialog_text_view, content);
            } else {
              holder.setText(R.id.tkl_dialog_text_view, clipboardText);
            }
            holder.setOnClickListener(R.id.dialog_close, new ClipboardCopyClickListener(this, dialog));
            holder.setOnClickListener(R.id.tkl_dialog_no, new DismissNiceDialogClickListener(this, dialog));
          }
        })
        .setWidth(270)
        .setOutCancel(false)
        .setAnimStyle(R.style.Dialog)
        .show(getSupportFragmentManager());
  }


  /**
   * Returns the given fragment unchanged; the activity argument is not used.
   */
  public static DialogFragment asDialogFragment(BaseActivity baseActivity, DialogFragment nda) {
    return nda;
  }


  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      // Copies the share text to the clipboard, snapshots captureView through its drawing cache,
      // shares the bitmap according to pendingShareType, and then disables the cache and closes
      // the dialog. The snapshot is taken before the cache is disabled, because disabling it
      // releases the cached bitmap.
      case R.id.dialog_share_image:
        clipboardManager = (ClipboardManager) getSystemService(Context
            .CLIPBOARD_SERVICE);
        clipboardManager.setText(taoKouLing.getResult_share_context());
        captureView.setDrawingCacheEnabled(true);
        shareBitmap = Bitmap.createBitmap(captureView.getDrawingCache());
        if (pendingShareType == 1) {
          shareImageToSession(shareBitmap);
        } else if (pendingShareType == 2) {
          shareImageToTimeline(shareBitmap);
        }
        captureView.setDrawingCacheEnabled(false);
        dialog.dismiss();
        break;
      case R.id.dialog_share_title:
        dialog.dismiss();
        break;
    }
  }

  /**
   * Sends a link card to the scene in wxScene. The launcher icon is decoded, scaled to a 150x150
   * thumbnail, and the full-size decode is recycled once the scaled copy exists.
   */
  public void shareWebpageToSession(String url, String title, String des) {
    WXWebpageObject weChatSessionWebPage = new WXWebpageObject();
    weChatSessionWebPage.webpageUrl = url;
    WXMediaMessage weChatSessionMsg = new WXMediaMessage(weChatSessionWebPage);
    weChatSessionMsg.title = title;
    weChatSessionMsg.description = des;
    Bitmap thumb = BitmapFactory.decodeResource(
        BaseActivity.this.getResources(), R.mipmap.ic_launcher);
    Bitmap thumbBmp = Bitmap.createScaledBitmap(thumb, 150, 150, true);
    thumb.recycle();
    weChatSessionMsg.thumbData = AppUtils.bitmapToBytes(thumbBmp, true);
    SendMessageToWX.Req weChatSessionReq = new SendMessageToWX.Req();
    weChatSessionReq.transaction = buildTransactionId("webpage");
    weChatSessionReq.message = weChatSessionMsg;
    weChatSessionReq.scene = wxScene;
    wxApi.sendReq(weChatSessionReq);
  }

  /**
   * Recycles the bitmap it is given after making the 150x150 thumbnail, so the caller must not
   * draw it again afterwards.
   */
  public void shareImageToSession(Bitmap bitmap) {
    WXImageObject imageObject = new WXImageObject(bitmap);
    WXMediaMessage weChatSessionMsg = new WXMediaMessage();
    weChatSessionMsg.mediaObject = imageObject;
    Bitmap thumb = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
    bitmap.recycle();
    weChatSessionMsg.thumbData = AppUtils.compressToBytes(thumb, 35);
    SendMessageToWX.Req weChatTimelineReq = new SendMessageToWX.Req();
    weChatTimelineReq.transaction = buildTransactionId("img");
    weChatTimelineReq.message = weChatSessionMsg;
    weChatTimelineReq.scene = wxScene;
    wxApi.sendReq(weChatTimelineReq);
  }

  /**
   * Unlike the other link shares, the thumbnail comes from the supplied bitmap, which is left
   * unrecycled. The decoded launcher icon is only recycled.
   */
  public void shareWebpageWithBitmap(String url, String title, String des, Bitmap bitmap) {
    WXWebpageObject weChatTimeLineWebPage = new WXWebpageObject();
    weChatTimeLineWebPage.webpageUrl = url;
    WXMediaMessage weChatSessionMsg = new WXMediaMessage(weChatTimeLineWebPage);
    weChatSessionMsg.title = title;
    weChatSessionMsg.description = des;
    Bitmap thumb = BitmapFactory.decodeResource(
        BaseActivity.this.getResources(), R.mipmap.ic_launcher);
    Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
    thumb.recycle();
    weChatSessionMsg.thumbData = AppUtils.compressToBytes(thumbBmp, 35);
    SendMessageToWX.Req weChatTimelineReq = new SendMessageToWX.Req();
    weChatTimelineReq.transaction = buildTransactionId("webpage");
    weChatTimelineReq.message = weChatSessionMsg;
    weChatTimelineReq.scene = wxScene;
    wxApi.sendReq(weChatTimelineReq);
  }

  /**
   * Same as shareImageToSession, except that the scene is always 1 regardless of wxScene; the
   * given bitmap is recycled here too.
   */
  public void shareImageToTimeline(Bitmap bitmap) {
    WXImageObject imageObject = new WXImageObject(bitmap);
    WXMediaMessage weChatTimelineMsg = new WXMediaMessage();
    weChatTimelineMsg.mediaObject = imageObject;
    Bitmap thumb = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
    bitmap.recycle();
    weChatTimelineMsg.thumbData = AppUtils.compressToBytes(thumb, 35);
    SendMessageToWX.Req weChatTimelineReq = new SendMessageToWX.Req();
    weChatTimelineReq.transaction = buildTransactionId("img");
    weChatTimelineReq.message = weChatTimelineMsg;
    weChatTimelineReq.scene = 1;
    wxApi.sendReq(weChatTimelineReq);
  }


  /**
   * Prefix plus the current time in milliseconds, so "img" at 12345 ms gives "img12345" and a null
   * type gives "12345". Two calls within the same millisecond produce the same id.
   */
  public final String buildTransactionId(final String type) {
    return type == null ? String.valueOf(System
        .currentTimeMillis()) : new StringBuilder(type).append(System
        .currentTimeMillis()).toString();
  }

  /**
   * Timeline version of shareWebpageToTimeline's chat counterpart, with the scene always 1.
   */
  public void shareWebpageToTimeline(String url, String title, String des) {
    WXWebpageObject weChatTimeLineWebPage = new WXWebpageObject();
    weChatTimeLineWebPage.webpageUrl = url;
    WXMediaMessage weChatSessionMsg = new WXMediaMessage(weChatTimeLineWebPage);
    weChatSessionMsg.title = title;
    weChatSessionMsg.description = des;
    Bitmap thumb = BitmapFactory.decodeResource(
        BaseActivity.this.getResources(), R.mipmap.ic_launcher);
    Bitmap thumbBmp = Bitmap.createScaledBitmap(thumb, 150, 150, true);
    thumb.recycle();
    weChatSessionMsg.thumbData = AppUtils.bitmapToBytes(thumbBmp, true);
    SendMessageToWX.Req weChatTimelineReq = new SendMessageToWX.Req();
    weChatTimelineReq.transaction = buildTransactionId("webpage");
    weChatTimelineReq.message = weChatSessionMsg;
    weChatTimelineReq.scene = 1;
    wxApi.sendReq(weChatTimelineReq);
  }

  /**
   * Static, but it reads the static wxApi, so an activity must have run onCreate first. If the SDK
   * check says no, it falls back to scanning installed packages for com.tencent.mm, ignoring case.
   */
  public static boolean isWeChatInstalled(Context context) {
    if (wxApi.isWXAppInstalled()) {
      return true;
    } else {
      final List<PackageInfo> pInfoList = context.getPackageManager().getInstalledPackages(0);
      if (null != pInfoList) {
        for (int i = 0; i < pInfoList.size(); i++) {
          if (pInfoList.get(i).packageName
              .equalsIgnoreCase("com.tencent.mm"))
            return true;
        }
      }
      return false;
    }

  }

  /**
   * Posts {"tkl": token} as JSON; TaoKeCommandCallback receives this activity to handle the parsed
   * result.
   */
  public final void requestTaoKouLing(String tkl) {
    Map<String, Object> params = HttpUtils.mapOf("tkl", tkl);
    HttpUtils.buildWithMediaType("application/json; charset=utf-8", new PostStringBuilder().url(ApiUrls.URL_PARSE_TKL).content(jsonConverter2.toJson(params))).execute(new TaoKeCommandCallback(BaseActivity.this));
  }


  /**
   * Three outcomes: if not logged in, a toast and the login screen; if logged in but not
   * authorized, an authorization request; otherwise the web proxy screen opens with the id in the
   * "isurl" extra.
   */
  public void openItemDetail(String item_id) {
    if (AppUtils.isNotLoggedIn(BaseActivity.this)) {
      Toast.makeText(BaseActivity.this, "请先登录", Toast.LENGTH_SHORT).show();
      startActivity(new Intent(BaseActivity.this, LoginActivity.class));
    } else {
      if (AppUtils.isAuthorized()) {
        Intent timeIntent = new Intent(BaseActivity.this, AliSdkWebViewProxyActivity.class)
            .putExtra("isurl", item_id).putExtra("title", "商品详情");
        startActivity(timeIntent);
      } else {
        AppUtils.requestAuthorization(BaseActivity.this);
      }
    }
  }

  /**
   * Same login and authorization gate as openItemDetail, then the shop web screen opens with the
   * id in the "isshopid" extra.
   */
  public void openShop(String shop_id) {
    if (AppUtils.isNotLoggedIn(BaseActivity.this)) {
      Toast.makeText(BaseActivity.this, "请先登录", Toast.LENGTH_SHORT).show();
      startActivity(new Intent(BaseActivity.this, LoginActivity.class));
    } else {
      if (AppUtils.isAuthorized()) {
        Intent timeIntent = new Intent(BaseActivity.this, H5ShopWebAcitivity.class)
            .putExtra("isshopid", shop_id);
        startActivity(timeIntent);
      } else {
        AppUtils.requestAuthorization(BaseActivity.this);
      }
    }
  }

  /**
   * A non-empty URL opens that page; an empty or null one opens the orders page built from code.
   * Pages open in native mode with the taoke app key and pid.
   */
  public void openAlibcPage(String url, int code) {
    if (!TextUtils.isEmpty(url)) {
      page2 = new AlibcPage(url);
    } else {
      page2 = new AlibcMyOrdersPage(code, true);
    }
    showParams = new AlibcShowParams(OpenType.Native, false);
    extraParams.put("taokeAppkey", ApiUrls.TAOKE_APP_KEY);
    taokeParams = new AlibcTaokeParams();
    taokeParams.extraParams = extraParams;
    taokeParams.setPid(ApiUrls.TAOKE_PID);
    AlibcTrade.show(BaseActivity.this, null, null, null, page2, showParams, taokeParams, extraParams,
        new AlibcTradeResultListener());
  }

  /**
   * Also sets the adzone id, which openAlibcPage does not. With an empty id, whatever page2 held
   * from before is shown, and that is null if no page was ever opened.
   */
  public void openDetailPage(String num_id) {
    if (!TextUtils.isEmpty(num_id)) {
      page2 = new AlibcDetailPage(num_id);
    }
    showParams = new AlibcShowParams(OpenType.Native, false);
    extraParams.put("taokeAppkey", ApiUrls.TAOKE_APP_KEY);
    taokeParams = new AlibcTaokeParams();
    taokeParams.extraParams = extraParams;
    taokeParams.setPid(ApiUrls.TAOKE_PID);
    taokeParams.setAdzoneid(ApiUrls.TAOKE_ADZONE_ID);
    AlibcTrade.show(BaseActivity.this, null, null, null, page2, showParams, taokeParams, extraParams,
        new AlibcTradeResultListener());
  }

  /**
   * Creates a new helper each time without dismissing the previous one.
   */
  public void showProgressMessage(String text) {
    progressDialog = new LoadingHelper(this);
    progressDialog.showMessage(text);
  }

  public void showProgress() {
    progressDialog = new LoadingHelper(this);
    progressDialog.show();
  }


  /**
   * pendingShareType must be stored before the request, because onClick reads it after
   * TaoKouLingCallback has filled the share data.
   */
  public void requestItemInfo(String idcode, String user_id, int code) {
    pendingShareType = code;
    Map<String, Object> params;
    params = HttpUtils.mapOfPairs("num_iid", idcode, "user_id", user_id);
    HttpUtils.buildWithMediaType("application/json; charset=utf-8", new PostStringBuilder().url(ApiUrls.URL_ITEM_SHARE).content(jsonConverter2.toJson(params))).execute(new TaoKouLingCallback(BaseActivity.this));
  }


  /**
   * Shows the loading helper before posting. The HttpUtils helpers add the is_ios, item_id and
   * user_id entries, with user_id read from preferences. The callback receives the mini-program
   * id, path and item id for its result.
   */
  public void requestItemLink(String num_id, String title, int urlType, String miao_app_id, String miao_local_path) {
    showProgress();
    HashMap<String, Object> params = new HashMap<>();
    HttpUtils.putIntAndPair(0, params, "is_ios", "item_id", num_id);
    params.put("item_title", title);
    params.put("url_type", urlType);
    HttpUtils.buildWithMediaType("application/json; charset=utf-8", HttpUtils.putResourceParam(BaseActivity.this, ApiUrls.KEY_USER_ID, "", params, "user_id").url(ApiUrls.URL_ITEM_LINK).content(jsonConverter2.toJson(params))).execute(new BaseActivityRequestCallback(BaseActivity.this, miao_app_id, miao_local_path, num_id));
  }

  public void requestShareConfig() {
    Map<String, Object> params = new HashMap<>();
    // An empty string is sent when no user id is stored.
    params.put("user_id", SpUtils.get(BaseActivity.this, ApiUrls.KEY_USER_ID, ""));
    params.put("is_ios", 0);
    HttpUtils.buildWithMediaType("application/json; charset=utf-8", new PostStringBuilder().url(ApiUrls.URL_SHARE_CONFIG).content(jsonConverter2.toJson(params))).execute(new ConfigCallback(BaseActivity.this));
  }

  /**
   * The parameters map crosswise: type is sent as "scene" and code as "type".
   */
  public void reportShare(int type, int code) {
    Map<String, Object> params = new HashMap<>();
    params.put("user_id", SpUtils.get(BaseActivity.this, ApiUrls.KEY_USER_ID, ""));
    params.put("time", TimeUtil.getCurrentTime());
    params.put("type", code);
    params.put("scene", type);
    HttpUtils.buildWithMediaType("application/json; charset=utf-8", new PostStringBuilder().url(ApiUrls.URL_SHARE_REPORT).content(jsonConverter2.toJson(params))).execute(new BaseResponseCallback(BaseActivity.this));
  }

  /**
   * The "type" field is always 1 here; SceneReportCallback is also given the scene value.
   */
  public void reportShareScene(int scene) {
    Map<String, Object> params = new HashMap<>();
    params.put("user_id", SpUtils.get(BaseActivity.this, ApiUrls.KEY_USER_ID, ""));
    params.put("time", TimeUtil.getCurrentTime());
    params.put("type", 1);
    params.put("scene", scene);
    HttpUtils.buildWithMediaType("application/json; charset=utf-8", new PostStringBuilder().url(ApiUrls.URL_SCENE_REPORT).content(jsonConverter2.toJson(params))).execute(new SceneReportCallback(BaseActivity.this, scene));
  }

  /**
   * 将view转成bitmap
   */
  public Bitmap captureView(View v) {
    // Uses the view's current size, so the view must already be laid out; a width or height of 0
    // makes createBitmap throw. At 4 bytes per pixel, a 1080x1920 view takes 8,294,400 bytes.
    Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(),
        Bitmap.Config.ARGB_8888);
    Canvas c = new Canvas(bitmap);
    v.draw(c);
    return bitmap;
  }

  /**
   * onResume reads the flag on every call, so it can be toggled at any time and takes effect on
   * the next resume.
   */
  public void setCheckClipboard(boolean checkClipboard) {
    this.checkClipboard = checkClipboard;
  }

  /**
   * true gives the status bar dark icons (for a light bar), false the default light icons.
   */
  public void setStatusBar(boolean darkIcons) {
    View decor = getWindow().getDecorView();
    int flags = decor.getSystemUiVisibility();
    // Only the light-status-bar bit changes and all other visibility flags are kept; the bit has
    // an effect only on API 23 and later.
    decor.setSystemUiVisibility(darkIcons ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
  }

}
