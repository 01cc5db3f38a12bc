/*
 * A two-step upload contract: writeData queues entries by name, and flush sends them together.
 */
package unnamed;

import org.json.JSONObject;

/**
 * 数据上报：writeData 先收集，flush 一次发出
 */
public interface DataUploader {

    void writeData(String jsonObjectName, JSONObject jsonObject);

    void flush();
}
