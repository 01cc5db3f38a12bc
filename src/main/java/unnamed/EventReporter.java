/*
 * An event uploader that sends batched JSON through its JsonNetController parent, with the target
 * address read from the saved preference under KEY_REQUEST_URL.
 */
package unnamed;

import android.content.Context;

import com.obraren.tool.utils.PrefsUtils;

/**
 * 事件上报：把写入的事件按 JSON 批量 POST 到设置项 KEY_REQUEST_URL 给出的地址
 */
public class EventReporter extends JsonNetController {

    /** 上报地址的设置项：PrefsUtils.putString(KEY_REQUEST_URL, url) */
    public static final String KEY_REQUEST_URL = "event_report_url";

    public EventReporter(Context context) {
        super(context);
    }

    @Override
    protected String getRequestUrl() {
        return PrefsUtils.getString(KEY_REQUEST_URL, "");
    }
}
