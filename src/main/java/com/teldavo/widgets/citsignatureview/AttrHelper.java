/*
 * Static helpers read custom view attributes from an AttributeSet, mostly in the app-level
 * res-auto namespace held in NAMESPACE, with typed overloads that fall back to a caller default.
 * The colour, dimension and string readers take the raw attribute text or resource reference and
 * hand it to CITResourceUtils, so the parsing rules live there.
 */
package com.teldavo.widgets.citsignatureview;

import android.content.Context;
import android.util.AttributeSet;

public class AttrHelper {

    public static final String ANDROID_NAMESPACE = "http://schemas.android.com/apk/res/android";
    /**
     * Namespace for attributes the app or its libraries declare; every overload without a
     * namespace parameter reads from it.
     */
    public static final String NAMESPACE = "http://schemas.android.com/apk/res-auto";

    public static final String SI_SHAPE = "setImageViewShape";

    public static final String siSquare = "siSquare";
    public static final String siRadius = "siRadius";

    public static final String siBorderType = "siBorderType";
    public static final String siBorderWidth = "siBorderWidth";
    public static final String siBorderColor = "siBorderColor";
    public static final String siBorderAlpha = "siBorderAlpha";
    public static final String siForeground = "siForeground";

    public static final String siArrowPosition = "siArrowPosition";
    public static final String siTriangleHeight = "siTriangleHeight";

    public static final String siShapeResId = "siShapeResId";

    public static final String siStrokeJoin = "siStrokeJoin";
    public static final String siStrokeCap = "siStrokeCap";
    public static final String siStrokeMiter = "siStrokeMiter";


    public static String getAttribValue(AttributeSet attrs, String name) {
        return attrs.getAttributeValue(NAMESPACE, name);
    }

    public static int getAttribValue(AttributeSet attrs, String name, int defVal) {
        return attrs.getAttributeIntValue(NAMESPACE, name, defVal);
    }

    public static float getAttribValue(AttributeSet attrs, String name, float defVal) {
        return attrs.getAttributeFloatValue(NAMESPACE, name, defVal);
    }

    public static boolean getAttribValue(AttributeSet attrs, String name, boolean defVal) {
        return attrs.getAttributeBooleanValue(NAMESPACE, name, defVal);
    }

    /**
     * These two overloads take the namespace as a parameter that shadows the NAMESPACE field, so
     * callers can read platform attributes, for example under ANDROID_NAMESPACE.
     */
    public static int getAttribValue(String NAMESPACE, AttributeSet attrs, String name, int defVal) {
        return attrs.getAttributeIntValue(NAMESPACE, name, defVal);
    }

    public static String getAttribValue(String NAMESPACE, AttributeSet attrs, String name) {
        return attrs.getAttributeValue(NAMESPACE, name);
    }

    /**
     * When the attribute is absent, getAttributeResourceValue returns defVal, so a nonzero defVal
     * is itself treated as a dimension resource id. A zero id returns defVal unchanged, and a
     * found dimension comes back in pixels truncated to int.
     */
    public static int getDimenValue(Context context, AttributeSet attrs, String name, int defVal) {
        int id = attrs.getAttributeResourceValue(NAMESPACE, name, defVal);
        if (id != 0) {
            return CITResourceUtils.getDimen(context, id, id);
        }
        return defVal;
    }

    public static int getResourceId(Context context, AttributeSet attrs, String name, int defVal) {
        getAttribValue(attrs, name);
        return defVal;
    }

    /**
     * Raw attribute text such as "255,0,0" or a colour name goes to
     * CITResourceUtils.getColorFromName, which already falls back to defVal.
     */
    public static int getColorValue(Context context, AttributeSet attrs, String name, int defVal) {
        try {
            String value = getAttribValue(attrs, name);
            return CITResourceUtils.getColorFromName(context, value, defVal);
        } catch (Exception ex) {

        }
        return defVal;
    }

    public static String getStringValue(Context context, AttributeSet attrs, String name) {
        String value = attrs.getAttributeValue(NAMESPACE, name);
        // Text starting with "@" is a resource reference, so the string is read through the
        // attribute's resource id. On failure the stack trace is printed and the raw reference
        // text is returned.
        if (value != null && value.startsWith("@")) {
            try {
                int id = attrs.getAttributeResourceValue(NAMESPACE, name, -1);
                value = context.getResources().getString(id);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return value;
    }

    public static String getStringValue(Context context, String value) {
        if (value != null && value.startsWith("@")) {
            try {
                // Everything after "@" must be a decimal id, e.g. "@123" gives 123; a non-numeric
                // suffix throws and the input comes back as is.
                int id = Integer.parseInt(value.substring(1));
                return context.getResources().getString(id);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return value;
    }


    public static int getColorValue(Context context, String value, int defVal) {
        try {
            return CITResourceUtils.getColorFromName(context, value, defVal);
        } catch (Exception ex) {

        }
        return defVal;
    }


}
