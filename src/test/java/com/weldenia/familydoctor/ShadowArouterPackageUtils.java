package com.weldenia.familydoctor;

import android.content.Context;
import com.alibaba.android.arouter.utils.PackageUtils;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Test-only: avoids the versionName NPE; always "new version", so ARouter rebuilds its map (through the ClassUtils shadow). */
@Implements(PackageUtils.class)
public class ShadowArouterPackageUtils {
    @Implementation public static boolean isNewVersion(Context context) { return true; }
    @Implementation public static void updateVersion(Context context) { }
}
