/*
 * Supplies a map of string parameters on demand; AppLog sets and reads it through
 * setParamsProvider and getParamsProvider.
 */
package applog;

import java.util.Map;

public interface ParamsProvider {
    Map<String, String> getParams();
}
