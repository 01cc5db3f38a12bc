/*
 * Receives a group whose keys are entry names and whose values are JSON arrays of those entries.
 */
package unnamed;

import org.json.JSONObject;

/**
 * 把收集好的一批数据发给服务端
 */
interface DataReporter {

    void sendRequest(JSONObject dataArrayGroup);
}
