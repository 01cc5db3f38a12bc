/*
 * Abstract base that keeps the application Context, not the one passed in, so a subclass never
 * holds an Activity. Each subclass supplies getFunName.
 */
package com.xm.ark.base.net;

import android.content.Context;

/**
 * 网络控制器基类：持有应用的 Context
 */
public abstract class BaseNetController {

    protected Context mContext;

    public BaseNetController(Context context) {
        mContext = context.getApplicationContext();
    }

    protected abstract String getFunName();
}
