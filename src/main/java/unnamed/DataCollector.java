/*
 * Buffers report entries by name, with each name holding a JSON array, and hands the whole group
 * to a DataReporter on flush or once 20 entries pile up. The last batch sent is remembered as in
 * flight. handleResponse merges it back into the buffer when the reply's code is non-zero, so the
 * next flush resends it.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * 收集待上报的数据：同名的数据归入同一个数组，flush 时整组交给 DataReporter 发出。
 * 攒够 MAX_COUNT 条时自动 flush；服务端应答的 code 不为 0 时，上一批放回队列，下次 flush 重发。
 */
class DataCollector {

    private static final int MAX_COUNT = 20;

    private final DataReporter reporter;
    private JSONObject dataArrayGroup = new JSONObject();
    private JSONObject sending;
    private int count;

    DataCollector(DataReporter reporter) {
        this.reporter = reporter;
    }

    void put(String name, JSONObject data) {
        boolean full;
        synchronized (this) {
            add(name, data);
            full = count >= MAX_COUNT;
        }
        // flush runs outside the lock, so sendRequest is never called while this object's monitor
        // is held.
        if (full) {
            flush();
        }
    }

    void flush() {
        JSONObject group;
        synchronized (this) {
            if (count == 0) {
                return;
            }
            group = dataArrayGroup;
            sending = group;
            // The buffer is swapped for a new object rather than cleared, so later puts do not
            // alter the batch handed to the reporter.
            dataArrayGroup = new JSONObject();
            count = 0;
        }
        reporter.sendRequest(group);
    }

    synchronized void handleResponse(JSONObject response) {
        // optInt reads a missing code as 0, which counts as success and drops the batch.
        if (response.optInt("code") != 0 && sending != null) {
            Iterator<String> names = sending.keys();
            while (names.hasNext()) {
                String name = names.next();
                JSONArray array = sending.optJSONArray(name);
                for (int i = 0; i < array.length(); i++) {
                    add(name, array.optJSONObject(i));
                }
            }
        }
        sending = null;
    }

    private void add(String name, JSONObject data) {
        JSONArray array = dataArrayGroup.optJSONArray(name);
        if (array == null) {
            array = new JSONArray();
            try {
                dataArrayGroup.put(name, array);
            } catch (JSONException e) {
                return;
            }
        }
        array.put(data);
        count++;
    }
}
