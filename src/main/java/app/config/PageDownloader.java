/*
 * Downloads a JSON document from a URL and turns its four top-level entries into plain Java
 * collections. download reads the whole body into memory and decodes it as UTF-8. It then reads
 * "ads", "labels", "tips" and "url" in turn and packs the results into an Object array in that
 * fixed order, so callers cast by position. No state is kept between calls.
 */
package app.config;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Fetches the config file and splits it into the parts Splash stores.
 */
public class PageDownloader {

    /**
     * Returns {ad configs by key, screen label to key, list of String[]{title, content}, the URL
     * WebV loads}. Any failure throws.
     */
    public Object[] download(String url) throws Exception {
        // The body is buffered in full before parsing because JSONObject takes the complete text;
        // 8 KB reads keep the number of read calls low.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // try-with-resources closes the stream even when a read throws, and the exception still
        // reaches the caller.
        try (InputStream in = new URL(url).openStream()) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
        }
        // The bytes are always decoded as UTF-8, whatever charset the server declares.
        JSONObject json = new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));

        HashMap<String, AdConfig> configs = new HashMap<>();
        // getJSONObject throws when "ads" is missing or is not an object, so a config without it
        // fails the whole download.
        JSONObject ads = json.getJSONObject("ads");
        for (Iterator<String> keys = ads.keys(); keys.hasNext(); ) {
            String key = keys.next();
            JSONObject ad = ads.getJSONObject(key);
            // adNetwork is required because getString throws when it is absent, while the id
            // fields use optString, which returns a default instead of throwing when a field is
            // missing.
            configs.put(key, new AdConfig(ad.getString("adNetwork"), ad.optString("appId"),
                    ad.optString("bannerId"), ad.optString("nativeBannerId"),
                    ad.optString("interstitialId"), ad.optString("nativeId")));
        }

        // Each label maps a screen name to a key of the ads map; nothing checks that the key
        // exists, so a dangling label only shows up when it is looked up.
        HashMap<String, String> labels = new HashMap<>();
        JSONObject labelJson = json.getJSONObject("labels");
        for (Iterator<String> keys = labelJson.keys(); keys.hasNext(); ) {
            String label = keys.next();
            labels.put(label, labelJson.getString(label));
        }

        ArrayList<String[]> tips = new ArrayList<>();
        JSONArray tipJson = json.getJSONArray("tips");
        // Tips keep their array order; each pair holds the title at index 0 and the content at
        // index 1.
        for (int i = 0; i < tipJson.length(); i++) {
            JSONObject tip = tipJson.getJSONObject(i);
            tips.add(new String[]{tip.getString("title"), tip.getString("content")});
        }

        // This order is the contract: index 0 holds the configs, 1 the labels, 2 the tips and 3
        // the url string.
        return new Object[]{configs, labels, tips, json.getString("url")};
    }
}
