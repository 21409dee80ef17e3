/*
 * Keeps a static key-to-text table built from the paired keys and values arrays. init fills it
 * once, and containKey and getValue read it. Before init, or while it is empty, containKey answers
 * false and getValue returns the key unchanged.
 */
package com.android.boot;

import android.app.Activity;

import java.util.HashMap;

public class Language {
    private static String[] keys = new String[] { "Chain Saw", "Death Speed", "Death Circle" };
    private static String[] values = new String[] { "链锯", "极限速度", "极限圈" };

    private static HashMap<String, String> mMap = null;

    /**
     * Only the first call builds the table; later calls return at once. Both arrays must keep the
     * same length, as entries are paired by index.
     */
    public static void init(Activity activity) {
        try {
            if (mMap != null)
                return;
            mMap = new HashMap<String, String>();
            for (int i = 0; i < keys.length; i++) {
                mMap.put(keys[i], values[i]);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean containKey(String key) {
        if (mMap == null || mMap.isEmpty())
            return false;
        return mMap.containsKey(key);
    }

    /**
     * getValue("Death Speed") gives the second entry of values, while an unknown key such as "Foo"
     * comes back as "Foo".
     */
    public static String getValue(String key) {
        if (mMap == null || mMap.isEmpty())
            return key;
        if (!mMap.containsKey(key))
            return key;
        return mMap.get(key);
    }

    private static void parse(final String content) {
        mMap = new HashMap<String, String>();
        String[] lines = content.replace("\r\n", "\n").split("\n");
        for (int i = 0; i < lines.length; i++) {
            String[] strs = lines[i].split("\\|");
            if (strs.length > 1) {
                mMap.put(strs[0], strs[1]);
            }
        }
    }
}
