/*
 * Writes values onto an object's fields by field name using reflection. It can do this in bulk
 * from a list of key/value beans or one field at a time, and it can read a single field the same
 * way. Failures are printed or logged and are never thrown to the caller.
 */
package com.weldenia.familydoctor.model.manage;

import android.util.Log;

import com.weldenia.familydoctor.model.bean.FollowUpBaseBean;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class ReflectManage {

    /**
     * Only static helpers, so no instances are created.
     */
    private ReflectManage() {
    }

    /**
     * Each item's key must name a field declared on o's own class, because getDeclaredField does
     * not see inherited fields. Items with an empty key are skipped, and a missing field only logs
     * its key, so the remaining items are still applied.
     */
    public static void setData(ArrayList<? extends FollowUpBaseBean> dataList, Object o) {
        Class clazz = o.getClass();
        clazz.getFields();
        for (FollowUpBaseBean item : dataList) {
            try {
                if (!item.getKey().isEmpty()) {
                    Field field = clazz.getDeclaredField(item.getKey());
                    // setAccessible allows private fields to be written. A value whose type does
                    // not fit the field makes field.set throw IllegalArgumentException, which is
                    // not caught here.
                    field.setAccessible(true);
                    field.set(o, item.getValue());
                }
            } catch (NoSuchFieldException | IllegalAccessException e) {
                e.printStackTrace();
                Log.e("ReflectManage", "key = " + item.getKey());
            }
        }
    }

    public static Object getFieldValueByName(Object o, String fieldName) {
        Class clazz = o.getClass();
        try {
            Field field = clazz.getDeclaredField(fieldName);
            field.setAccessible(true);
            return field.get(o);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        // Returns "" instead of null when the field is missing or cannot be read, so a caller
        // cannot tell a failure from a field that really holds "".
        return "";
    }

    public static void setFieldValueByName(Object o, String fieldName, Object param) {
        Class clazz = o.getClass();
        try {
            Field field = clazz.getDeclaredField(fieldName);
            field.setAccessible(true);
            // Uses the same lookup as getFieldValueByName. If the lookup fails, the object is left
            // unchanged.
            field.set(o, param);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
