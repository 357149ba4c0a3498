/*
 * Looks up resource ids by name at run time with Resources.getIdentifier against the app's own
 * package, so callers need no compile-time R references. Styleable entries are read by reflection
 * from the generated R$styleable class instead. Failed lookups give 0, an empty string or null
 * rather than throwing.
 */
package com.sydelix.lcm.thirdparty.webpage.utils;

import android.content.Context;

import java.lang.reflect.Field;

/**
 * 各种资源ID获取
 */
public class Res {

    private static final String TAG = "Res";

    /**
     * Any exception, including Resources.NotFoundException when the id lookup returns 0, is
     * printed and leaves the result as an empty string.
     */
    public static String getString(Context context, String name) {
        String value = "";
        try {
            value = context.getResources().getString(getStringId(context, name));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    public static int getStringId(Context context, String name) {
        // A null context yields 0, the same value getIdentifier returns for an unknown name.
        if (context != null) {
            return context.getResources().getIdentifier(name, "string",
                    context.getPackageName());
        }
        return 0;
    }

    public static int getId(Context context, String name) {
        if (context != null) {
            return context.getResources().getIdentifier(name, "id",
                    context.getPackageName());
        }
        return 0;
    }

    public static int getLayout(Context context, String name) {
        if (context != null) {
            return context.getResources().getIdentifier(name, "layout",
                    context.getPackageName());
        }
        return 0;
    }

    public static int getDrawable(Context context, String name) {
        if (context != null) {
            return context.getResources().getIdentifier(name, "drawable",
                    context.getPackageName());
        }
        return 0;
    }

    /**
     * Returns the Integer index stored in an R$styleable field, or 0 when the field is missing or
     * holds an array.
     */
    public static int getStyleable(Context context, String name) {
        Object value = getSytleableResId(context, name);
        if (value instanceof Integer) {
            return (Integer) value;
        } else {
            return 0;
        }
    }

    public static int getColorId(Context context, String name) {
        if (context != null) {
            return context.getResources().getIdentifier(name, "color",
                    context.getPackageName());
        }
        return 0;
    }

    public static int getColor(Context context, String name) {
        int result = 0;
        if (context != null) {
            int colorId = getColorId(context, name);
            // Skipping the lookup when the id is 0 keeps an unknown name from throwing; the result
            // then stays 0.
            if (colorId != 0) {
                result = context.getResources().getColor(colorId);
            }
        }
        return result;
    }

    public static int getStyle(Context context, String name) {
        if (context != null) {
            return context.getResources().getIdentifier(name, "style",
                    context.getPackageName());
        }
        return 0;
    }

    public static int[] getStyleableIntArray(Context context, String name) {
        Object value = getSytleableResId(context, name);
        if (value instanceof int[]) {
            return (int[]) value;
        } else {
            return null;
        }
    }

    /**
     * Scans the public fields of <packageName>.R$styleable for an exact name match and returns its
     * static value. That value is an int[] for a styleable array or a boxed Integer for an
     * attribute index. Any failure, including a null context or a missing class, is printed and
     * returns null.
     */
    public static Object getSytleableResId(Context context, String name) {
        try {
            Class<?> klazz = Class.forName(context.getPackageName()
                    + ".R$styleable");
            for (Field field : klazz.getFields()) {
                if (field.getName().equals(name)) {
                    return field.get(null);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    public static int getAttr(Context context, String name) {
        if (context != null) {
            return context.getResources().getIdentifier(name, "attr",
                    context.getPackageName());
        }
        return 0;
    }
}
