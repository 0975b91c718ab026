/*
 * Base activity that registers each created instance with ActivityUtil right after the platform
 * onCreate runs.
 */
package com.weldenia.familydoctor.view.activity

import android.os.Bundle
import android.support.v7.app.AppCompatActivity

import com.weldenia.familydoctor.infrastructure.utility.ActivityUtil

abstract class BaseActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtil.addActivity(this)
    }
}
