/*
 * Content URIs for a settings provider and its prefix path, plus case-insensitive patterns (flag
 * 2) that must match a whole true or false string.
 */
package app.flags2;

import android.net.Uri;

import java.util.regex.Pattern;

public abstract class GservicesUris {
    public static final Uri BASE_URI = Uri.parse("content://com.google.android.gsf.gservices");
    public static final Uri PREFIX_URI = Uri.parse("content://com.google.android.gsf.gservices/prefix");
    public static final Pattern TRUE_PATTERN = Pattern.compile("^(1|true|t|on|yes|y)$", 2);
    public static final Pattern FALSE_PATTERN = Pattern.compile("^(0|false|f|off|no|n)$", 2);
}
