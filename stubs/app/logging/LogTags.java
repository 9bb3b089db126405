// Stand-in for WorkManager's log tags: "WM-" and the first 20 characters of the tag.
package app.logging;

public final class LogTags {
    public static String tag(String tag) {
        return "WM-" + (tag.length() > 20 ? tag.substring(0, 20) : tag);
    }
}
