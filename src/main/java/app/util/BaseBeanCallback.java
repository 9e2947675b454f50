/*
 * OkHttpUtils callback that turns the whole response body into a bean with fastjson. The target
 * type is chosen when the callback is constructed.
 */
package app.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.ParserConfig;
import com.alibaba.fastjson.util.ParameterizedTypeImpl;
import com.qualenix.bean.BaseBean;
import com.zhy.http.okhttp.callback.Callback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;

/**
 * Parses the response body into a BaseBean whose data is of type D (the type argument a subclass
 * gives), or into the given BaseBean subclass.
 */
public abstract class BaseBeanCallback<D> extends Callback<Object> {
    /** Without ASM, as fastjson runs on Android; its ASM readers miss fields typed by BaseBean's T. */
    public static final ParserConfig CONFIG = new ParserConfig();

    static {
        CONFIG.setAsmEnable(false);
    }

    public final Type beanType;

    public BaseBeanCallback() {
        Type superType = getClass().getGenericSuperclass();
        // For an anonymous subclass such as new BaseBeanCallback<User>() {}, the direct
        // superclass's type arguments give BaseBean<User>. A subclass without type arguments falls
        // back to raw BaseBean.
        beanType = superType instanceof ParameterizedType
                ? new ParameterizedTypeImpl(((ParameterizedType) superType).getActualTypeArguments(), null, BaseBean.class)
                : BaseBean.class;
    }

    public BaseBeanCallback(Class<?> beanClass) {
        this.beanType = beanClass;
    }

    @Override
    public Object parseNetworkResponse(Response response, int id) throws Exception {
        // The body is read in full as a string, so it can be consumed only once.
        return JSON.parseObject(response.body().string(), beanType, CONFIG);
    }
}
