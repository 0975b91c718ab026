package com.weldenia.familydoctor.view.widget;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * ActivityFragmentInject 注释
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityFragmentInject {

    /**
     * 布局ID
     */

    int contentViewId() default -1;

    /**
     * 是否集成事件总线
     */

    boolean isOpenEventBus() default false;

}
