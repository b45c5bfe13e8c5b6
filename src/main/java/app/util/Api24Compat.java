package app.util;

import android.annotation.TargetApi;

@TargetApi(24)
public class Api24Compat extends CookieManagerHelper {}
