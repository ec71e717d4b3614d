/*
 * Static string helpers that treat null input as empty or unequal instead of throwing. Many
 * methods are aliases that forward to one body (the equality checks to Objects.equals, substring
 * and safeSubstring to subStringByCodePoint, splitToSet to splitToCharSet), so changing the target
 * changes every alias. The character helpers build on toCharList, which cuts text into
 * one-code-point strings, and the set forms keep first-seen order.
 */
package app.ui.convert;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * String helpers of the older app. Text is handled by code point, so a character outside the BMP counts as one.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence s) {
        return !isEmpty(s);
    }

    /**
     * Same test as isNotBlank, so text made only of spaces or control characters gives false.
     */
    public static boolean hasText(CharSequence s) {
        return isNotBlank(s);
    }

    /**
     * A null array gives true, an array with no elements gives false, and one null or empty value
     * among the rest is enough for true.
     */
    public static boolean isAnyEmpty(CharSequence... values) {
        if (values == null) return true;
        for (CharSequence v : values) if (isEmpty(v)) return true;
        return false;
    }

    public static boolean isBlank(CharSequence s) {
        // trim strips every character up to U+0020, so tabs and line breaks count as blank, while
        // other Unicode spaces do not.
        return s == null || s.toString().trim().isEmpty();
    }

    public static boolean isNotBlank(CharSequence s) {
        return !isBlank(s);
    }

    public static boolean isEqual(String a, String b) {
        return Objects.equals(a, b);
    }

    public static boolean equals(String a, String b) {
        return Objects.equals(a, b);
    }

    public static boolean areEqual(String a, String b) {
        return Objects.equals(a, b);
    }

    public static boolean isSameText(String a, String b) {
        return Objects.equals(a, b);
    }

    public static boolean isSameId(String a, String b) {
        return Objects.equals(a, b);
    }

    public static boolean isNotEqual(String a, String b) {
        return !Objects.equals(a, b);
    }

    public static boolean equalsIgnoreCase(String a, String b) {
        // Two nulls are equal; a null against a non-null is unequal either way round, since
        // String.equalsIgnoreCase returns false for null.
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }

    public static boolean isEqualIgnoreCase(String a, String b) {
        return equalsIgnoreCase(a, b);
    }

    public static boolean contains(String s, String part) {
        return s != null && part != null && s.contains(part);
    }

    public static boolean startsWith(String s, String prefix) {
        return s != null && prefix != null && s.startsWith(prefix);
    }

    public static int length(CharSequence s) {
        return s == null ? 0 : s.length();
    }

    public static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }

    /** True for one character in the CJK unified ideograph blocks. */
    public static boolean isHanzi(String s) {
        // Counting code points lets a supplementary character, stored as two chars, pass as one;
        // the Han script test then runs on that code point.
        if (s == null || s.codePointCount(0, s.length()) != 1) return false;
        return Character.UnicodeScript.of(s.codePointAt(0)) == Character.UnicodeScript.HAN;
    }

    public static boolean isHanZi(String s) {
        return isHanzi(s);
    }

    /** A single character that is not blank. */
    public static boolean isValid(String s) {
        // The text is trimmed first, so " a " passes while "ab" fails.
        return isNotBlank(s) && s.trim().codePointCount(0, s.trim().length()) == 1;
    }

    /** A query holds at least one character that is not blank. */
    public static boolean isValidQuery(String s) {
        return isNotBlank(s);
    }

    /** Drops white space and control characters. */
    public static String normalize(String s) {
        if (s == null) return null;
        StringBuilder sb = new StringBuilder();
        // Whitespace and ISO control code points are removed one at a time, so "a b\n" becomes
        // "ab".
        s.codePoints().filter(c -> !Character.isWhitespace(c) && !Character.isISOControl(c)).forEach(sb::appendCodePoint);
        return sb.toString();
    }

    public static String removeDuplicateChars(String s) {
        if (s == null) return null;
        // The set keeps each character's first occurrence in order, so "abca" gives "abc".
        return join(toCharSet(s), "");
    }

    /** The Han characters of s, in order. */
    public static String extractChinese(String s) {
        if (s == null) return "";
        StringBuilder sb = new StringBuilder();
        s.codePoints().filter(c -> Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN).forEach(sb::appendCodePoint);
        return sb.toString();
    }

    /** length code points from start; out-of-range parts are cut off, never thrown. */
    public static String subStringByCodePoint(String s, int start, int length) {
        if (s == null) return "";
        // Positions are counted in code points and turned into char offsets only at the end; a
        // negative start becomes 0 without shortening length. For "a😀b" (three code points, four
        // chars), start 1 and length 5 give end 3 and return "😀b".
        int count = s.codePointCount(0, s.length());
        if (start < 0) start = 0;
        if (start >= count || length <= 0) return "";
        int end = Math.min(count, start + length);
        return s.substring(s.offsetByCodePoints(0, start), s.offsetByCodePoints(0, end));
    }

    public static String substring(String s, int start, int length) {
        return subStringByCodePoint(s, start, length);
    }

    public static String safeSubstring(String s, int start, int length) {
        return subStringByCodePoint(s, start, length);
    }

    public static List<String> toCharList(String s) {
        List<String> list = new ArrayList<>();
        if (s != null) s.codePoints().forEach(c -> list.add(new String(Character.toChars(c))));
        return list;
    }

    public static List<String> splitToChars(String s) {
        return toCharList(s);
    }

    /** The characters that are not blank, in order. */
    public static List<String> splitToList(String s) {
        List<String> list = new ArrayList<>();
        // Each one-code-point string is trimmed only to test it, so spaces, tabs and line breaks
        // are dropped and the rest keep their order.
        for (String c : toCharList(s)) if (!c.trim().isEmpty()) list.add(c);
        return list;
    }

    public static Set<String> toCharSet(String s) {
        // Duplicates collapse to their first occurrence, keeping the order of first appearance.
        return new LinkedHashSet<>(toCharList(s));
    }

    public static Set<String> splitToCharSet(String s) {
        return new LinkedHashSet<>(splitToList(s));
    }

    public static Set<String> splitToSet(String s) {
        return splitToCharSet(s);
    }

    /** Splits text at each delimiter; null or empty text gives an empty list. */
    public static List<String> split(String delimiter, String text) {
        List<String> list = new ArrayList<>();
        if (isEmpty(text)) return list;
        // An empty delimiter cannot be searched for, so the whole text comes back as one item.
        if (isEmpty(delimiter)) {
            list.add(text);
            return list;
        }
        // Scanning resumes after each delimiter, so neighbouring or trailing delimiters give empty
        // items: split(",", "a,,b,") gives [a, , b, ].
        int from = 0, i;
        while ((i = text.indexOf(delimiter, from)) >= 0) {
            list.add(text.substring(from, i));
            from = i + delimiter.length();
        }
        // The tail after the last delimiter, or the whole text when none occurs, is always added.
        list.add(text.substring(from));
        return list;
    }

    public static String join(Collection<?> items, String separator) {
        if (items == null) return "";
        StringBuilder sb = new StringBuilder();
        for (Object item : items) {
            // A null separator joins the items with nothing between them.
            if (sb.length() > 0 && separator != null) sb.append(separator);
            sb.append(item);
        }
        return sb.toString();
    }

    public static String urlEncode(String s) {
        // Encodes as UTF-8 form data, so a space becomes "+"; null gives an empty string.
        return s == null ? "" : URLEncoder.encode(s, StandardCharsets.UTF_8);
    }
}
