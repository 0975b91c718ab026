/*
 * Requires each implementing type to expose a mutable Long property named uploadStatus_.
 */
package com.weldenia.familydoctor.model.interfaces

interface IVisitData {
    var uploadStatus_: Long
}
