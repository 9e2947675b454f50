/*
 * Shows six poster pages in a horizontally paged view, each reachable through a radio button, and
 * lets the user share a poster as an image. onCreate binds the layout, inflates the six page
 * layouts, collects their child views into per-kind lists in page order, installs the pager
 * adapter and page listener, and posts a request whose callback is handed this activity.
 * fetchPosterContent posts a second request. fillPosterViews reads posterContent and inviteUser,
 * so both must be assigned before it runs. Radio clicks move the pager and page changes check the
 * matching radio, keeping the two in step.
 */
package com.qualenix.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.liji.circleimageview.CircleImageView;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.NiceDialog;
import com.othershe.nicedialog.ViewConvertListener;
import com.othershe.nicedialog.ViewHolder;
import com.qualenix.R;
import com.qualenix.bean.HaiBaoContentBean;
import com.qualenix.bean.YaoQingUser;
import app.core.util.ApiUrls;
import app.main.util.QrCodeGenerator;
import app.util.SpUtils;
import app.listener.AnnualizedCancelClickListener;
import com.qualenix.listener.AnnualizedConfirmClickListener;
import app.listener.AnnualizedDialogClickListener;
import com.qualenix.listener.AnnualizedInviteCallback;
import com.qualenix.listener.AnnualizedPosterCallback;
import com.qualenix.listener.AnnualizedShaiCheckedListener;
import app.listener.BannerPagerAdapter;
import com.qualenix.utils.MutilRadioGroup;
import com.qualenix.view.NonPageTransformer;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;

public class AnnualizedShowActivity extends BaseActivity {


    @BindView(R.id.id_viewpager)
    public ViewPager idViewpager;
    @BindView(R.id.radio_pifu_1)
    public RadioButton radioPifu1;
    @BindView(R.id.radio_pifu_2)
    public RadioButton radioPifu2;
    @BindView(R.id.radio_pifu_3)
    public RadioButton radioPifu3;
    @BindView(R.id.radio_pifu_4)
    public RadioButton radioPifu4;
    @BindView(R.id.radio_pifu_5)
    public RadioButton radioPifu5;
    /**
     * Set in onCreate to a BannerPagerAdapter over the six page views, in page order.
     */
    public PagerAdapter pagerAdapter;
    @BindView(R.id.radio_pifu_6)
    public RadioButton radioPifu6;
    @BindView(R.id.image_bc_1)
    public ImageView imageBc1;
    @BindView(R.id.image_bc_2)
    public ImageView imageBc2;
    @BindView(R.id.image_bc_3)
    public ImageView imageBc3;
    @BindView(R.id.image_bc_4)
    public ImageView imageBc4;
    @BindView(R.id.image_bc_5)
    public ImageView imageBc5;
    @BindView(R.id.image_bc_6)
    public ImageView imageBc6;
    @BindView(R.id.shai_group)
    public MutilRadioGroup shaiGroup;
    /**
     * Root views of the six inflated poster layouts, handed to the adapter in order, so
     * posterPageN sits at pager index N-1.
     */
    public View posterPage1;
    public View posterPage2;
    public View posterPage3;
    public View posterPage4;
    public View posterPage5;
    public View posterPage6;
    /**
     * In each numbered group below, member N is the child with the shared id found inside
     * posterPageN; the same id yields a different view per page because each lookup is scoped to
     * that page's root.
     */
    public ImageView pageQrImage1;
    public ImageView pageQrImage2;
    public ImageView pageQrImage3;
    public ImageView pageQrImage4;
    public ImageView pageQrImage5;
    public ImageView pageQrImage6;
    public TextView pageTitle1;
    public TextView pageTitle2;
    public TextView pageTitle3;
    public TextView pageTitle4;
    public TextView pageTitle5;
    public TextView pageTitle6;
    public TextView pageSubtitle1;
    public TextView pageSubtitle2;
    public TextView pageSubtitle3;
    public TextView pageSubtitle4;
    public TextView pageSubtitle5;
    public TextView pageSubtitle6;
    public TextView pageNickname1;
    public TextView pageNickname2;
    public TextView pageNickname3;
    public TextView pageNickname4;
    public TextView pageNickname5;
    public TextView pageNickname6;
    public CircleImageView pageAvatar1;
    public CircleImageView pageAvatar2;
    public CircleImageView pageAvatar3;
    public CircleImageView pageAvatar4;
    public CircleImageView pageAvatar5;
    public CircleImageView pageAvatar6;
    public TextView pageInfo1;
    public TextView pageInfo2;
    public TextView pageInfo3;
    public TextView pageInfo4;
    public TextView pageInfo5;
    public TextView pageInfo6;
    public TextView pageLabel1;
    public TextView pageLabel2;
    public TextView pageLabel3;
    public TextView pageLabel4;
    public TextView pageLabel5;
    public TextView pageLabel6;
    public TextView pageFooter1;
    public TextView pageFooter2;
    public TextView pageFooter3;
    public TextView pageFooter4;
    public TextView pageFooter5;
    public TextView pageFooter6;
    public ImageView pagePoster1;
    public ImageView pagePoster2;
    public ImageView pagePoster3;
    public ImageView pagePoster4;
    public ImageView pagePoster5;
    public ImageView pagePoster6;

    /**
     * 二维码ImageView集合
     */
    public List<ImageView> pageQrImages = new ArrayList<>();
    /**
     * 海报Imageview集合
     */
    public List<ImageView> pagePosters = new ArrayList<>();
    /**
     * Every list is filled in onCreate in page order, so index i always means pager position i (0
     * to 5); fillPosterViews relies on that alignment across lists.
     */
    public List<TextView> pageNicknames = new ArrayList<>();
    public List<TextView> pageInfos = new ArrayList<>();
    public List<TextView> pageFooters = new ArrayList<>();
    public List<TextView> pageLabels = new ArrayList<>();
    public List<TextView> pageSubtitles = new ArrayList<>();
    public List<TextView> pageTitles = new ArrayList<>();
    public List<CircleImageView> pageAvatars = new ArrayList<>();
    /**
     * Holds the activity's own imageBc1 to imageBc6 views rather than page children, yet uses the
     * same 0 to 5 order as the page lists.
     */
    public List<ImageView> backgroundImages = new ArrayList<>();
    /**
     * Starts at "1" and is only read in this class, through getSelectedId.
     */
    public String selectedId = "1";
    public YaoQingUser inviteUser;
    /**
     * Serialises the request map in fetchPosterContent; onCreate builds a separate Gson for its
     * own request.
     */
    public Gson requestSigner = new Gson();
    /**
     * Null until assigned from outside this class; fillPosterViews dereferences it without a
     * check.
     */
    public HaiBaoContentBean posterContent;

    @OnClick({R.id.radio_pifu_1, R.id.radio_pifu_2, R.id.radio_pifu_3, R.id.radio_pifu_4, R.id.radio_pifu_5, R.id.radio_pifu_6, R.id.shai_start, R.id.details_btimgBack})
    @Override
    public void onClick(View view) {

        // Radio ids map to pager index N-1, e.g. radio_pifu_3 selects item 2; when the page
        // actually changes, onPageSelected checks that same radio again.
        switch (view.getId()) {
            case R.id.radio_pifu_1:

                idViewpager.setCurrentItem(0);
                break;
            case R.id.radio_pifu_2:

                idViewpager.setCurrentItem(1);
                break;
            case R.id.radio_pifu_3:

                idViewpager.setCurrentItem(2);
                break;
            case R.id.radio_pifu_4:

                idViewpager.setCurrentItem(3);
                break;
            case R.id.radio_pifu_5:

                idViewpager.setCurrentItem(4);
                break;
            case R.id.radio_pifu_6:

                idViewpager.setCurrentItem(5);
                break;
            case R.id.shai_start:
                // The share dialog opens only when isWeChatInstalled reports the app present;
                // otherwise a short toast says it is not installed and nothing else happens.
                if (BaseActivity.isWeChatInstalled(this)) {
                    // The dialog layout's three buttons each get their own listener, given the
                    // converter and the dialog they belong to; the dialog is dimmed by 0.3 and
                    // shown from the bottom.
                    new NiceDialog().setLayoutId(R.layout.dialog_share).setConvertListener(new AnnualizedShareDialogConverter(AnnualizedShowActivity.this) {
                        @Override
                        public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                            holder.setOnClickListener(R.id.dialog_wexin, new AnnualizedDialogClickListener(this, dialog));
                            holder.setOnClickListener(R.id.dialog_share, new AnnualizedConfirmClickListener(this, dialog));
                            holder.setOnClickListener(R.id.dialog_cancel, new AnnualizedCancelClickListener(this, dialog));

                        }
                    }).setDimAmount(0.3f).setShowBottom(true).show(getSupportFragmentManager());

                } else {
                    Toast.makeText(this, "您还没有安装微信", Toast.LENGTH_SHORT).show();

                }

                break;
            case R.id.details_btimgBack:
                // The back button simply ends the activity; no state is saved.
                finish();

                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters here: setContentView must come before binding, and binding before any
        // bound field such as idViewpager or shaiGroup is touched below.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_speical_2);
        butterknife.ButterKnife.bind(this);

        // 设置页间距
        idViewpager.setPageMargin(40);
        // 设置viewPager的
        // 程序的预加载量(大于等于1)
        idViewpager.setOffscreenPageLimit(4);


        // The group's selection changes go to a listener given this activity; nothing here reads
        // the group directly.
        shaiGroup.setOnCheckedChangeListener(new AnnualizedShaiCheckedListener(this));

        // Page layouts are inflated with no parent, so they stay detached until the adapter adds
        // them to the pager.
        LayoutInflater inflater = LayoutInflater.from(AnnualizedShowActivity.this);

        // 初始化页面View
        posterPage1 = inflater.inflate(R.layout.view_poster_page_1, null);
        posterPage2 = inflater.inflate(R.layout.view_poster_page_2, null);
        posterPage3 = inflater.inflate(R.layout.view_poster_page_3, null);
        posterPage4 = inflater.inflate(R.layout.view_poster_page_4, null);


        posterPage5 = inflater.inflate(R.layout.view_poster_page_5, null);
        posterPage6 = inflater.inflate(R.layout.view_poster_page_6, null);
        // 二维码ImageView初始化
        pageQrImage1 = (ImageView) posterPage1.findViewById(R.id.page_qr_image);
        // The same lookup is repeated for each page root; a page layout without page_qr_image
        // would leave a null entry in the list.
        pageQrImage2 = (ImageView) posterPage2.findViewById(R.id.page_qr_image);
        pageQrImage3 = (ImageView) posterPage3.findViewById(R.id.page_qr_image);
        pageQrImage4 = (ImageView) posterPage4.findViewById(R.id.page_qr_image);

    

        pageQrImage5 = (ImageView) posterPage5.findViewById(R.id.page_qr_image);
        pageQrImage6 = (ImageView) posterPage6.findViewById(R.id.page_qr_image);



        pageQrImages.add(pageQrImage1);
        pageQrImages.add(pageQrImage2);
        pageQrImages.add(pageQrImage3);
        pageQrImages.add(pageQrImage4);
      
        pageQrImages.add(pageQrImage5);
        pageQrImages.add(pageQrImage6);
        // 标题TextView初始化
        pageTitle1 = (TextView) posterPage1.findViewById(R.id.page_title);
        pageTitle2 = (TextView) posterPage2.findViewById(R.id.page_title);
        pageTitle3 = (TextView) posterPage3.findViewById(R.id.page_title);
        pageTitle4 = (TextView) posterPage4.findViewById(R.id.page_title);
        pageTitle5 = (TextView) posterPage5.findViewById(R.id.page_title);
        pageTitle6 = (TextView) posterPage6.findViewById(R.id.page_title);

        // Titles, subtitles, labels, info and footer views are collected like the others, though
        // fillPosterViews writes only nicknames, avatars, posters and QR codes.
        pageTitles.add(pageTitle1);
        pageTitles.add(pageTitle2);
        pageTitles.add(pageTitle3);
        pageTitles.add(pageTitle4);
        pageTitles.add(pageTitle5);
        pageTitles.add(pageTitle6);
        // 副标题TextView初始化
        pageSubtitle1 = (TextView) posterPage1.findViewById(R.id.page_subtitle);
        pageSubtitle2 = (TextView) posterPage2.findViewById(R.id.page_subtitle);
        pageSubtitle3 = (TextView) posterPage3.findViewById(R.id.page_subtitle);
        pageSubtitle4 = (TextView) posterPage4.findViewById(R.id.page_subtitle);

        pageSubtitle5 = (TextView) posterPage5.findViewById(R.id.page_subtitle);
        pageSubtitle6 = (TextView) posterPage6.findViewById(R.id.page_subtitle);

        pageSubtitles.add(pageSubtitle1);
        pageSubtitles.add(pageSubtitle2);
        pageSubtitles.add(pageSubtitle3);
        pageSubtitles.add(pageSubtitle4);
        pageSubtitles.add(pageSubtitle5);
        pageSubtitles.add(pageSubtitle6);
        // 昵称TextView初始化
        pageNickname1 = (TextView) posterPage1.findViewById(R.id.page_nickname);
        pageNickname2 = (TextView) posterPage2.findViewById(R.id.page_nickname);
        pageNickname3 = (TextView) posterPage3.findViewById(R.id.page_nickname);
        pageNickname4 = (TextView) posterPage4.findViewById(R.id.page_nickname);

    
        pageNickname5 = (TextView) posterPage5.findViewById(R.id.page_nickname);
        pageNickname6 = (TextView) posterPage6.findViewById(R.id.page_nickname);

        pageNicknames.add(pageNickname1);
        pageNicknames.add(pageNickname2);
        pageNicknames.add(pageNickname3);
        pageNicknames.add(pageNickname4);
      
        pageNicknames.add(pageNickname5);
        pageNicknames.add(pageNickname6);
        // 头像CircleImageView初始化
        pageAvatar1 = (CircleImageView) posterPage1.findViewById(R.id.page_avatar);
        pageAvatar2 = (CircleImageView) posterPage2.findViewById(R.id.page_avatar);
        pageAvatar3 = (CircleImageView) posterPage3.findViewById(R.id.page_avatar);
        pageAvatar4 = (CircleImageView) posterPage4.findViewById(R.id.page_avatar);
   
        pageAvatar5 = (CircleImageView) posterPage5.findViewById(R.id.page_avatar);
        pageAvatar6 = (CircleImageView) posterPage6.findViewById(R.id.page_avatar);

        pageAvatars.add(pageAvatar1);
        pageAvatars.add(pageAvatar2);
        pageAvatars.add(pageAvatar3);
        pageAvatars.add(pageAvatar4);
  
        pageAvatars.add(pageAvatar5);
        pageAvatars.add(pageAvatar6);
        // 信息内容TextView初始化
        pageInfo1 = (TextView) posterPage1.findViewById(R.id.page_info);
        pageInfo2 = (TextView) posterPage2.findViewById(R.id.page_info);
        pageInfo3 = (TextView) posterPage3.findViewById(R.id.page_info);
        pageInfo4 = (TextView) posterPage4.findViewById(R.id.page_info);
       
        pageInfo5 = (TextView) posterPage5.findViewById(R.id.page_info);
        pageInfo6 = (TextView) posterPage6.findViewById(R.id.page_info);

        pageInfos.add(pageInfo1);
        pageInfos.add(pageInfo2);
        pageInfos.add(pageInfo3);
        pageInfos.add(pageInfo4);

        pageInfos.add(pageInfo5);
        pageInfos.add(pageInfo6);
        // 标签TextView初始化
        pageLabel1 = (TextView) posterPage1.findViewById(R.id.page_label);
        pageLabel2 = (TextView) posterPage2.findViewById(R.id.page_label);
        pageLabel3 = (TextView) posterPage3.findViewById(R.id.page_label);
        pageLabel4 = (TextView) posterPage4.findViewById(R.id.page_label);
        pageLabel5 = (TextView) posterPage5.findViewById(R.id.page_label);
        pageLabel6 = (TextView) posterPage6.findViewById(R.id.page_label);
        pageLabels.add(pageLabel1);
        pageLabels.add(pageLabel2);
        pageLabels.add(pageLabel3);
        pageLabels.add(pageLabel4);

        pageLabels.add(pageLabel5);
        pageLabels.add(pageLabel6);
        // 底部TextView文字初始化
        pageFooter1 = (TextView) posterPage1.findViewById(R.id.page_footer);
        pageFooter2 = (TextView) posterPage2.findViewById(R.id.page_footer);
        pageFooter3 = (TextView) posterPage3.findViewById(R.id.page_footer);
        pageFooter4 = (TextView) posterPage4.findViewById(R.id.page_footer);
     
        pageFooter5 = (TextView) posterPage5.findViewById(R.id.page_footer);
        pageFooter6 = (TextView) posterPage6.findViewById(R.id.page_footer);

        pageFooters.add(pageFooter1);
        pageFooters.add(pageFooter2);
        pageFooters.add(pageFooter3);
        pageFooters.add(pageFooter4);

        pageFooters.add(pageFooter5);
        pageFooters.add(pageFooter6);

        // 海报内容Imageview
        pagePoster1 = (ImageView) posterPage1.findViewById(R.id.page_poster);
        pagePoster2 = (ImageView) posterPage2.findViewById(R.id.page_poster);
        pagePoster3 = (ImageView) posterPage3.findViewById(R.id.page_poster);
        pagePoster4 = (ImageView) posterPage4.findViewById(R.id.page_poster);
    
        pagePoster5 = (ImageView) posterPage5.findViewById(R.id.page_poster);
        pagePoster6 = (ImageView) posterPage6.findViewById(R.id.page_poster);

        pagePosters.add(pagePoster1);
        pagePosters.add(pagePoster2);
        pagePosters.add(pagePoster3);
        pagePosters.add(pagePoster4);

        pagePosters.add(pagePoster5);
        pagePosters.add(pagePoster6);

        // The background views come from the activity layout bound by ButterKnife, not from the
        // inflated pages, so they already exist at this point.
        backgroundImages.add(imageBc1);
        backgroundImages.add(imageBc2);
        backgroundImages.add(imageBc3);
        backgroundImages.add(imageBc4);

        backgroundImages.add(imageBc5);
        backgroundImages.add(imageBc6);

        // The order of this list sets the pager positions that the radio buttons and
        // onPageSelected assume, 0 through 5.
        ArrayList<View> views = new ArrayList<>();
        views.add(posterPage1);
        views.add(posterPage2);
        views.add(posterPage3);
        views.add(posterPage4);

        views.add(posterPage5);
        views.add(posterPage6);

        pagerAdapter = new BannerPagerAdapter(this, views);

        // The adapter must be set after the pages are built, since it holds their views from now
        // on.
        idViewpager.setAdapter(pagerAdapter);

        // 设置页面切换动画，也可以创建自己的动画
        idViewpager.setPageTransformer(true, NonPageTransformer.INSTANCE);

        // Keeps the radio buttons in step when the user swipes instead of tapping.
        idViewpager.setOnPageChangeListener(new ViewPagerChangeListener());

        // 获取用户信息
        Map<String, Object> params = new HashMap<>();
        // The user id comes from stored preferences, with a default when none is stored; app_id is
        // always sent as "1".
        params.put("user_id", SpUtils.get(AnnualizedShowActivity.this, ApiUrls.USER_ID, ""));
        params.put("app_id", "1");
        // 创建POST请求
        PostStringBuilder postStringBuilder = new PostStringBuilder().url(ApiUrls.INVITE_USER_URL).content(new Gson().toJson(params));

        // The body is the JSON of the map, sent as UTF-8 JSON; the okhttp utilities deliver the
        // reply to AnnualizedInviteCallback, which is given this activity.
        postStringBuilder.mediaType(MediaType.parse("application/json; charset=utf-8")).build().execute(new AnnualizedInviteCallback(this));
    }


    /**
     * Only onPageSelected acts; the scroll callbacks are left empty.
     */
    public class ViewPagerChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int arg0) {

        }

        @Override
        public void onPageScrolled(int position, float positionOffset,
                                   int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int arg0) {
            // Positions 0 to 5 map to radioPifu1 to radioPifu6, e.g. swiping to position 4 checks
            // radioPifu5; any other position changes nothing.
            switch (arg0) {
                case 0:
                    radioPifu1.setChecked(true);
                    break;
                case 1:
                    radioPifu2.setChecked(true);
                    break;
                case 2:
                    radioPifu3.setChecked(true);
                    break;
                case 3:
                    radioPifu4.setChecked(true);
                    break;

                case 4:
                    radioPifu5.setChecked(true);
                    break;
                case 5:
                    radioPifu6.setChecked(true);
                    break;

            }


        }

    }

    @Override
    public Bitmap captureView(View view) {
        // The view must already be laid out: createBitmap throws on a zero width or height. A 1080
        // by 1920 view takes 1080 × 1920 × 4 = 8,294,400 bytes in ARGB_8888.
        int height = view.getHeight();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        // draw renders the view and its children onto the bitmap at their current state, including
        // any images already loaded into them.
        view.draw(canvas);
        return bitmap;
    }

    public void shareBitmap(Bitmap bitmap) {
        // The bitmap is first saved to the shared image store because the send intent carries a
        // content Uri, not bitmap bytes; insertImage returns null on failure, which ends here with
        // a toast.
        String insertImage = MediaStore.Images.Media.insertImage(AnnualizedShowActivity.this.getContentResolver(), bitmap, "", "");//insertImage方法会返回uri字符串，用来构建Uri
        if (insertImage == null) {
            Toast.makeText(this, "图片保存失败", Toast.LENGTH_SHORT).show();
            return;
        }
        Uri uri = Uri.parse(insertImage);
        // The explicit component and package aim the send at one app's image-share screen, and the
        // chooser titled 分享到 wraps that single target.
        ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);//设置分享行为
        intent.setComponent(comp);
        intent.setPackage("com.tencent.mm");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.setType("image/*");//设置分享内容的类型
        startActivity(Intent.createChooser(intent, "分享到"));
    }

    public final void fetchPosterContent() {
        // The stored user id is read with null as the default and serialised with requestSigner
        // into the JSON body.
        Map<String, Object> save = new HashMap<>();
        save.put("user_id", SpUtils.get(this, ApiUrls.USER_ID, null));
        // 创建POST请求
        PostStringBuilder postStringBuilder = new PostStringBuilder();
        postStringBuilder.url(ApiUrls.POSTER_CONTENT_URL);
        postStringBuilder.content(requestSigner.toJson(save));

        // The request goes out as UTF-8 JSON, and its reply is delivered to
        // AnnualizedPosterCallback, which is given this activity.
        postStringBuilder.mediaType(MediaType.parse("application/json; charset=utf-8")).build().execute(new AnnualizedPosterCallback(this));
    }

    public void fillPosterViews() {
        // An empty poster list leaves every page untouched; otherwise the loop runs over
        // pageQrImages.size(), six entries, and reads poster entry i for page i.
        if (posterContent.getResult_data().getPosterList().size() != 0) {

            for (int i = 0; i < pageQrImages.size(); i++) {

                // Avatar and nickname come from the same member on every page, so all six pages
                // show the same person; only the poster and background images change with the
                // index.
                DrawableTypeRequest b = Glide.with(this).load(posterContent.getResult_data().getMember().getHead());
                b.diskCacheStrategy(DiskCacheStrategy.ALL);
                b.into(pageAvatars.get(i));

                // The large picture goes onto the page, and the small picture onto the matching
                // background view outside the pager; both are cached on disk.
                DrawableTypeRequest b2 = Glide.with(this).load(posterContent.getResult_data().getPosterList().get(i).getPicture());
                b2.diskCacheStrategy(DiskCacheStrategy.ALL);
                b2.into(pagePosters.get(i));

                DrawableTypeRequest b3 = Glide.with(this).load(posterContent.getResult_data().getPosterList().get(i).getMini_picture());
                b3.diskCacheStrategy(DiskCacheStrategy.ALL);
                b3.into(backgroundImages.get(i));

                // The QR code encodes inviteUser's result URL, so inviteUser must be set first; it
                // is rebuilt for each page as black on transparent at size 500.
                String mUrl = inviteUser.getResult_url();
                QrCodeGenerator qrCodeGenerator = new QrCodeGenerator(mUrl);
                qrCodeGenerator.foregroundColor = getResources().getColor(R.color.black);
                qrCodeGenerator.backgroundColor = getResources().getColor(R.color.transparent);
                qrCodeGenerator.size = 500;

                qrCodeGenerator.into(pageQrImages.get(i));

                // A nickname X is shown as 我是X.
                pageNicknames.get(i).setText(new StringBuilder().append("我是").append(posterContent.getResult_data().getMember().getNickname()).toString());

            }
        }
    }

    /**
     * Static accessors let code holding an instance read these fields; each returns the current
     * value, so the page getters return null until onCreate has inflated the pages.
     */
    public static String getSelectedId(AnnualizedShowActivity activity) {
        return activity.selectedId;
    }

    public static View getPosterPage1(AnnualizedShowActivity activity) {
        return activity.posterPage1;
    }

    public static View getPosterPage2(AnnualizedShowActivity activity) {
        return activity.posterPage2;
    }

    public static View getPosterPage3(AnnualizedShowActivity activity) {
        return activity.posterPage3;
    }

    public static View getPosterPage4(AnnualizedShowActivity activity) {
        return activity.posterPage4;
    }

    public static View getPosterPage5(AnnualizedShowActivity activity) {
        return activity.posterPage5;
    }

    public static View getPosterPage6(AnnualizedShowActivity activity) {
        return activity.posterPage6;
    }
}
