/*
 * Static lookups resolve names to resource ids with Resources.getIdentifier in the app's own
 * package, and read colours, dimensions, integers, floats, strings and string arrays from ids or
 * AttributeSet entries. Many methods swallow exceptions and return 0, "", null or a caller default
 * instead of throwing. The two getColorFromName overloads share one parser for comma-separated
 * channels, rgba(...) text, colour resource names, string resource names and hex codes, built on
 * getColorResource, getColor and getStringValue.
 */
package com.teldavo.widgets.citsignatureview;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

public class CITResourceUtils {

    private final static String LOG = CITResourceUtils.class.getName();

    /**
     * getIdentifier returns 0 when no resource of that name and type exists; the catch maps any
     * other failure to the same 0, as in the sibling lookups below.
     */
    public static int getAnimationResourceIdFromName(Context context, String animationName) {
        try {
            return context.getResources().getIdentifier(animationName, "anim", context.getPackageName());
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Builds an android.resource URI from the package and the drawable's numeric id; an unknown
     * name still yields a URI ending in /0, because the id lookup returns 0 rather than throwing.
     */
    public static String getAppFileResource(Context context, String fileName) {
        try {
            return "android.resource://" + context.getPackageName() + "/" + getDrawableResourceIdFromName(context, fileName);
        } catch (Exception e) {
            Log.e(LOG, e.getMessage());
        }
        return "";
    }

    public static int getRawFileResource(Context context, String fileName) {
        try {
            return context.getResources().getIdentifier(fileName, "raw", context.getPackageName());
        } catch (Exception e) {
            Log.e(LOG, e.getMessage());
        }
        return 0;
    }

    /**
     * ContextCompat.getColor resolves the colour for the context's theme; any failure is logged
     * and 0 is returned.
     */
    public static int getColor(Context context, int id) {
        try {
            return ContextCompat.getColor(context, id);
        } catch (Resources.NotFoundException e) {
            Log.e(LOG, " getColor resource " + id + " not found (default white color set) " + e.getMessage());
        } catch (Exception e) {
            Log.e(LOG, " getColor resource " + id + " not found (default white color set) " + e.getMessage());
        }

        return 0;
    }

    /**
     * Any exception from parsing or resource access is logged and caught, and every input no
     * branch converts ends at defaultValue, so this never throws for bad text.
     */
    public static int getColorFromName(Context context, String name, int defaultValue) {
        try {
            if (!TextUtils.isEmpty(name)) {
                // A comma marks explicit channel values; without one, the name is tried as a
                // colour resource, then as a string resource or hex code.
                if (name.contains(",")) {
                    if (name.contains("rgba(")) {
                        String colors = name.replace("rgba(", "");
                        if (colors.contains(")")) {
                            colors = colors.replace(")", "");
                        }
                        if (!TextUtils.isEmpty(colors)) {
                            String colorsArray[] = colors.split(",");
                            if (colorsArray != null && colorsArray.length == 4) {
                                // Alpha is a 0..1 fraction scaled to 0..255 and truncated, e.g.
                                // "rgba(255,0,0,0.5)" becomes "255,0,0,0.5", and (int)127.5 gives
                                // argb(127,255,0,0). Fractions above 1 are capped at 255.
                                int alpha = (int) (Float.parseFloat(colorsArray[3]) * 255);
                                return Color.argb(alpha <= 255 ? alpha : 255, Integer.parseInt(colorsArray[0]), Integer.parseInt(colorsArray[1]), Integer.parseInt(colorsArray[2]));
                            }
                        }
                    } else {
                        // In a plain list, three parts are opaque RGB and four add the fractional
                        // alpha; other counts fall through to defaultValue. Integer.parseInt does
                        // not trim, so "10, 20, 30" throws on " 20" and also ends at defaultValue.
                        String colorsArray[] = name.split(",");
                        if (colorsArray != null) {
                            if (colorsArray.length == 3) {
                                return Color.argb(255, Integer.parseInt(colorsArray[0]), Integer.parseInt(colorsArray[1]), Integer.parseInt(colorsArray[2]));
                            } else if (colorsArray.length == 4) {
                                int alpha = (int) (Float.parseFloat(colorsArray[3]) * 255);
                                return Color.argb(alpha <= 255 ? alpha : 255, Integer.parseInt(colorsArray[0]), Integer.parseInt(colorsArray[1]), Integer.parseInt(colorsArray[2]));
                            }
                        }
                    }
                } else {
                    // A colour resource with this name wins. Otherwise getStringValue gives a
                    // string resource of that name, or the name itself, and it is parsed as hex
                    // with "#" prepended when missing, e.g. "FF0000" becomes "#FF0000".
                    int colorId = getColorResource(context, name);
                    if (colorId != 0) {
                        return getColor(context, colorId);
                    } else {
                        String color = getStringValue(context, name);
                        if (!TextUtils.isEmpty(color)) {
                            if (!color.startsWith("#")) {
                                color = "#" + color;
                            }
                            return Color.parseColor(color);
                        }
                    }
                }
            }
        } catch (Resources.NotFoundException e) {
            Log.e(LOG, " getColorFromName resource " + name + " not found (default white color set) " + e.getMessage());
        } catch (NumberFormatException e) {
            Log.e(LOG, " getColorFromName resource " + name + " not found (default white color set) " + e.getMessage());
        } catch (Exception e) {
            Log.e(LOG, " getColorFromName resource " + name + " not found (default white color set) " + e.getMessage());
        }
        return defaultValue;
    }

    public static int getColorResource(Context context, String name) {
        try {
            return context.getResources().getIdentifier(name, "color", context.getPackageName());
        } catch (Exception e) {
            return 0;
        }
    }

    public static int getControlIdFromName(Context context, String controlName) {
        try {
            return context.getResources().getIdentifier(controlName, "id", context.getPackageName());
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * getDimension returns pixels as a float; the cast truncates toward zero, e.g. 10.7 becomes
     * 10.
     */
    public static int getDimen(Context context, int id, int defaultValue) {
        try {
            return (int) context.getResources().getDimension(id);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static int getDimenResourceIdFromName(Context context, String dimensionName) {
        try {
            return context.getResources().getIdentifier(dimensionName, "dimen", context.getPackageName());
        } catch (Exception e) {
            return 0;
        }
    }

    public static int getDrawableResourceIdFromName(Context context, String drawableName) {
        try {
            return context.getResources().getIdentifier(drawableName, "drawable", context.getPackageName());
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * The float resource is looked up by name in the package passed as namespace. A found value of
     * 0.0 cannot be told from a missing one, so in both cases the attribute's own float value, or
     * defaultVal, is returned.
     */
    public static float getFloatAttrsValue(String namespace, AttributeSet attrs, String string, Context context, float defaultVal) {
        int resourceId = context.getResources()
                .getIdentifier(string, "float", namespace);

        if (getFloatFromResource(context, resourceId) != 0.0f) {
            return getFloatFromResource(context, context.getResources()
                    .getIdentifier(string, "float", namespace));

        } else
            return attrs.getAttributeFloatValue(namespace, string, defaultVal);

    }

    public static int getIdFromName(Context context, String controlName) {
        try {
            return context.getResources().getIdentifier(controlName, "id", context.getPackageName());
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 0 serves both as the no-resource id and as the failure result, so a stored 0 looks the same
     * as a missing resource.
     */
    public static int getIntegerFromResource(Context context, int resourceId) {
        if (resourceId == 0) {
            return 0;
        }

        try {
            return context.getResources().getInteger(resourceId);
        } catch (Exception e) {
            return 0;
        }

    }

    /**
     * The branch depends on whether the attribute's resource id reads as a non-empty string
     * through getStringFromResource. If it does, the integer resource at that id is returned;
     * otherwise the attribute text is parsed as an int with 0 as default. An absent or empty
     * attribute gives 0.
     */
    public static int getIntAttrsValue(String namespace, AttributeSet attrs, String string, Context context) {
        if (!TextUtils.isEmpty(attrs.getAttributeValue(namespace, string))) {
            if (!TextUtils.isEmpty(getStringFromResource(context, attrs.getAttributeResourceValue(namespace,
                    string, -1)))) {
                return getIntegerFromResource(context, attrs.getAttributeResourceValue(namespace, string, -1));
            } else {
                return attrs.getAttributeIntValue(namespace, string, 0);
            }
        }
        return 0;
    }

    /**
     * Same flow as getIntAttrsValue, with defaultValue used both as the fallback result and as the
     * default id passed to getAttributeResourceValue.
     */
    public static int getIntAttrsValueDefaultValue(String namespace, AttributeSet attrs, String string, Context context, int defaultValue) {
        if (!TextUtils.isEmpty(attrs.getAttributeValue(namespace, string))) {
            if (!TextUtils.isEmpty(getStringFromResource(context, attrs.getAttributeResourceValue(namespace,
                    string, defaultValue)))) {
                return getIntegerFromResource(context, attrs.getAttributeResourceValue(namespace, string, defaultValue));
            } else {
                return attrs.getAttributeIntValue(namespace, string, defaultValue);
            }
        }
        return defaultValue;
    }

    /**
     * getValue with resolveRefs true follows references to the final value before getFloat reads
     * it; id 0 and any failure give 0.
     */
    public static float getFloatFromResource(Context context, int resourceId) {
        if (resourceId == 0) {
            return 0;
        }
        try {
            TypedValue outValue = new TypedValue();
            context.getResources().getValue(resourceId, outValue, true);
            return outValue.getFloat();
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Unlike the other lookups there is no catch, so an unknown id throws
     * Resources.NotFoundException.
     */
    public static String getNameFromId(Context context, int id) {
        return context.getResources().getResourceEntryName(id);
    }

    public static int getlayoutIdFromName(Context context, String controlName) {
        try {
            return context.getResources().getIdentifier(controlName, "layout", context.getPackageName());
        } catch (Exception e) {
            return 0;
        }
    }

    public static int getRawResourceIdFromName(Context context, String rawName) {
        try {
            return context.getResources().getIdentifier(rawName, "raw", context.getPackageName());
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * StateListDrawable uses the first added state set that matches, so pressed is checked before
     * focused, checked and checkable. The default, with an empty set that matches every state, is
     * added last; a zero id skips that state.
     */
    public static StateListDrawable getStateDrawable(Context context, int pressedId, int defaultId, int checkedId,
                                                     int checkableId, int focusedId) {
        StateListDrawable drawable = new StateListDrawable();
        if (pressedId != 0) {
            Drawable pressed = context.getResources().getDrawable(pressedId);
            drawable.addState(new int[]{android.R.attr.state_pressed}, pressed);
        }

        if (focusedId != 0) {
            Drawable focused = context.getResources().getDrawable(focusedId);
            drawable.addState(new int[]{android.R.attr.state_focused}, focused);
        }

        if (checkedId != 0) {
            Drawable checked = context.getResources().getDrawable(checkedId);
            drawable.addState(new int[]{android.R.attr.state_checked}, checked);
        }

        if (checkableId != 0) {
            Drawable checkable = context.getResources().getDrawable(checkableId);
            drawable.addState(new int[]{android.R.attr.state_checkable}, checkable);
        }

        if (defaultId != 0) {
            Drawable defaultDrawable = context.getResources().getDrawable(defaultId);
            drawable.addState(new int[]{}, defaultDrawable);
        }
        return drawable;
    }

    /**
     * Returns null rather than an empty array when the id is missing or not a string array.
     */
    public static String[] getStringArrayResource(Context context, int resourceId) {
        try {
            return context.getResources().getStringArray(resourceId);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * An array resource referenced by the attribute wins; otherwise the raw attribute text goes to
     * StringUtils.split with "|". Each lookup is repeated to build the return value. An absent
     * attribute, or a null split result, gives null.
     */
    public static String[] getStringArrayValue(String namespace, AttributeSet attrs, String string, Context context) {
        if (!TextUtils.isEmpty(attrs.getAttributeValue(namespace, string))) {
            if (getStringArrayResource(context, attrs.getAttributeResourceValue(namespace, string, 0)) != null) {
                return getStringArrayResource(context, attrs.getAttributeResourceValue(namespace, string, 0));
            } else {
                if (StringUtils.split("|", attrs.getAttributeValue(namespace, string)) != null) {
                    return StringUtils.split("|", attrs.getAttributeValue(namespace, string));
                }
            }

        }
        return null;
    }

    /**
     * Both 0 and -1 count as no resource, matching the defaults callers pass to
     * getAttributeResourceValue; these and any lookup failure return "".
     */
    public static String getStringFromResource(Context context, int resourceId) {
        if (resourceId == 0 || resourceId == -1) {
            return "";
        }
        try {
            return context.getResources().getString(resourceId);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Resolves a name to a string resource in the app package. The input comes back unchanged when
     * it is null or empty, names no resource, or resolves to an empty string. "accept" and
     * "decline", in any letter case, skip the lookup.
     */
    public static String getStringValue(Context context, String string) {
        try {
            if (!TextUtils.isEmpty(string)) {
                if ("accept".equalsIgnoreCase(string) || "decline".equalsIgnoreCase(string)) {
                    return string;
                }

                int id = context.getResources().getIdentifier(string,
                        "string", context.getPackageName());
                String val = getStringFromResource(context, id);
                if (!TextUtils.isEmpty(val)) {
                    return val;
                }
            }
        } catch (Exception e) {
            Log.e(LOG, e.getMessage());
        }
        return string;
    }

    /**
     * Returns 0 for an empty name, an unknown style or any failure.
     */
    public static int getStyleId(Context context, String styleName) {
        try {
            if (!TextUtils.isEmpty(styleName)) {
                return context.getResources().getIdentifier(
                        styleName, "style", context.getPackageName());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Returns the referenced string resource when the attribute points at a non-empty one,
     * otherwise the raw attribute text; an absent or empty attribute gives "".
     */
    public static String getAttrsValue(String namespace, AttributeSet attrs, String string, Context context) {
        if (!TextUtils.isEmpty(attrs.getAttributeValue(namespace, string))) {
            if (!TextUtils.isEmpty(getStringFromResource(context, attrs.getAttributeResourceValue(namespace,
                    string, 0)))) {
                return getStringFromResource(context, attrs.getAttributeResourceValue(namespace, string, 0));
            } else {
                return String.valueOf(attrs.getAttributeValue(namespace, string));
            }
        }
        return "";
    }


    /**
     * Same parsing and resolution order as the defaulting overload, but nothing is caught: parse
     * and resource errors propagate. Any input no branch converts, such as an empty name or a
     * two-part list, ends in an Exception with the message "Color Value is empty".
     */
    public static int getColorFromName(Context context, String name) throws Exception {
        if (!TextUtils.isEmpty(name)) {
            if (name.contains(",")) {
                if (name.contains("rgba(")) {
                    name = name.replace("rgba(", "");
                    if (name.contains(")")) {
                        name = name.replace(")", "");
                    }
                    if (!TextUtils.isEmpty(name)) {
                        String colorsArray[] = name.split(",");
                        if (colorsArray != null && colorsArray.length == 4) {
                            int alpha = (int) (Float.parseFloat(colorsArray[3]) * 255);
                            return Color.argb(alpha <= 255 ? alpha : 255, Integer.parseInt(colorsArray[0]), Integer.parseInt(colorsArray[1]), Integer.parseInt(colorsArray[2]));
                        }
                    }
                } else {
                    String colorsArray[] = name.split(",");
                    if (colorsArray != null) {
                        if (colorsArray.length == 3) {
                            return Color.argb(255, Integer.parseInt(colorsArray[0]), Integer.parseInt(colorsArray[1]), Integer.parseInt(colorsArray[2]));
                        } else if (colorsArray.length == 4) {
                            int alpha = (int) (Float.parseFloat(colorsArray[3]) * 255);
                            return Color.argb(alpha <= 255 ? alpha : 255, Integer.parseInt(colorsArray[0]), Integer.parseInt(colorsArray[1]), Integer.parseInt(colorsArray[2]));
                        }
                    }
                }
            } else {
                int colorId = getColorResource(context, name);
                if (colorId != 0) {
                    return getColor(context, colorId);
                } else {
                    String color = getStringValue(context, name);
                    if (!TextUtils.isEmpty(color)) {
                        if (!color.startsWith("#")) {
                            color = "#" + color;
                        }
                        return Color.parseColor(color);
                    }
                }
            }
        }
        throw new Exception("Color Value is empty");
    }

}
