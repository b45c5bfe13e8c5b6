// Stand-in for the resource class of ShapeView (com.hjq.shape.R, library com.github.getActivity:ShapeView) as the app's
// build saw it: a library's R in the final app holds the app's ids too. Each id here is the app's own.
package com.hjq.shape;

public final class R {
    public static final class id {
        public static final int cache_size = com.game.fast.recycle.master.R.id.cache_size;
        public static final int check_btn = com.game.fast.recycle.master.R.id.check_btn;
        public static final int content = com.game.fast.recycle.master.R.id.content;
        public static final int expand_ico = com.game.fast.recycle.master.R.id.expand_ico;
        public static final int file_date = com.game.fast.recycle.master.R.id.file_date;
        public static final int group_name = com.game.fast.recycle.master.R.id.group_name;
        public static final int icon = com.game.fast.recycle.master.R.id.icon;
        public static final int loading_ico = com.game.fast.recycle.master.R.id.loading_ico;
        public static final int pkg_name = com.game.fast.recycle.master.R.id.pkg_name;
        public static final int title = com.game.fast.recycle.master.R.id.title;
        public static final int total_size = com.game.fast.recycle.master.R.id.total_size;
        public static final int vip_ico = com.game.fast.recycle.master.R.id.vip_ico;
    }
}
