package app.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.ParserConfig;
import com.qualenix.bean.BaseBean;
import com.zhy.http.okhttp.callback.Callback;

import okhttp3.Response;

/** Parses the response body into a BaseBean (or the given BaseBean subclass). */
public abstract class BaseBeanCallback extends Callback<Object> {
    /** Without ASM, as fastjson runs on Android; its ASM readers miss fields typed by BaseBean's T. */
    public static final ParserConfig CONFIG = new ParserConfig();

    static {
        CONFIG.setAsmEnable(false);
    }

    public final Class<?> beanClass;

    public BaseBeanCallback() {
        this(BaseBean.class);
    }

    public BaseBeanCallback(Class<?> beanClass) {
        this.beanClass = beanClass;
    }

    @Override
    public Object parseNetworkResponse(Response response, int id) throws Exception {
        return JSON.parseObject(response.body().string(), beanClass, CONFIG);
    }
}
