// Stand-in for the Kotlin string-builder helper that the ads SDK's l11 calls.
package text;

public final class StringHelper {
    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
