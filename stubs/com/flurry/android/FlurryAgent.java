/* Stand-in for the Flurry analytics SDK, a service that is not rebuilt here: it logs under the tag "Flurry". */
package com.flurry.android;

import android.content.Context;
import android.util.Log;

public class FlurryAgent {
    public static class Builder {
        public Builder withLogEnabled(boolean logEnabled) {
            return this;
        }

        public Builder withCaptureUncaughtExceptions(boolean captureExceptions) {
            return this;
        }

        /**
         * Only logs here; real Flurry initializes its agent.
         */
        public void build(Context context, String apiKey) {
            Log.i("Flurry", "started " + apiKey);
        }
    }
}
