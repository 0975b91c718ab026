/*
 * Supplies the bundled data.mdb asset as ObjectBox's initial database file, opening a new stream
 * on each provide call.
 */
package com.weldenia.familydoctor.model.persistent

import com.weldenia.familydoctor.App

import io.objectbox.Factory

import java.io.InputStream

internal object DBHelperFactory : Factory<InputStream> {

    override fun provide(): InputStream {
        return App.instance.assets.open("data.mdb")
    }
}
