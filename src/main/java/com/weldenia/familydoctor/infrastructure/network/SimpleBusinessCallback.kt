/*
 * Declares an abstract generic base implementing IBusinessCallback that adds no members of its
 * own.
 */
package com.weldenia.familydoctor.infrastructure.network

abstract class SimpleBusinessCallback<T>: IBusinessCallback<T>
