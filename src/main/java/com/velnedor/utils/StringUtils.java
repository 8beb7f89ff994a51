/*
 * Text helpers for stripping HTML, capitalizing words, recognizing links by a fixed scheme or host
 * prefix, and building name initials.
 */
package com.velnedor.utils;

import android.net.Uri;
import android.text.Html;

public class StringUtils {

    public static String stripHtml(final String htmlCode){
        return Html.fromHtml(htmlCode).toString();
    }

	/**
	 * Uppercases the first character and every character that follows whitespace, leaving the rest
	 * unchanged. So "new york" becomes "New York" and "mcDONALD" becomes "McDONALD".
	 */
	public static String capitalizeString(String str)
	{
		if (str.length() > 0) {
			char[] chars = str.toCharArray();
			chars[0] = Character.toUpperCase(chars[0]);
			if (chars.length > 1) {
				for (int i = 1; i < chars.length; i++) {
					char current = chars[i];
					if (Character.isWhitespace(chars[i - 1])) {
						chars[i] = Character.toUpperCase(current);
					}
				}
			}
			return String.valueOf(chars);
		}
		else {
			return str;
		}
	}

    public static boolean isGogoUri(final String uri)
    {
        // An empty string is rejected before parsing. The Uri overload matches either prefix
        // without regard to case.
        return !uri.isEmpty() && isGogoUri(Uri.parse(uri));
    }

    public static boolean isGogoUri(final Uri uri)
    {
        return uri != null &&
                ((uri.getScheme() != null && uri.getScheme().toLowerCase().startsWith("gogo-entertainment")) ||
                (uri.getHost() != null && uri.getHost().toLowerCase().startsWith("airbornemedia.gogoinflight.com")));
    }

    /**
     * Takes the first character and the one after the last space. "anna maria lee" gives "AL",
     * while "anna", or "anna " with a trailing space, gives only "A".
     */
    public static String getFirstLastInitials(String name) {
        final int firstNameLen = name.lastIndexOf(" ");
        if (firstNameLen < 0 || firstNameLen == (name.length() - 1)) {
            return name.substring(0, 1).toUpperCase();
        } else {
            return String.format("%c%c", (name.charAt(0)), (name.charAt(firstNameLen + 1))).toUpperCase();
        }
    }
}
