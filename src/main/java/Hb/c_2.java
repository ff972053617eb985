package Hb;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/** A cache over SharedPreferences: values read are kept in b until the listener c sees their key change. */
public final class c_2 {
    public final SharedPreferences a;
    public final Map<String, Object> b = new HashMap<>();
    public final SharedPreferences.OnSharedPreferenceChangeListener c = (preferences, key) -> b.remove(key);

    public c_2(SharedPreferences a) {
        this.a = a;
        a.registerOnSharedPreferenceChangeListener(c);
    }
}
