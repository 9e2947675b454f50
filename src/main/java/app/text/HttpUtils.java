/*
 * Static helpers that callers chain to build HTTP POST requests and UI text. Parameter maps are
 * filled with mapOf, mapOfPairs or the put helpers, serialized into a PostStringBuilder with Gson
 * or fastjson, and turned into a RequestCall, optionally with an okhttp3 media type. The other
 * methods are stateless one-liners: they join strings through StringBuilder, read items by
 * position from adapters and bean graphs, style views and spans, show toasts, start activities and
 * do small arithmetic. No method keeps state between calls, and any map or builder passed in is
 * changed in place and stays owned by the caller.
 */
package app.text;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.RecyclerView;
import android.support.v8.renderscript.Allocation;
import android.support.v8.renderscript.Element;
import android.text.SpannableStringBuilder;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.qualenix.activity.BaseActivity;
import com.qualenix.activity.JinRiShangXinActivity;
import com.qualenix.bean.BanKuaiShop;
import com.qualenix.bean.ShopContentBeanCopy;
import com.qualenix.fragment.SearchQuanChildFragment;
import com.qualenix.fragment.newversionfragment.HomeFragment2;
import com.zhy.http.okhttp.builder.PostStringBuilder;
import com.zhy.http.okhttp.request.RequestCall;

import com.google.gson.Gson;
import app.event.callback.ResultCallback;
import app.event.callback.ResultEvent;
import app.util.LogUtil;
import app.util.SpUtils;

import app.ui.listener.VerticallyCenteredImageSpan;

import java.util.HashMap;

import okhttp3.MediaType;

public class HttpUtils {

    /**
     * Multiplies before dividing and truncates toward zero. For example, v=15, min=5, maxRes=100,
     * oldRes=40 gives 10*100=1000, then 1000/40=25. A product above Integer.MAX_VALUE wraps
     * silently, and oldRes of 0 throws ArithmeticException.
     */
    public static int scaleInt(int v, int min, int maxRes, int oldRes) {
        return (v - min) * maxRes / oldRes;
    }
    /**
     * The float form of scaleInt keeps the fraction, so the same inputs give 25.0 and v=16 gives
     * 27.5. An oldRes of 0 yields Infinity or NaN instead of throwing.
     */
    public static float scaleValue(float v, float min, float maxRes, float oldRes) {
        return (v - min) * maxRes / oldRes;
    }

    /**
     * Sets left, top and right from the three int arguments, and sets bottom to drawable's own
     * minimum height. The value returned is the minimum width of the other drawable, drawable2,
     * not of the one whose bounds were set.
     */
    public static int applyDrawableBounds(Drawable drawable, int minRes, int marginRes, int drawablePadding, Drawable drawable2) {
        drawable.setBounds(minRes, marginRes, drawablePadding, drawable.getMinimumHeight());
        return drawable2.getMinimumWidth();
    }

    /**
     * The int is boxed into the caller's map. The PostStringBuilder returned is a new one that
     * carries nothing from the map, so the map still has to be serialized into it, for example
     * with setJsonContent.
     */
    public static PostStringBuilder putIntParam(int appWidth, HashMap map, Object key) {
        map.put(key, appWidth);
        return new PostStringBuilder();
    }
    /**
     * The stored value is whatever SpUtils.get returns for resId, with defType as its default, so
     * the map entry's type follows SpUtils rather than this method.
     */
    public static PostStringBuilder putResourceParam(Context context, String resId, String defType, HashMap map, Object key) {
        map.put(key, SpUtils.get(context, resId, defType));
        return new PostStringBuilder();
    }
    /**
     * The builder's content becomes requestBody serialized by Gson.
     */
    public static PostStringBuilder setJsonContent(Object requestBody, PostStringBuilder mPostStringBuilder) {
        Gson jsonParser = new Gson();
        // Whatever content was set on the builder before is replaced, and the same builder is
        // returned for chaining.
        return mPostStringBuilder.content(jsonParser.toJson(requestBody));
    }

    /**
     * Usually the last step after setJsonContent, called with a string such as "application/json;
     * charset=utf-8". okhttp3's MediaType.parse returns null for a string it cannot parse.
     */
    public static RequestCall buildWithMediaType(String mediaTypeString, PostStringBuilder mPostStringBuilder) {
        return mPostStringBuilder.mediaType(MediaType.parse(mediaTypeString)).build();
    }
    /**
     * Each item getter walks a chain of getters and then indexes by position. A null link anywhere
     * in the chain throws NullPointerException, so callers must pass a position that lies within
     * the list.
     */
    public static Object getActivityItem(JinRiShangXinActivity jinRiShangXinActivity, int positionList) {
        return jinRiShangXinActivity.homeAdapter.getData().get(positionList);
    }
    public static BanKuaiShop.ResultDataBean.ItemsBean getShopItem(BanKuaiShop shopContentBean, int positionList) {
        return shopContentBean.getResult_data().getItems().get(positionList);
    }
    public static ShopContentBeanCopy.DataBean.SellerBean.EvaluatesBean getCopyEvaluate(ShopContentBeanCopy shopContentBeanCopy, int positionList) {
        return shopContentBeanCopy.getData().getSeller().getEvaluates().get(positionList);
    }
    public static Object getSearchItem(SearchQuanChildFragment searchQuanChildFragment, int positionList) {
        return SearchQuanChildFragment.getAdapter(searchQuanChildFragment).getData().get(positionList);
    }
    public static Object getHomeItem(HomeFragment2 homeFragment2, int listViewPosition) {
        return HomeFragment2.getListAdapter(homeFragment2).getData().get(listViewPosition);
    }

    public static String getTrimmedText(AppCompatEditText codeEditText) {
        return codeEditText.getText().toString().trim();
    }
    /**
     * Returns the builder's whole text, including anything already in sb before the label was
     * appended.
     */
    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder sb) {
        // The same text as RecyclerView's package-private exceptionLabel().
        String exceptionLabel = " " + recyclerView.toString() + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager()
                + ", context:" + recyclerView.getContext();
        sb.append(exceptionLabel);
        return sb.toString();
    }

    /**
     * trim() strips leading and trailing characters up to and including the space character, so "
     * 42\n" becomes "42".
     */
    public static String getEditTrimmedText(EditText comment) {
        return comment.getText().toString().trim();
    }

    public static String appendItemTitle(BanKuaiShop.ResultDataBean.ItemsBean itemsBean, StringBuilder stringBuilder) {
        String title = itemsBean.getTitle();
        stringBuilder.append(title);
        return stringBuilder.toString();
    }
    /**
     * new StringBuilder(str1) throws NullPointerException when str1 is null. The "+" forms such as
     * concatLong instead render a null as "null", so concatLong(null, 5) gives "null5".
     */
    public static String concatInt(String str1, int value) {
        return new StringBuilder(str1).append(value).toString();
    }

    public static String concatLong(String str1, long value) {
        return str1 + value;
    }
    public static String concatObject(String str1, Object value) {
        return new StringBuilder(str1).append(value).toString();
    }
    public static String concatObjectSuffix(String str1, Object value, String str2) {
        return str1 + value + str2;
    }

    public static String concat(String s, String str1) {
        return new StringBuilder(s).append(str1).toString();
    }
    public static String concatThree(String s, String str1, String str2) {
        return s + str1 + str2;
    }

    /**
     * Appends to the caller's builder in place, so repeated calls on one builder accumulate. A
     * builder holding "Age " with 30 and "y" gives "Age 30y".
     */
    public static String appendIntSuffix(StringBuilder stringBuilder, int age, String str) {
        stringBuilder.append(age);
        stringBuilder.append(str);
        return stringBuilder.toString();
    }
    public static String appendObjectSuffix(StringBuilder stringBuilder, Object obj, String str) {
        stringBuilder.append(obj);
        stringBuilder.append(str);
        return stringBuilder.toString();
    }
    public static String appendPair(StringBuilder stringBuilder, String str1, String str2) {
        stringBuilder.append(str1);
        stringBuilder.append(str2);
        return stringBuilder.toString();
    }
    /**
     * Unlike the StringBuilder(String) constructor, append(null) does not throw; it adds the text
     * "null".
     */
    public static StringBuilder newBuilder(String str) {
        return new StringBuilder().append(str);
    }
    public static StringBuilder buildStringWithInt(String s, int lastDayOfMonth, String str) {
        return new StringBuilder().append(s).append(lastDayOfMonth).append(str);
    }
    /**
     * The ints are appended as decimal text. With ("1-", 31, "/", 30, "") the result holds
     * "1-31/30".
     */
    public static StringBuilder buildMixed(String s, int lastDayOfMonth, String str, int daysInMonth, String msg) {
        return new StringBuilder().append(s).append(lastDayOfMonth).append(str).append(daysInMonth).append(msg);
    }
    public static StringBuilder buildFiveStrings(String s, String lastDayOfMonth, String str, String daysInMonth, String msg) {
        return new StringBuilder().append(s).append(lastDayOfMonth).append(str).append(daysInMonth).append(msg);
    }

    /**
     * If key and str2 are equal, the second put replaces the int, so the map ends up with one
     * entry holding value.
     */
    public static void putIntAndPair(int intValue, HashMap map, Object key, Object str2, Object value) {
        map.put(key, intValue);
        map.put(str2, value);
    }
    /**
     * A raw HashMap is returned so that callers can add further pairs of any type before
     * serializing it.
     */
    public static HashMap mapOf(Object secretKey, Object timestamp) {
        HashMap<Object, Object> map = new HashMap<>();
        map.put(secretKey, timestamp);
        return map;
    }
    /**
     * When secretKey equals secretKey2, the map keeps only timestamp under that key.
     */
    public static HashMap mapOfPairs(Object secretKey, Object sign, Object secretKey2, Object timestamp) {
        HashMap<Object, Object> map = new HashMap<>();
        map.put(secretKey, sign);
        map.put(secretKey2, timestamp);
        return map;
    }
    /**
     * Wraps the three values in one ResultEvent and hands it to the listener synchronously on the
     * calling thread.
     */
    public static void sendCallback(int refreshLevel, String path, String ex, ResultCallback mListener) {
        mListener.onResult(new ResultEvent(refreshLevel, path, ex));
    }
    /**
     * Builds an explicit Intent from the activity to the given class, so no intent filter is
     * involved.
     */
    public static void startActivityOf(Activity mactivity, Class opinionBackActivityClass) {
        Intent intent = new Intent(mactivity, opinionBackActivityClass);
        mactivity.startActivity(intent);
    }
    /**
     * The span covers characters from start up to end, excluding end. The flag is one of the
     * Spanned SPAN_* constants and decides how the span grows when text is inserted at its edges.
     */
    public static void setImageSpan(Drawable drawable, SpannableStringBuilder ssb, int start, int end, int flag) {
        VerticallyCenteredImageSpan verticallyCenteredImageSpan1 = new VerticallyCenteredImageSpan(drawable);
        ssb.setSpan(verticallyCenteredImageSpan1, start, end, flag);
    }
    /**
     * color must be a color resource id, not an ARGB value, because it is resolved through
     * Resources.getColor.
     */
    public static void setCheckBoxColor(Fragment goodsFragment, int color, CheckBox allCheckBox) {
        allCheckBox.setTextColor(goodsFragment.getResources().getColor(color));
    }
    /**
     * toastType is the duration and is expected to be Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
     * This variant takes its context from getActivity(), while showToastWithContext uses
     * getContext().
     */
    public static void showToast(Fragment mfragment, CharSequence errorString, int toastType) {
        Toast.makeText(mfragment.getActivity(), errorString, toastType).show();
    }

    public static void setActivityCheckBoxColor(BaseActivity baseActivity, int color, CheckBox check) {
        check.setTextColor(baseActivity.getResources().getColor(color));
    }

    /**
     * A null exception message is appended as the text "null". The caller's prefix already in sb
     * comes first, and str is passed to LogUtil.log as the first argument.
     */
    public static void logException(Exception e, StringBuilder sb, String str) {
        final String message = e.getMessage();
        sb.append(message);
        LogUtil.log(str,sb.toString());
    }
    /**
     * The char is appended as a character, not as its numeric code, so ("v1", '.', "2") adds
     * "v1.2".
     */
    public static void appendWithChar(StringBuilder newVersionNameBuild, String nameN, char version, String outPutVersionName) {
        newVersionNameBuild.append(nameN);
        newVersionNameBuild.append(version);
        newVersionNameBuild.append(outPutVersionName);
        return;
    }
    public static void appendThree(StringBuilder newVersionNameBuild, String nameN, String version, String outPutVersionName) {
        newVersionNameBuild.append(nameN);
        newVersionNameBuild.append(version);
        newVersionNameBuild.append(outPutVersionName);
        return;
    }
    public static void appendFour(StringBuilder newVersionNameBuild, String nameN, String version, String outPutVersionName, String nameN2) {
        newVersionNameBuild.append(nameN);
        newVersionNameBuild.append(version);
        newVersionNameBuild.append(outPutVersionName);
        newVersionNameBuild.append(nameN2);
        return;
    }

    /**
     * Reads the Element of the allocation's Type and asks RenderScript whether ele is compatible
     * with it.
     */
    public static boolean isCompatibleElement(Allocation tmpIn, Element ele) {
        return tmpIn.getType().getElement().isCompatible(ele);
    }
    /**
     * Solves a*x + y*r = b for r. For example, x=2, a=3, b=10, y=2 gives (10-6)/2=2. A y of 0
     * gives Infinity or NaN.
     */
    public static float solveLinear(float x, float a, float b, float y) {
        return (b - x * a) / y;
    }
    /**
     * Serializes with fastjson, unlike setJsonContent, which uses Gson.
     */
    public static RequestCall setJsonBodyAndBuild(Object object, PostStringBuilder mPostStringBuilder) {
        String paramsStr = JSON.toJSONString(object);
        // Content is set and the call is built in one step; no media type is set here, which is
        // only done through buildWithMediaType.
        return mPostStringBuilder.content(paramsStr).build();
    }
    public static Object getHomeDataItem(HomeFragment2 homeFragment2, int max) {
        return HomeFragment2.getTodayAdapter(homeFragment2).getData().get(max);
    }
    public static String joinInt(String a, int b) {
        return a + b;
    }
    public static String joinObject(String a, Object c) {
        return a + c;
    }
    public static String joinString(String a, String c) {
        return a + c;
    }
    public static StringBuilder joinThree(String s, String no, String no2) {
        return new StringBuilder().append(s).append(no).append(no2);
    }
    public static void showToastWithContext(Fragment fragment, CharSequence str, int len) {
        Toast.makeText(fragment.getContext(), str, len).show();
    }
    public static StringBuilder newBuilderAppend(String a, String b) {
        return new StringBuilder(a).append(b);
    }
    public static void logConcatInt(String a, int b) {
        String str = a + b;
    }
    public static void logConcatObject(String a, Object c) {
        String str = a + c;
    }
    public static StringBuilder newBuilderPair(String a, String c) {
        return new StringBuilder().append(a).append(c);
    }
    public static void logBuilder(String a, String c) {
        new StringBuilder(a).append(c).toString();
    }
    public static void logConcat(String a, String c) {
        String str = a + c;
    }
}
