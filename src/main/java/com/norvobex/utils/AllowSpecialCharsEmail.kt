/*
 * Adds an AllowSpecialCharsEmailRule to a Validation's base rules, with the default, a resource-id
 * or a string error message, and returns the same Validation for chaining. Java callers see these
 * functions on the class AllowSpecialCharsEmailRuleKt.
 */
@file:JvmName("AllowSpecialCharsEmailRuleKt")

package com.norvobex.utils

import io.github.anderscheow.validator.Validation

fun Validation.allowSpecialCharsEmail(): Validation {
    this.baseRules.add(AllowSpecialCharsEmailRule())
    return this
}

fun Validation.allowSpecialCharsEmail(errorRes: Int): Validation {
    this.baseRules.add(AllowSpecialCharsEmailRule(errorRes))
    return this
}

fun Validation.allowSpecialCharsEmail(errorMessage: String): Validation {
    this.baseRules.add(AllowSpecialCharsEmailRule(errorMessage))
    return this
}
