package com.google.android.gms.b;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for the shrunk analytics library's screen-view hit builder.
 */
public class g {

    public Map<String, String> a() {
        return Collections.singletonMap("&t", "screenview");
    }
}
