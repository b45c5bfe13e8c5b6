// Stand-in for Glide's RequestBuilder (com.bumptech.glide.RequestBuilder) under the obfuscated name the app's build
// gave it: only the members the app calls. It gathers the model and options and hands them to the real Glide in
// o〇0〇8o〇(ImageView) (= into). O〇8O08OOo = load, O8〇oO8〇88 = apply, o0o8〇 = optionalTransform(strategy,
// transformation), 〇oO() = centerCrop(), 〇o〇 = context.
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;

import O88.u3007ou30070Ou30070O_2;
import oO8.OoO08o_2;
import oO8.u3007Ou3007_2;

public class Ou300780Oo0O_2<T> {
    public final Context 〇o〇;
    private final Class<T> resourceClass;
    private Object model;
    private RequestOptions options = new RequestOptions();

    public Ou300780Oo0O_2(u3007Ooo_2 glide, Oo_2 requestManager, Class<T> resourceClass, Context context) {
        this.resourceClass = resourceClass;
        this.〇o〇 = context;
    }

    public Ou300780Oo0O_2<T> O〇8O08OOo(Object model) {
        this.model = model;
        return this;
    }

    public Ou300780Oo0O_2<T> O8〇oO8〇88(u3007ou30070Ou30070O_2 requestOptions) {
        options = options.apply(requestOptions.options);
        return this;
    }

    public Ou300780Oo0O_2<T> o0o8〇(u3007Ou3007_2 strategy, OoO08o_2 transformation) {
        options = options.downsample(strategy.strategy).optionalTransform(transformation);
        return this;
    }

    public Object 〇oO() {
        options = options.centerCrop();
        return this;
    }

    public void o〇0〇8o〇(ImageView view) {
        Glide.with(〇o〇).as(resourceClass).load(model).apply(options).into(view);
    }
}
