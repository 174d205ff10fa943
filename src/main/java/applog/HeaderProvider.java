package applog;

import h.o0_2;
import h.q0_2;

import java.util.HashMap;

public interface HeaderProvider {

    /**
     * Returns the headers for the given request as a HashMap of string pairs.
     */
    @q0_2
    HashMap<String, String> getHeaders(@o0_2 HeaderRequest request);

}
