/*
 * Fetches single settings by key. Every call rereads and parses the whole asset, so callers that
 * need many keys pay for it each time.
 */
package com.lanritra.basicprj.utils;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

import java.io.InputStream;

/** Reads the channel's settings: one JSON object in the assets file csdk_config.json. */
public class FileUtil {
    private static JSONObject readConfig(Context context) {
        try (InputStream in = context.getAssets().open("csdk_config.json")) {
            return new JSONObject(new String(in.readAllBytes(), "UTF-8"));
        } catch (Exception e) {
            Log.e("FileUtil", "cannot read csdk_config.json", e);
            return new JSONObject();
        }
    }

    /**
     * With the empty object, or an absent key, optInt gives 0 and optString gives an empty string,
     * so a missing setting never throws here.
     */
    public static int getIntConfigFassets(Context context, String key) { return readConfig(context).optInt(key); }
    public static String getStrConfigFassets(Context context, String key) { return readConfig(context).optString(key); }
}
