/*
 * Contract for models that expose a string identifier through entityId().
 */
package com.norvobex.data.model

interface BaseEntity {
    fun entityId(): String
}
