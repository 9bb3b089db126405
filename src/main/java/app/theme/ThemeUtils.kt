/*
 * Static helpers exposed to Java through @JvmStatic and @JvmField: view theme checks, proxy
 * creation, hex digit parsing, collection-to-array copying, and constant tables. The theme path
 * runs through obtainValidatedAttributes, which calls ensureAppCompatTheme, then
 * checkTextAppearance, and only then reads the caller's attributes. A failed check therefore
 * throws IllegalArgumentException before any TypedArray is handed out. Each check recycles the
 * TypedArrays it obtains before returning or throwing. The two array copiers trust the iterator
 * rather than size(), so they cope with a collection whose size disagrees with what it yields.
 */
package app.theme

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.TypedValue
import com.google.android.gms.internal.ads.a80
import com.google.android.gms.internal.ads.ng0
import com.google.android.gms.internal.ads.yi
import com.cytaTec.voiceTyping.R
import result.ApiFeature
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.util.Arrays

object ThemeUtils {
    @JvmField
    val APP_SET_ID_TAG: ApiFeature = ApiFeature("app_set_id")
    @JvmField
    val APP_SET_ID_TAGS = arrayOf(APP_SET_ID_TAG)

    /**
     * Returns null without a handler; otherwise builds a Proxy implementing only c through
     * ThemeUtils' class loader, so c must be an interface visible to that loader, or Proxy throws.
     */
    @JvmStatic
    fun newProxy(c: Class<*>, handler: InvocationHandler?): Any? {
        return if (null == handler) null else c.cast(
            Proxy.newProxyInstance(ThemeUtils::class.java.getClassLoader(), arrayOf(c), handler)
        )
    }

    @JvmStatic
    fun ensureAppCompatTheme(
        context: Context,
        attr: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) {
        val attributes: TypedArray =
            context.obtainStyledAttributes(attr, R.styleable.ThemeEnforcement, defStyleAttr, defStyleRes)
        // Index 1 of ThemeEnforcement is read as the flag that turns on the MaterialComponents check.
        val isMaterialTheme = attributes.getBoolean(1, false)
        // The boolean is already copied out, so the TypedArray can be released before the theme
        // lookups.
        attributes.recycle()
        if (isMaterialTheme) {
            val value = TypedValue()
            // The MaterialComponents check runs only when isMaterialTheme fails to resolve or
            // resolves with type 18 and data 0; then colorPrimaryVariant must exist in the theme.
            if (!context.getTheme().resolveAttribute(
                    R.attr.isMaterialTheme,
                    value,
                    true
                ) || value.type == 18 && value.data == 0
            ) {
                checkThemeAttributes(
                    context, COLOR_PRIMARY_VARIANT_RESOURCE_IDS, "Theme.MaterialComponents"
                )
            }
        }
        // Runs whatever the flag said, so every caller's theme needs colorPrimary.
        checkThemeAttributes(context, COLOR_PRIMARY_RESOURCE_IDS, "Theme.AppCompat")
    }

    /**
     * Enforced only when index 2 of ThemeEnforcement is true. The vararg values are indices into
     * the TypedArray built from styleAttributable, not attribute ids; each must hold a resource
     * id. With no indices given, index 0 of ThemeEnforcement must name a resource instead.
     */
    @JvmStatic
    fun checkTextAppearance(
        context: Context,
        attrs: AttributeSet?,
        styleAttributable: IntArray,
        defStyleAttr: Int,
        defStyleRes: Int,
        vararg fontFamilyAttributeIds: Int
    ) {
        var defStyleRes = defStyleRes
        var fontFamilyAttributeResourceIds = fontFamilyAttributeIds
        val a: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.ThemeEnforcement, defStyleAttr, defStyleRes)
        if (!a.getBoolean(2, false)) {
            a.recycle()
        } else {
            var isFontFamilySet = false
            if (fontFamilyAttributeResourceIds.isNotEmpty()) {
                // Theme overrides can use any theme attribute, check that the textAppearance uses
                // these attributes.
                val ta = context.obtainStyledAttributes(attrs, styleAttributable, defStyleAttr, defStyleRes)

                // Example: indices [3, 5] where 3 has a resource and 5 returns -1 end with
                // isFontFamilySet false, because the break resets what index 3 set.
                for (fontFamilyAttr in fontFamilyAttributeResourceIds) {
                    if (ta.getResourceId(fontFamilyAttr, -1) == -1) {
                        isFontFamilySet = false
                        break
                    }
                    isFontFamilySet = true
                }
                ta.recycle()
            } else {
                // Otherwise, fall back to the text appearance resource at index 0.
                val textAppearanceResId = a.getResourceId(0, -1)
                if (textAppearanceResId != -1) {
                    isFontFamilySet = true
                }
            }
            // Recycled before the possible throw, so both outcomes release it.
            a.recycle()
            if (!isFontFamilySet) { // No font family set attribute in theme or textAppearance.
                throw IllegalArgumentException(
                    "This component requires that you specify a valid TextAppearance attribute."
                            + " Update your app theme to inherit from Theme.MaterialComponents (or a"
                            + " descendant)."
                )
            }
        }
    }

    /**
     * Position i of the TypedArray matches attrs[i], so hasValue(i) tests whether the current
     * theme defines that attribute. An empty attrs passes.
     */
    @JvmStatic
    fun checkThemeAttributes(
        context: Context, attrs: IntArray, themeName: String
    ) {
        // Make sure a required set of theme attributes are defined in the current theme context.
        // This is not a guarantee the theme is a specific one but simply that the set of required theme
        // attributes are defined.
        val ta: TypedArray = context.obtainStyledAttributes(attrs)
        var allAvailable = true

        var i = 0
        while (i < attrs.size) {
            if (!ta.hasValue(i)) {
                // Recycled here on failure or after the loop on success, so exactly once either
                // way.
                ta.recycle()
                allAvailable = false
                break
            }
            i++
        }

        if (allAvailable) {
            ta.recycle()
        }

        if (!allAvailable) {
            throw IllegalArgumentException(
                "The style on this component requires your app theme to be "
                        + themeName
                        + " (or a descendant)."
            )
        }
    }

    /**
     * Accepts both cases: '7' (55) gives 55 - 48 = 7, 'C' (67) gives 67 - 65 + 10 = 12, 'f' (102)
     * gives 15. Any other code gives -1, which callers must test.
     */
    @JvmStatic
    fun hexDigitValue(digit: Int): Int {
        if (digit >= '0'.code && digit <= '9'.code) {
            return digit - 48
        } else if (digit >= 'A'.code && digit <= 'F'.code) {
            return digit - 65 + 10
        } else if (digit >= 'a'.code && digit <= 'f'.code) {
            return digit - 97 + 10
        } else {
            return -1
        }
    }

    /**
     * expectedTheme and expectedTextAppearance fill the defStyleAttr and defStyleRes positions in
     * every call, so the checks and the final read see the same style chain. The returned
     * TypedArray is the caller's to recycle.
     */
    @JvmStatic
    fun obtainValidatedAttributes(
        context: Context, attributeSet: AttributeSet?, attributeIds: IntArray,
        expectedTheme: Int, expectedTextAppearance: Int, vararg expectedAttributes: Int
    ): TypedArray {
        // Make sure that the theme and text appearance requirements are met
        ensureAppCompatTheme(
            context, attributeSet, expectedTheme, expectedTextAppearance
        )
        checkTextAppearance(
            context, attributeSet, attributeIds, expectedTheme, expectedTextAppearance, *expectedAttributes
        )
        return context.obtainStyledAttributes(
            attributeSet, attributeIds, expectedTheme, expectedTextAppearance
        )
    }

    @JvmField
    val COLOR_PRIMARY_RESOURCE_IDS: IntArray = intArrayOf(R.attr.colorPrimary)
    @JvmField
    val COLOR_PRIMARY_VARIANT_RESOURCE_IDS: IntArray = intArrayOf(R.attr.colorPrimaryVariant)

    /**
     * Shared result for empty input; a zero-length array holds nothing to change, so one instance
     * serves every caller.
     */
    @JvmField
    val EMPTY_OBJECT_ARRAY: Array<Any?> = arrayOfNulls(0)

    /**
     * Returns an array containing all of the elements in the specified collection.
     *
     * @param collection the collection whose elements are to be placed into an array
     * @return an array containing all of the elements in the specified collection
     */
    @JvmStatic
    fun <T> toArray(collection: Collection<T>): Array<Any?> {
        // size() only sizes the first allocation; the loop follows the iterator, so extra or
        // missing elements are still handled.
        val size = collection.size
        if (size == 0) {
            return EMPTY_OBJECT_ARRAY
        } else {
            var iterator = collection.iterator()
            if (!iterator.hasNext()) {
                return EMPTY_OBJECT_ARRAY
            } else {
                var r = arrayOfNulls<Any>(size)
                var i = 0

                while (true) {
                    r[i++] = iterator.next()
                    if (i >= r.size) {
                        if (!iterator.hasNext()) {
                            return r
                        }

                        // Grows by about half: with i = 4, 13 ushr 1 = 6. If i*3+1 wraps so the
                        // result is not above i, the cap is pinned at 2147483645, and once i
                        // reaches that, OutOfMemoryError is thrown.
                        var cap = (i * 3 + 1).ushr(1)
                        if (cap <= i) {
                            if (i < 2147483645) {
                                cap = 2147483645
                            } else {
                                throw OutOfMemoryError()
                            }
                        }

                        r = Arrays.copyOf(r, cap)
                    } else if (!iterator.hasNext()) {
                        // The iterator ended early: size 5 with 3 yielded gives a 3-element copy.
                        return r.copyOf(i)
                    }
                }
            }
        }
    }

    /**
     * Reuses subArray when it is large enough, else makes a new array of its component type. When
     * subArray is reused with room left, the slot after the last element is nulled, slot 0 for an
     * empty collection: 2 elements into a length-4 subArray give [a, b, null, old value].
     */
    @JvmStatic
    fun <T> toTypedArray(collection: Collection<T>, subArray: Array<T?>): Array<T?> {
        val size = collection.size
        var arr: Array<T?> = subArray
        if (size == 0) {
            if (!subArray.isEmpty()) {
                subArray[0] = null
            }
        } else {
            var iterator = collection.iterator()
            if (!iterator.hasNext()) {
                if (!subArray.isEmpty()) {
                    subArray[0] = null
                }
            } else {
                if (size <= subArray.size) {
                    arr = subArray
                } else {
                    // Reflection keeps subArray's runtime component type, so a String[] argument
                    // yields a String[].
                    @Suppress("UNCHECKED_CAST")
                    arr =
                        java.lang.reflect.Array.newInstance(subArray.javaClass.`componentType`, size) as Array<T?>
                }
                var i = 0

                while (true) {
                    arr[i++] = iterator.next()
                    if (i >= arr.size) {
                        if (!iterator.hasNext()) {
                            return arr
                        }

                        var cap = (i * 3 + 1).ushr(1)
                        if (cap <= i) {
                            if (i < 2147483645) {
                                cap = 2147483645
                            } else {
                                throw OutOfMemoryError()
                            }
                        }

                        // From here arr is no longer subArray, so an early end returns a trimmed
                        // copy rather than a null marker.
                        arr = Arrays.copyOf(arr, cap)
                    } else if (!iterator.hasNext()) {
                        if (arr === subArray) {
                            subArray[i] = null
                            return subArray
                        }
                        return Arrays.copyOf(arr, i)
                    }
                }
            }
        }
        return arr
    }

    @JvmField
    val PAN_EXPERIMENT = yi(4, "", "gads:pan:experiment_id")
    @JvmField
    val SIGNAL_A = a80(5)
    @JvmField
    val SIGNAL_B = a80(24)
    @JvmField
    val SIGNAL_C = ng0(17)

    @JvmField
    val MOTION_PHOTO_MARKERS: Array<String> = arrayOf(
        "Camera:MotionPhoto",
        "GCamera:MotionPhoto",
        "Camera:MicroVideo",
        "GCamera:MicroVideo",
    )

    @JvmField
    val MOTION_PHOTO_TIMESTAMP_MARKERS: Array<String> = arrayOf(
        "Camera:MotionPhotoPresentationTimestampUs",
        "GCamera:MotionPhotoPresentationTimestampUs",
        "Camera:MicroVideoPresentationTimestampUs",
        "GCamera:MicroVideoPresentationTimestampUs",
    )

    @JvmField
    val MICRO_VIDEO_OFFSET_MARKERS: Array<String> = arrayOf(
        "Camera:MicroVideoOffset",
        "GCamera:MicroVideoOffset",
    )

    @JvmField
    val PROVIDER_NAMES: Array<String> =
        arrayOf("GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt")

    @JvmField
    val MAJOR: ByteArray =
        byteArrayOf(0x30.toByte(), 0x31.toByte(), 0x35.toByte(), 0x00.toByte())
    @JvmField
    val PATCH: ByteArray =
        byteArrayOf(0x30.toByte(), 0x31.toByte(), 0x30.toByte(), 0x00.toByte())
    @JvmField
    val SUBPATCH: ByteArray =
        byteArrayOf(0x30.toByte(), 0x30.toByte(), 0x39.toByte(), 0x00.toByte())
    @JvmField
    val VERSION_MAJOR: ByteArray =
        byteArrayOf(0x30.toByte(), 0x30.toByte(), 0x35.toByte(), 0x00.toByte())
    @JvmField
    val CATEGORY_MAJOR: ByteArray =
        byteArrayOf(0x30.toByte(), 0x30.toByte(), 0x31.toByte(), 0x00.toByte())
    @JvmField
    val VERSION_MINOR: ByteArray =
        byteArrayOf(0x30.toByte(), 0x30.toByte(), 0x31.toByte(), 0x00.toByte())
    @JvmField
    val CATEGORY_MINOR: ByteArray =
        byteArrayOf(0x30.toByte(), 0x30.toByte(), 0x32.toByte(), 0x00.toByte())
}
