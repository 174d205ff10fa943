/*
 * Supplies extra header strings for a given HeaderRequest and may return null instead of a map.
 */
package applog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;

public interface HeaderProvider {

    @Nullable
    HashMap<String, String> getHeaders(@NonNull HeaderRequest request);

}
