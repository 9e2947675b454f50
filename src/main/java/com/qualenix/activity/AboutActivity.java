/*
 * Runs the about screen: a version label, two content requests, a close action and an update check
 * that can download and launch an APK install. Clicks reach onClick through the generated view
 * binder. The update and content requests post JSON bodies through HttpUtils, and AboutCallback
 * and AboutProtocolCallback, each built with this activity, receive the responses. When given
 * non-empty data, showUpdateDialog asks for permissions and then calls showDownloadDialog and
 * installer.download; download progress and the finished file come back through the UploadView
 * methods showProgress(int) and installApk. progressDialog is assigned only in showDownloadDialog,
 * and showError, showProgress(int) and installApk all dereference it, so it must exist first.
 */
package com.qualenix.activity;

import android.content.Intent;
import com.othershe.nicedialog.ViewHolder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.NiceDialog;
import com.othershe.nicedialog.ViewConvertListener;
import com.qualenix.MyApplication;
import com.qualenix.R;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import app.core.util.ApiUrls;
import app.listener.AboutCallback;
import app.listener.AboutCancelListener;
import app.listener.AboutProtocolCallback;
import app.main.update.AppUpdater;
import app.main.update.UploadView;
import app.ui.listener.DownloadProgressDialog;
import app.text.HttpUtils;
import app.permission.core.PermissionHelper;
import app.permission.core.request.DefaultPermissionRequest;
import app.permission.core.request.PermissionConstants;
import app.permission.core.request.base.PermissionRequest;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class AboutActivity extends BaseActivity implements UploadView {

    /**
     * Read by AboutContactDialogConverter, which shows each one as a row of the contact dialog.
     */
    public String contactPhone;
    public String contactEmail;
    public String contactQq;
    public String contactWechat;
    public String contactAddress;

    @BindView(R.id.tv_version)
    public TextView tvVersion;

    /**
     * Returned by ButterKnife.bind in onCreate and released in onDestroy; unbinding twice throws
     * from the binding's null-target check.
     */
    public Unbinder unbinder;

    @Override
    @OnClick({R.id.iv_close, R.id.tv_about, R.id.tv_xieyi, R.id.tv_update})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close://关闭页面
                finish();
                break;
            case R.id.tv_about:
                // The value 0 or 1 is posted as the request body and also handed to
                // AboutProtocolCallback with this activity.
                requestCategory(0);
                break;
            case R.id.tv_xieyi:
                requestCategory(1);
                break;
            case R.id.tv_update:
                //检测更新
                checkVersion();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_act_about_us);
        //绑定
        unbinder = ButterKnife.bind(this);
        initVersion();
    }

    @Override
    public void onDestroy() {
        // Detaches the four click listeners and clears tvVersion; unbinder is only set in
        // onCreate, so this relies on onCreate having completed.
        unbinder.unbind();
        super.onDestroy();
    }

    /**
     * Created in initVersion and used by the update dialog to start the download; it is built with
     * this activity, which implements UploadView.
     */
    public AppUpdater installer;

    public void initVersion() {
        installer = new AppUpdater(this);
        // The label becomes "v" plus the package versionName, e.g. versionName 3.1.0 gives v3.1.0;
        // if the lookup throws, the label keeps just "v" and the stack trace is printed.
        try {
            //显示应用版本号
            tvVersion.setText("v");
            tvVersion.append(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * app升级
     */

    public void checkVersion() {
        // This is the no-argument showProgress, distinct from the download-progress
        // showProgress(int) below.
        showProgress();

        // Posts device_Type and version as a JSON body to ApiUrls.UPDATE_URL; if the package
        // lookup fails, the version key is simply absent from the map.
        final Map<String, String> hashMap = new HashMap<>();
        hashMap.put("device_Type", "android");
        try {
            hashMap.put("version", getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (Exception e) {
            e.printStackTrace();
        }

        PostStringBuilder postBuilder = new PostStringBuilder().url(ApiUrls.UPDATE_URL).mediaType(ApiUrls.MEDIA_TYPE);
        HttpUtils.setJsonBodyAndBuild(hashMap, postBuilder).execute(new AboutCallback(this));
    }

    public static String updateMessage = "";

    /**
     * 弹出dialog
     */
    /*检测版本后提示*/
    public void showUpdateDialog(String data) {
        new NiceDialog()
                .setLayoutId(R.layout.app_layout_dialog)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                        // Non-empty data offers an update with cancel and confirm buttons, and
                        // that data is later passed to installer.download; null or empty data
                        // shows a one-button notice with the cancel button and its divider hidden.
                        if (data != null && data.length() > 0) {
                            holder.setText(com.qualenix.R.id.title, "系统提示");
                            holder.setText(com.qualenix.R.id.message, "检测到版本更新");
                            holder.setText(R.id.ok, "更新");
                            holder.setTextColor(R.id.cannel, getResources().getColor(R.color.cancel_gray));
                            holder.setTextColor(R.id.ok, getResources().getColor(R.color.cancel_gray));
                            holder.setOnClickListener(R.id.cannel, v -> dialog.dismiss());
                            holder.setOnClickListener(R.id.ok, view -> {
                                // The download starts only once
                                // PermissionConstants.UPDATE_PERMISSIONS are granted, and a denial
                                // only shows a toast; the dialog is dismissed right after start()
                                // whatever the outcome.
                                PermissionRequest request = PermissionHelper.from(AboutActivity.this).newRequest();
                                String[] permissions = PermissionConstants.UPDATE_PERMISSIONS;
                                ((DefaultPermissionRequest) request).permission(permissions).onGranted(list -> {
                                    // showDownloadDialog runs before installer.download so that
                                    // progressDialog exists when progress or the finished file is
                                    // reported.
                                    showDownloadDialog("2.0");
                                    installer.download(getApplicationContext(), data);
                                }).onDenied(list ->
                                        Toast.makeText(
                                                AboutActivity.this
                                                , "没有给予权限哦~去设置吧~"
                                                , Toast.LENGTH_SHORT
                                        )
                                                .show()
                                ).start();
                                dialog.dismiss();
                            });
                        } else {
                            holder.setText(com.qualenix.R.id.title, "系统提示");
                            holder.setText(com.qualenix.R.id.message, "未发现有新版本");
                            holder.setText(R.id.ok, "确定");
                            holder.setTextColor(R.id.ok, getResources().getColor(R.color.cancel_gray));
                            holder.getView(R.id.dialog_btn_line).setVisibility(View.GONE);
                            holder.getView(R.id.cannel).setVisibility(View.GONE);
                            holder.setOnClickListener(R.id.ok, view -> dialog.dismiss());
                        }
                    }
                })
                .setMargin(50)
                .show(getSupportFragmentManager());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //这个界面必须重写点掉 " 给予安装权限 " 之后的回调
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                if (Build.VERSION.SDK_INT >= 26)
                    if (!getPackageManager().canRequestPackageInstalls()) {
                        Toast.makeText(AboutActivity.this, "你为什么要拒绝我！！请自行去设置页面给予权限~~", Toast.LENGTH_LONG).show();
                    }
            }
        }
    }

    /**
     * 获取内容数据
     */
    public void requestCategory(int param) {
        showProgress();

        // The raw map carries the integer param under key "catory" and is serialized into the JSON
        // body posted to ApiUrls.CONTENT_URL.
        Map map = new HashMap();
        map.put("catory", param);

        PostStringBuilder postBuilder = new PostStringBuilder().mediaType(ApiUrls.MEDIA_TYPE).url(ApiUrls.CONTENT_URL);
        HttpUtils.setJsonBodyAndBuild(map, postBuilder).execute(new AboutProtocolCallback(this, param));
    }

    /**
     * 获取内容异常
     */
    @Override
    public void showError(String error) {
        // Relies on progressDialog having been created by showDownloadDialog; the dialog is
        // dismissed before the error text is toasted.
        progressDialog.dismiss();
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }

    /**
     * 打开apk
     */
    @Override
    public void installApk(File file) {
        try {

            // The authority is the package name plus ".fileProvider", e.g.
            // com.qualenix.fileProvider; getUriForFile throws if no FileProvider is declared with
            // that authority, and the catch below swallows it.
            String authority = this.getApplicationContext().getPackageName() + ".fileProvider";
            Uri umfile = FileProvider.getUriForFile(MyApplication.appContext, authority, file);
            Intent promptInstall = new Intent(Intent.ACTION_VIEW);
            promptInstall.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // From Android N on, the content URI from FileProvider is used with the read-grant
            // flag; earlier versions get a plain file URI. Both branches dismiss the progress
            // dialog, launch the installer and then kill this process.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                promptInstall.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                promptInstall.setDataAndType(umfile, "application/vnd.android.package-archive");
                progressDialog.dismiss();
                startActivity(promptInstall);
                android.os.Process.killProcess(android.os.Process.myPid());
            } else {
                promptInstall.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
                progressDialog.dismiss();
                startActivity(promptInstall);
                android.os.Process.killProcess(android.os.Process.myPid());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public DownloadProgressDialog progressDialog;
    @Override
    public void showProgress(int progress) {
        // Each report shows the dialog and moves it from the indeterminate state set in
        // showDownloadDialog onto a 0 to 100 scale, so progress is a percentage: 42 fills 42 of
        // 100.
        progressDialog.show();
        progressDialog.setIndeterminate(false);
        progressDialog.setMax(100);
        progressDialog.setProgress(progress);
    }

    /*显示下载进度条*/
    public void showDownloadDialog(String versionInfo) {
        // Each download start builds a new dialog that replaces any earlier one in progressDialog.
        progressDialog = new DownloadProgressDialog(this);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setTitle("正在下载");
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_title, null);
        progressDialog.setCustomTitle(view);
        // The message goes to messageView if it exists yet, and otherwise is stored in
        // pendingMessage.
        if (progressDialog.messageView != null) {
            progressDialog.messageView.setText("正在下载");
        } else {
            progressDialog.pendingMessage = "正在下载";
        }
        // It stays indeterminate until the first showProgress(int) call; with
        // setCancelable(false), the back key does not cancel it.
        progressDialog.setIndeterminate(true);
        progressDialog.setSecondaryProgress(1);
        progressDialog.setCancelable(false);
        progressDialog.setOnCancelListener(new AboutCancelListener(this));
    }

}
